/*
 * Supplies a RateApiGlobalDataProvider to Dagger by passing the Retrofit from retrofitProvider
 * into RateApiModule.provideApiService. The get() method serves injection, while the static proxy
 * takes a Retrofit the caller already has. Both paths throw a NullPointerException when the module
 * returns null.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetro.online.api.RateApiGlobalDataProvider;

public final class RateApiModule_ProvideApiServiceFactory
    implements Factory<RateApiGlobalDataProvider> {
  public final RateApiModule rateApiModule;

  public final Provider<Retrofit> retrofitProvider;

  public RateApiModule_ProvideApiServiceFactory(
      RateApiModule rateApiModule, Provider<Retrofit> retrofitProvider) {
    this.rateApiModule = rateApiModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateApiGlobalDataProvider get() {
    // The Retrofit is requested only inside get(), so this factory can be built before that
    // Retrofit exists. Since nothing is cached, each call repeats both the lookup and the module
    // call.
    return Preconditions.checkNotNull(
        rateApiModule.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RateApiModule_ProvideApiServiceFactory create(
      RateApiModule rateApiModule, Provider<Retrofit> retrofitProvider) {
    return new RateApiModule_ProvideApiServiceFactory(rateApiModule, retrofitProvider);
  }

  /** Proxies {@link RateApiModule#provideApiService(Retrofit)}. */
  public static RateApiGlobalDataProvider proxyProvideApiService(
      RateApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
