/*
 * Provides one Cicerone together with its router and navigator holder, so navigation commands sent
 * through the router reach the navigator set on the holder.
 */
package ru.sybetro.online.util.app.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class NavigationModule {

    /**
     * All three providers read this single field, which ties the Router and NavigatorHolder
     * together.
     */
    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides
    @Singleton
    fun provideCicerone(): Cicerone<Router> = cicerone

    @Provides
    @Singleton
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.navigatorHolder

    @Provides
    @Singleton
    fun provideRouter(): Router = cicerone.router
}
