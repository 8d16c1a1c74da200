/*
 * Mirrors the main API wiring for the rate service: a base URL, a Retrofit instance and the
 * generated RateApiGlobalDataProvider, each under its own @Named qualifier.
 */
package ru.sybetro.online.util.app.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.sybetro.online.api.RateApiGlobalDataProvider

@Module
class RateApiModule {

    @Provides
    @Singleton
    fun provideApiService(@Named("provideRetrofitRateApi") retrofit: Retrofit): RateApiGlobalDataProvider =
        retrofit.create(RateApiGlobalDataProvider::class.java)

    /**
     * Uses the same factories as the main Retrofit but a different base URL; the distinct name
     * stops Dagger from reporting a duplicate Retrofit binding.
     */
    @Provides
    @Named("provideRetrofitRateApi")
    @Singleton
    fun provideRetrofit(
        @Named("BASE_URL_RATE") baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()

    @Provides
    @Named("BASE_URL_RATE")
    @Singleton
    fun provideBaseUrl(): String = System.getProperty("BASE_URL_RATE", "https://api.exchangeratesapi.io/")

}
