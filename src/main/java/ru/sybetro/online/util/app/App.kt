/*
 * Builds the Dagger graph at startup and gives it to dagger-android as the application injector,
 * then turns on AppCompat vector drawables from resources.
 */
package ru.sybetro.online.util.app

import androidx.appcompat.app.AppCompatDelegate
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class App : DaggerApplication() {

    private lateinit var appComponent: AppComponent

    /**
     * Returns the graph built in onCreate, so nothing may call this before then.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent

    override fun onCreate() {
        // the component must exist before DaggerApplication.onCreate() asks for the injector
        appComponent = DaggerAppComponent.builder().application(this).build()
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
