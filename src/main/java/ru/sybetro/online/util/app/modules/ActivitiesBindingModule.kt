/*
 * Generates a subcomponent that injects MainActivity, scoped per activity and carrying the
 * fragment bindings from MainFragmentsBindingModule.
 */
package ru.sybetro.online.util.app.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sybetro.online.util.annotations.PerActivity
import ru.sybetro.online.views.main.MainActivity
import ru.sybetro.online.views.main.module.MainFragmentsBindingModule

@Module
abstract class ActivitiesBindingModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [MainFragmentsBindingModule::class])
    abstract fun bindMainActivity(): MainActivity

}
