/*
 * Supplies an ApiGlobalDataProvider to Dagger by passing the Retrofit from retrofitProvider into
 * ApiModule.provideApiService and rejecting a null result. The get() method serves injection
 * through the Provider chain. The static proxy lets a caller that already holds a Retrofit invoke
 * the same module method directly.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetro.online.api.ApiGlobalDataProvider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiGlobalDataProvider> {
  public final ApiModule apiModule;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(
      ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
    this.apiModule = apiModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiGlobalDataProvider get() {
    // The Retrofit is fetched only when get() runs, and this class caches nothing, so any reuse
    // depends on how retrofitProvider is scoped. A null from the module throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        apiModule.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideApiServiceFactory create(
      ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(apiModule, retrofitProvider);
  }

  /** Proxies {@link ApiModule#provideApiService(Retrofit)}. */
  public static ApiGlobalDataProvider proxyProvideApiService(
      ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
