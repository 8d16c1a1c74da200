/*
 * Declares the main backend's Retrofit endpoints, each returning an RxJava Observable of a
 * Gson-parsed model.
 */
package ru.sybetro.online.api

import io.reactivex.Observable
import retrofit2.http.GET
import ru.sybetro.online.model.CloModel
import ru.sybetro.online.model.OffersModel

interface ApiGlobalDataProvider {

    @GET("credit.json")
    fun getOffers(): Observable<OffersModel>

    @GET("clo.json")
    fun getKloaka(): Observable<CloModel>

}
