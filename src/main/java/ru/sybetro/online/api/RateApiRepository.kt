/*
 * Wraps the rate endpoint; getRates always requests rates with the USD base.
 */
package ru.sybetro.online.api

import javax.inject.Inject

class RateApiRepository @Inject constructor(private val rateApi: RateApiGlobalDataProvider) {

    fun getRates() = rateApi.getUsdRates()

}
