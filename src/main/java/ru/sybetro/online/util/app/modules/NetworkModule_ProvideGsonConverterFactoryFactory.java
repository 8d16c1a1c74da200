/*
 * Supplies the GsonConverterFactory from NetworkModule to Dagger; this is the type the Retrofit
 * factories in this package take as an input through a Provider. Both get() and the static proxy
 * reject a null result with a NullPointerException.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  public final NetworkModule networkModule;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public GsonConverterFactory get() {
    // Calls provideGsonConverterFactory on each get(), since this class keeps no instance between
    // calls.
    return Preconditions.checkNotNull(
        networkModule.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(
      NetworkModule networkModule) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(networkModule);
  }

  /** Proxies {@link NetworkModule#provideGsonConverterFactory()}. */
  public static GsonConverterFactory proxyProvideGsonConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
