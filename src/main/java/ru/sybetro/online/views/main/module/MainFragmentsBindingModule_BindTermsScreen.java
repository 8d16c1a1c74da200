package ru.sybetro.online.views.main.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.sybetro.online.util.annotations.PerFragment;
import ru.sybetro.online.views.terms.AboutFragment;

@dagger.Module(
        subcomponents = MainFragmentsBindingModule_BindTermsScreen.AboutFragmentSubcomponent.class
)
public abstract class MainFragmentsBindingModule_BindTermsScreen {
    @PerFragment
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
            public Builder() {
            }
        }
    }
}
