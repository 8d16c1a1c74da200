package ru.sybetro.online.util.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.sybetro.online.api.ApiGlobalDataProvider;
import ru.sybetro.online.api.ApiRepository;
import ru.sybetro.online.api.RateApiGlobalDataProvider;
import ru.sybetro.online.api.RateApiRepository;
import ru.sybetro.online.util.app.modules.ActivitiesBindingModule_BindMainActivity;
import ru.sybetro.online.util.app.modules.ApiModule;
import ru.sybetro.online.util.app.modules.ApiModule_ProvideApiServiceFactory;
import ru.sybetro.online.util.app.modules.ApiModule_ProvideBaseUrlFactory;
import ru.sybetro.online.util.app.modules.ApiModule_ProvideRetrofitFactory;
import ru.sybetro.online.util.app.modules.AppModule;
import ru.sybetro.online.util.app.modules.AppModule_ProvideContextFactory;
import ru.sybetro.online.util.app.modules.NavigationModule;
import ru.sybetro.online.util.app.modules.NavigationModule_ProvideCiceroneFactory;
import ru.sybetro.online.util.app.modules.NavigationModule_ProvideNavigatorHolderFactory;
import ru.sybetro.online.util.app.modules.NavigationModule_ProvideRouterFactory;
import ru.sybetro.online.util.app.modules.NetworkModule;
import ru.sybetro.online.util.app.modules.NetworkModule_ProvideGsonConverterFactoryFactory;
import ru.sybetro.online.util.app.modules.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import ru.sybetro.online.util.app.modules.RateApiModule;
import ru.sybetro.online.util.app.modules.RateApiModule_ProvideApiServiceFactory;
import ru.sybetro.online.util.app.modules.RateApiModule_ProvideBaseUrlFactory;
import ru.sybetro.online.util.app.modules.RateApiModule_ProvideRetrofitFactory;
import ru.sybetro.online.util.app.modules.StorageModule;
import ru.sybetro.online.util.app.modules.StorageModule_ProvideSharedPreferencesFactory;
import ru.sybetro.online.views.baseViews.BaseActivity_MembersInjector;
import ru.sybetro.online.views.kredits.OffersFragment;
import ru.sybetro.online.views.kredits.OffersFragment_MembersInjector;
import ru.sybetro.online.views.main.MainActivity;
import ru.sybetro.online.views.main.MainActivity_MembersInjector;
import ru.sybetro.online.views.main.module.MainFragmentsBindingModule_BindOfferDetailsScreen;
import ru.sybetro.online.views.main.module.MainFragmentsBindingModule_BindOffersScreen;
import ru.sybetro.online.views.main.module.MainFragmentsBindingModule_BindTermsScreen;
import ru.sybetro.online.views.screenDetail.OfferDetailFragment;
import ru.sybetro.online.views.terms.AboutFragment;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * AppComponent as Dagger would generate it, written by hand: the build runs no annotation
 * processor. Every @Singleton binding is built once, through the modules' checked-in factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Cicerone<Router>> provideCiceroneProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiGlobalDataProvider> provideApiServiceProvider;

  private Provider<String> provideBaseUrlProvider2;

  private Provider<Retrofit> provideRetrofitProvider2;

  private Provider<RateApiGlobalDataProvider> provideApiServiceProvider2;

  private DaggerAppComponent(
      NavigationModule navigationModuleParam,
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      StorageModule storageModuleParam,
      ApiModule apiModuleParam,
      RateApiModule rateApiModuleParam,
      Application applicationParam) {
    initialize(
        navigationModuleParam,
        appModuleParam,
        networkModuleParam,
        storageModuleParam,
        apiModuleParam,
        rateApiModuleParam,
        applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
        MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private ApiRepository getApiRepository() {
    return new ApiRepository(provideApiServiceProvider.get());
  }

  private RateApiRepository getRateApiRepository() {
    return new RateApiRepository(provideApiServiceProvider2.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final NavigationModule navigationModuleParam,
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final StorageModule storageModuleParam,
      final ApiModule apiModuleParam,
      final RateApiModule rateApiModuleParam,
      final Application applicationParam) {
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            StorageModule_ProvideSharedPreferencesFactory.create(
                storageModuleParam, provideContextProvider));
    this.provideCiceroneProvider =
        DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(navigationModuleParam));
    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam));
    this.provideRouterProvider =
        DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    this.provideRxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(networkModuleParam));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(ApiModule_ProvideBaseUrlFactory.create(apiModuleParam));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                apiModuleParam,
                provideBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideRxJava2CallAdapterFactoryProvider));
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideBaseUrlProvider2 =
        DoubleCheck.provider(RateApiModule_ProvideBaseUrlFactory.create(rateApiModuleParam));
    this.provideRetrofitProvider2 =
        DoubleCheck.provider(
            RateApiModule_ProvideRetrofitFactory.create(
                rateApiModuleParam,
                provideBaseUrlProvider2,
                provideGsonConverterFactoryProvider,
                provideRxJava2CallAdapterFactoryProvider));
    this.provideApiServiceProvider2 =
        DoubleCheck.provider(
            RateApiModule_ProvideApiServiceFactory.create(
                rateApiModuleParam, provideRetrofitProvider2));
  }

  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(
          new NavigationModule(),
          new AppModule(),
          new NetworkModule(),
          new StorageModule(),
          new ApiModule(),
          new RateApiModule(),
          application);
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivitiesBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivitiesBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivitiesBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentsBindingModule_BindOffersScreen.OffersFragmentSubcomponent.Builder>
        offersFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentsBindingModule_BindOfferDetailsScreen.OfferDetailFragmentSubcomponent
                .Builder>
        offerDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentsBindingModule_BindTermsScreen.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      initialize(seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(OffersFragment.class, (Provider) offersFragmentSubcomponentBuilderProvider)
          .put(OfferDetailFragment.class, (Provider) offerDetailFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity seedInstance) {
      this.offersFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentsBindingModule_BindOffersScreen.OffersFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsBindingModule_BindOffersScreen.OffersFragmentSubcomponent.Builder get() {
              return new OffersFragmentSubcomponentBuilder();
            }
          };
      this.offerDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentsBindingModule_BindOfferDetailsScreen.OfferDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainFragmentsBindingModule_BindOfferDetailsScreen.OfferDetailFragmentSubcomponent
                    .Builder
                get() {
              return new OfferDetailFragmentSubcomponentBuilder();
            }
          };
      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentsBindingModule_BindTermsScreen.AboutFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentsBindingModule_BindTermsScreen.AboutFragmentSubcomponent.Builder get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      MainActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideRouterProvider.get());
      return instance;
    }

    private final class OffersFragmentSubcomponentBuilder
        extends MainFragmentsBindingModule_BindOffersScreen.OffersFragmentSubcomponent.Builder {
      private OffersFragment seedInstance;

      @Override
      public void seedInstance(OffersFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentsBindingModule_BindOffersScreen.OffersFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OffersFragment.class);
        return new OffersFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OffersFragmentSubcomponentImpl
        implements MainFragmentsBindingModule_BindOffersScreen.OffersFragmentSubcomponent {
      private OffersFragmentSubcomponentImpl(OffersFragment seedInstance) {}

      @Override
      public void inject(OffersFragment arg0) {
        injectOffersFragment(arg0);
      }

      private OffersFragment injectOffersFragment(OffersFragment instance) {
        OffersFragment_MembersInjector.injectApiRepository(
            instance, DaggerAppComponent.this.getApiRepository());
        OffersFragment_MembersInjector.injectRateApiRepository(
            instance, DaggerAppComponent.this.getRateApiRepository());
        OffersFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideRouterProvider.get());
        return instance;
      }
    }

    private final class OfferDetailFragmentSubcomponentBuilder
        extends MainFragmentsBindingModule_BindOfferDetailsScreen.OfferDetailFragmentSubcomponent
            .Builder {
      private OfferDetailFragment seedInstance;

      @Override
      public void seedInstance(OfferDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentsBindingModule_BindOfferDetailsScreen.OfferDetailFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, OfferDetailFragment.class);
        return new OfferDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OfferDetailFragmentSubcomponentImpl
        implements MainFragmentsBindingModule_BindOfferDetailsScreen
            .OfferDetailFragmentSubcomponent {
      private OfferDetailFragmentSubcomponentImpl(OfferDetailFragment seedInstance) {}

      @Override
      public void inject(OfferDetailFragment arg0) {}
    }

    private final class AboutFragmentSubcomponentBuilder
        extends MainFragmentsBindingModule_BindTermsScreen.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentsBindingModule_BindTermsScreen.AboutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements MainFragmentsBindingModule_BindTermsScreen.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment seedInstance) {}

      @Override
      public void inject(AboutFragment arg0) {}
    }
  }
}
