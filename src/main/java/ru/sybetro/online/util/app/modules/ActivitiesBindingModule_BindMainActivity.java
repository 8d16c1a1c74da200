package ru.sybetro.online.util.app.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.sybetro.online.util.annotations.PerActivity;
import ru.sybetro.online.views.main.MainActivity;
import ru.sybetro.online.views.main.module.MainFragmentsBindingModule;

@dagger.Module(
        subcomponents = ActivitiesBindingModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_BindMainActivity {
    @PerActivity
    @Subcomponent(modules = MainFragmentsBindingModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
            public Builder() {
            }
        }
    }
}
