/*
 * Supplies the NavigatorHolder from NavigationModule.provideNavigatorHolder to Dagger, through
 * get() for injection or the static proxy for direct calls. Both paths throw a
 * NullPointerException when the module returns null.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvideNavigatorHolderFactory
    implements Factory<NavigatorHolder> {
  /**
   * Held so that get() can call the module at injection time rather than at construction.
   */
  public final NavigationModule navigationModule;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule navigationModule) {
    this.navigationModule = navigationModule;
  }

  @Override
  public NavigatorHolder get() {
    // Nothing is cached here, so every get() goes back to the module, and the holder's identity
    // across calls is decided by NavigationModule.
    return Preconditions.checkNotNull(
        navigationModule.provideNavigatorHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(
      NavigationModule navigationModule) {
    return new NavigationModule_ProvideNavigatorHolderFactory(navigationModule);
  }

  /** Proxies {@link NavigationModule#provideNavigatorHolder()}. */
  public static NavigatorHolder proxyProvideNavigatorHolder(NavigationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigatorHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
