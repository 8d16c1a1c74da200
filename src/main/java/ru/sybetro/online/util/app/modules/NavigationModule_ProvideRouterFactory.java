/*
 * Exposes NavigationModule's Router to Dagger. Both get() and the static proxy call provideRouter
 * and turn a null result into a NullPointerException carrying the message shown.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  public final NavigationModule navigationModule;

  public NavigationModule_ProvideRouterFactory(NavigationModule navigationModule) {
    this.navigationModule = navigationModule;
  }

  @Override
  public Router get() {
    // The module is called on every get() with no stored result, so any sharing of one Router
    // comes from the module or the binding scope.
    return Preconditions.checkNotNull(
        navigationModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule navigationModule) {
    return new NavigationModule_ProvideRouterFactory(navigationModule);
  }

  /** Proxies {@link NavigationModule#provideRouter()}. */
  public static Router proxyProvideRouter(NavigationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
