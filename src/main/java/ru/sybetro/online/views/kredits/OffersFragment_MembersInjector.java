package ru.sybetro.online.views.kredits;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetro.online.api.ApiRepository;
import ru.sybetro.online.api.RateApiRepository;
import ru.terrakok.cicerone.Router;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<RateApiRepository> rateApiRepositoryProvider;
    public final Provider<Router> routerProvider;

    public OffersFragment_MembersInjector(Provider<ApiRepository> apiRepositoryProvider, Provider<RateApiRepository> rateApiRepositoryProvider, Provider<Router> routerProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.rateApiRepositoryProvider = rateApiRepositoryProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<OffersFragment> create(Provider<ApiRepository> apiRepositoryProvider, Provider<RateApiRepository> rateApiRepositoryProvider, Provider<Router> routerProvider) {
        return new OffersFragment_MembersInjector(apiRepositoryProvider, rateApiRepositoryProvider, routerProvider);
    }

    @Override
    public void injectMembers(OffersFragment instance) {
        injectApiRepository(instance, apiRepositoryProvider.get());
        injectRateApiRepository(instance, rateApiRepositoryProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectApiRepository(OffersFragment instance, ApiRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }

    public static void injectRateApiRepository(OffersFragment instance, RateApiRepository rateApiRepository) {
        instance.rateApiRepository = rateApiRepository;
    }

    public static void injectRouter(OffersFragment instance, Router router) {
        instance.router = router;
    }
}
