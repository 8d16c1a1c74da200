package ru.sybetro.online.views.main.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.sybetro.online.util.annotations.PerFragment;
import ru.sybetro.online.views.screenDetail.OfferDetailFragment;

@dagger.Module(
        subcomponents = MainFragmentsBindingModule_BindOfferDetailsScreen.OfferDetailFragmentSubcomponent.class
)
public abstract class MainFragmentsBindingModule_BindOfferDetailsScreen {
    @PerFragment
    @Subcomponent
    public interface OfferDetailFragmentSubcomponent extends AndroidInjector<OfferDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfferDetailFragment> {
            public Builder() {
            }
        }
    }
}
