/*
 * Supplies the RxJava2CallAdapterFactory from NetworkModule to Dagger; this is the call adapter
 * type the Retrofit factories in this package take through a Provider. Both get() and the static
 * proxy throw a NullPointerException if the module returns null.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  public final NetworkModule networkModule;

  public NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // The module method runs on every get() with nothing cached here, so whether one adapter
    // factory is shared depends on the module or the binding scope.
    return Preconditions.checkNotNull(
        networkModule.provideRxJava2CallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactoryFactory create(
      NetworkModule networkModule) {
    return new NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(networkModule);
  }

  /** Proxies {@link NetworkModule#provideRxJava2CallAdapterFactory()}. */
  public static RxJava2CallAdapterFactory proxyProvideRxJava2CallAdapterFactory(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxJava2CallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
