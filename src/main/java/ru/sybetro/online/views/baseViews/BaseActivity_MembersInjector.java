package ru.sybetro.online.views.baseViews;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> androidInjectorProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> androidInjectorProvider) {
        return new BaseActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<androidx.fragment.app.Fragment> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
