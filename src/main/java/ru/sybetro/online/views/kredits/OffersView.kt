/*
 * MVP view contract receiving either loaded offers or a loading error.
 */
package ru.sybetro.online.views.kredits

import com.arellomobile.mvp.MvpView
import ru.sybetro.online.model.OffersModel

interface OffersView : MvpView {

    fun onOffersLoaded(kreditsModel: OffersModel?)
    fun onErrorReceived(error: Throwable)
}
