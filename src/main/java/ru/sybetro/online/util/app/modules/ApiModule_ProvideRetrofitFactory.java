/*
 * Builds the Retrofit for ApiModule by drawing a base URL, a Gson converter factory and an RxJava2
 * call adapter factory from three providers and handing them to provideRetrofit. The get() method
 * resolves these inputs lazily through the providers, while proxyProvideRetrofit accepts them
 * already built. Either path rejects a null Retrofit with a NullPointerException.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final ApiModule apiModule;

  public final Provider<String> baseUrlProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule apiModule,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.apiModule = apiModule;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are asked in argument order: base URL, then converter factory, then call
    // adapter factory. Each get() repeats all three lookups and the module call, because nothing
    // is cached in this class.
    return Preconditions.checkNotNull(
        apiModule.provideRetrofit(
            baseUrlProvider.get(),
            gsonConverterFactoryProvider.get(),
            rxJava2CallAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same four arguments as the constructor and adds no checks, so a null provider fails
   * only when get() dereferences it.
   */
  public static ApiModule_ProvideRetrofitFactory create(
      ApiModule apiModule,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(
        apiModule, baseUrlProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * Proxies {@link ApiModule#provideRetrofit(String, GsonConverterFactory, RxJava2CallAdapterFactory)
   * }.
   */
  public static Retrofit proxyProvideRetrofit(
      ApiModule instance,
      String baseUrl,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
