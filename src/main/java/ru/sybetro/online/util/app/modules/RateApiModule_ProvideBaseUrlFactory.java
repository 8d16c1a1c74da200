/*
 * Exposes the String from RateApiModule.provideBaseUrl to Dagger, through get() for injection or
 * the static proxy for a caller holding the module. Both throw a NullPointerException if the
 * module returns null.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateApiModule_ProvideBaseUrlFactory implements Factory<String> {
  public final RateApiModule rateApiModule;

  public RateApiModule_ProvideBaseUrlFactory(RateApiModule rateApiModule) {
    this.rateApiModule = rateApiModule;
  }

  @Override
  public String get() {
    // Nothing is stored, so the module supplies the URL anew on every get().
    return Preconditions.checkNotNull(
        rateApiModule.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RateApiModule_ProvideBaseUrlFactory create(RateApiModule rateApiModule) {
    return new RateApiModule_ProvideBaseUrlFactory(rateApiModule);
  }

  /** Proxies {@link RateApiModule#provideBaseUrl()}. */
  public static String proxyProvideBaseUrl(RateApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
