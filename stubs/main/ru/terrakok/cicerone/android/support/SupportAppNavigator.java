/*
 * Stand-in for Cicerone's fragment navigator (see ru.terrakok.cicerone.Cicerone): shows each
 * screen's fragment in the activity's container.
 */
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.terrakok.cicerone.Navigator;

public class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final int containerId;

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    public void newRootScreen(SupportAppScreen screen) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Only fragment screens are handled here; Cicerone's navigator also starts an activity for
        // a screen that supplies an intent.
        fragmentManager.beginTransaction().replace(containerId, screen.getFragment()).commit();
    }

    @Override
    public void navigateTo(SupportAppScreen screen) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, screen.getFragment())
                .addToBackStack(null)
                .commit();
    }
}
