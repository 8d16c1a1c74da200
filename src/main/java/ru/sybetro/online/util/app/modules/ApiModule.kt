/*
 * Wires the main backend API: a base URL, a Retrofit built with the shared Gson converter and
 * RxJava2 adapter, and the generated ApiGlobalDataProvider. The @Named qualifiers keep this URL
 * and Retrofit apart from the rate API's, which have the same types.
 */
package ru.sybetro.online.util.app.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.sybetro.online.api.ApiGlobalDataProvider

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApiService(@Named("provideRetrofitApi") retrofit: Retrofit): ApiGlobalDataProvider =
        retrofit.create(ApiGlobalDataProvider::class.java)

    @Provides
    @Named("provideRetrofitApi")
    @Singleton
    fun provideRetrofit(
        @Named("BASE_URL_API") baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()

    @Provides
    @Named("BASE_URL_API")
    @Singleton
    fun provideBaseUrl(): String = System.getProperty("BASE_URL_API", "https://backend.example/credits/ru-admin/com.example.loans/")

}
