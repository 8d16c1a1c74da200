package ru.sybetro.online.views.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.sybetro.online.views.baseViews.BaseActivity_MembersInjector;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> androidInjectorProvider;
    public final Provider<NavigatorHolder> navigatorHolderProvider;
    public final Provider<Router> routerProvider;

    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> androidInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> androidInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, navigatorHolderProvider, routerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

    public static void injectRouter(MainActivity instance, Router router) {
        instance.router = router;
    }
}
