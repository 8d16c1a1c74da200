package ru.sybetro.online.views.main.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.sybetro.online.util.annotations.PerFragment;
import ru.sybetro.online.views.kredits.OffersFragment;

@dagger.Module(
        subcomponents = MainFragmentsBindingModule_BindOffersScreen.OffersFragmentSubcomponent.class
)
public abstract class MainFragmentsBindingModule_BindOffersScreen {
    @PerFragment
    @Subcomponent
    public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffersFragment> {
            public Builder() {
            }
        }
    }
}
