/*
 * Hands NavigationModule's Cicerone<Router> to Dagger. Both get() and the static proxy call
 * provideCicerone and throw a NullPointerException on a null result.
 */
package ru.sybetro.online.util.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

public final class NavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<Router>> {
  public final NavigationModule navigationModule;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule navigationModule) {
    this.navigationModule = navigationModule;
  }

  @Override
  public Cicerone<Router> get() {
    // Each get() invokes provideCicerone afresh, so whether callers share one Cicerone depends on
    // the module or the binding's scope, not on this class.
    return Preconditions.checkNotNull(
        navigationModule.provideCicerone(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the module instance, because provideCicerone takes no arguments.
   */
  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule navigationModule) {
    return new NavigationModule_ProvideCiceroneFactory(navigationModule);
  }

  /** Proxies {@link NavigationModule#provideCicerone()}. */
  public static Cicerone<Router> proxyProvideCicerone(NavigationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCicerone(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
