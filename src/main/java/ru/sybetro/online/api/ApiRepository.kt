/*
 * Thin pass-through that hands the main backend calls to injected consumers.
 */
package ru.sybetro.online.api

import javax.inject.Inject

class ApiRepository @Inject constructor(private val api: ApiGlobalDataProvider) {

    fun getOffers() = api.getOffers()

    fun getCloaca() = api.getKloaka()

}
