/*
 * Root singleton Dagger component that injects App and joins the navigation, activity-binding,
 * context, network, storage and two Retrofit API modules into one graph. Its builder needs the
 * Application before build, and AppModule derives the application Context from it.
 */
package ru.sybetro.online.util.app

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.sybetro.online.util.app.modules.ActivitiesBindingModule
import ru.sybetro.online.util.app.modules.ApiModule
import ru.sybetro.online.util.app.modules.AppModule
import ru.sybetro.online.util.app.modules.NavigationModule
import ru.sybetro.online.util.app.modules.NetworkModule
import ru.sybetro.online.util.app.modules.RateApiModule
import ru.sybetro.online.util.app.modules.StorageModule

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        NavigationModule::class,
        ActivitiesBindingModule::class,
        AppModule::class,
        NetworkModule::class,
        StorageModule::class,
        ApiModule::class,
        RateApiModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
