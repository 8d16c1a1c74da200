/*
 * Exposes the String from ApiModule.provideBaseUrl to Dagger, either through get() for injection
 * or through the static proxy for a caller holding the module. Both paths throw a
 * NullPointerException if the module returns null.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBaseUrlFactory implements Factory<String> {
  public final ApiModule apiModule;

  public ApiModule_ProvideBaseUrlFactory(ApiModule apiModule) {
    this.apiModule = apiModule;
  }

  @Override
  public String get() {
    // The module is called again on every get(), since no value is stored here.
    return Preconditions.checkNotNull(
        apiModule.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideBaseUrlFactory create(ApiModule apiModule) {
    return new ApiModule_ProvideBaseUrlFactory(apiModule);
  }

  /** Proxies {@link ApiModule#provideBaseUrl()}. */
  public static String proxyProvideBaseUrl(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
