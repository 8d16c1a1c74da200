/*
 * Provides SharedPreferences from StorageModule by passing the Context from contextProvider to
 * provideSharedPreferences. The get() method resolves the Context lazily for injection, while the
 * static proxy takes one directly. Both throw a NullPointerException if the module returns null.
 */
package ru.sybetro.online.util.app.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  public final StorageModule storageModule;

  public final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(
      StorageModule storageModule, Provider<Context> contextProvider) {
    this.storageModule = storageModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested only inside get(), so this factory can be constructed before a
    // Context is available. Which preferences are returned is decided by the module, not here.
    return Preconditions.checkNotNull(
        storageModule.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(
      StorageModule storageModule, Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(storageModule, contextProvider);
  }

  /** Proxies {@link StorageModule#provideSharedPreferences(Context)}. */
  public static SharedPreferences proxyProvideSharedPreferences(
      StorageModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
