/*
 * Provides the Android Context for AppModule by passing the Application from applicationProvider
 * into provideContext, turning a null result into a NullPointerException. The get() method serves
 * injection, and the static proxy serves a caller that already has the Application.
 */
package ru.sybetro.online.util.app.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule appModule;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule appModule, Provider<Application> applicationProvider) {
    this.appModule = appModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is looked up on each get() call, and the module decides which Context to
    // return from it. This class stores neither value.
    return Preconditions.checkNotNull(
        appModule.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(
      AppModule appModule, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(appModule, applicationProvider);
  }

  /** Proxies {@link AppModule#provideContext(Application)}. */
  public static Context proxyProvideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
