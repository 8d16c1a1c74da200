/*
 * Has Dagger generate an injector for each of three fragments so they can receive injected
 * members, with each binding scoped per fragment instance.
 */
package ru.sybetro.online.views.main.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sybetro.online.util.annotations.PerFragment
import ru.sybetro.online.views.kredits.OffersFragment
import ru.sybetro.online.views.screenDetail.OfferDetailFragment
import ru.sybetro.online.views.terms.AboutFragment

@Module
abstract class MainFragmentsBindingModule {

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindOffersScreen(): OffersFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindOfferDetailsScreen(): OfferDetailFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindTermsScreen(): AboutFragment

}
