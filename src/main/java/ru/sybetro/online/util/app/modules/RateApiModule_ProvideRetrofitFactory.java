/*
 * Builds the Retrofit for RateApiModule by drawing a base URL, a Gson converter factory and an
 * RxJava2 call adapter factory from three providers and passing them to provideRetrofit. The get()
 * method resolves these inputs lazily, while proxyProvideRetrofit takes them already built. Both
 * paths reject a null Retrofit with a NullPointerException.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RateApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final RateApiModule rateApiModule;

  public final Provider<String> baseUrlProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public RateApiModule_ProvideRetrofitFactory(
      RateApiModule rateApiModule,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.rateApiModule = rateApiModule;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried in argument order: base URL, converter factory, then call adapter
    // factory. Each get() repeats all three lookups and the module call, because this class caches
    // neither inputs nor result.
    return Preconditions.checkNotNull(
        rateApiModule.provideRetrofit(
            baseUrlProvider.get(),
            gsonConverterFactoryProvider.get(),
            rxJava2CallAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor's four arguments without checking them, so a null provider surfaces
   * only when get() calls it.
   */
  public static RateApiModule_ProvideRetrofitFactory create(
      RateApiModule rateApiModule,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new RateApiModule_ProvideRetrofitFactory(
        rateApiModule,
        baseUrlProvider,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider);
  }

  /**
   * Proxies {@link RateApiModule#provideRetrofit(String, GsonConverterFactory,
   * RxJava2CallAdapterFactory)}.
   */
  public static Retrofit proxyProvideRetrofit(
      RateApiModule instance,
      String baseUrl,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
