/*
 * Hosts the single fragment container and drives it through Cicerone: the injected router issues
 * screen commands, and the navigator holder hands them to a navigator bound to that container only
 * while the activity is resumed.
 */
package ru.sybetro.online.views.main

import android.os.Bundle
import javax.inject.Inject
import ru.sybetro.online.R
import ru.sybetro.online.util.annotations.LayoutResourceId
import ru.sybetro.online.util.annotations.ThemeId
import ru.sybetro.online.views.AppScreens
import ru.sybetro.online.views.baseViews.BaseActivity
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppNavigator

@LayoutResourceId(R.layout.activity_main)
@ThemeId(R.style.AppTheme_NoActionBar)
class MainActivity : BaseActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var router: Router

    private val navigator = SupportAppNavigator(this, R.id.container)

    override fun onPause() {
        super.onPause()
        // Detaching here keeps router commands from reaching this activity while it is paused,
        // until a later onResumeFragments attaches the navigator again.
        navigatorHolder.removeNavigator()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun renderView(savedInstanceState: Bundle?) {
        // Only on a fresh start, because after recreation the restored fragment stack already
        // holds the screens.
        if (savedInstanceState == null) {
            router.newRootScreen(AppScreens.BanksScreen())
        }
    }
}
