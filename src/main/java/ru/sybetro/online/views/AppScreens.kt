package ru.sybetro.online.views

import ru.sybetro.online.model.OffersModel.Offer
import ru.sybetro.online.views.kredits.OffersFragment
import ru.sybetro.online.views.screenDetail.OfferDetailFragment
import ru.sybetro.online.views.terms.AboutFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The app's screens, as the router shows them.
 */
object AppScreens {

    class BanksScreen : SupportAppScreen() {
        override fun getFragment() = OffersFragment()
    }

    class OfferDetailScreen(private val offer: Offer) : SupportAppScreen() {
        override fun getFragment() = OfferDetailFragment.newInstance(offer)
    }

    class AboutScreen : SupportAppScreen() {
        override fun getFragment() = AboutFragment()
    }
}
