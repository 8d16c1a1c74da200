/*
 * Retrofit endpoint for the latest rates; when callers omit the argument, Kotlin fills the base
 * query with USD.
 */
package ru.sybetro.online.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybetro.online.views.UsdRateModel

interface RateApiGlobalDataProvider {

    @GET("latest")
    fun getUsdRates(@Query("base") rate: String = "USD"): Observable<UsdRateModel>

}
