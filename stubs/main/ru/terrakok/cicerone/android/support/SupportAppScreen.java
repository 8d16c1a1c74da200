/* Stand-in for Cicerone's fragment screen: see ru.terrakok.cicerone.Cicerone. */
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.Fragment;

public abstract class SupportAppScreen {
    /**
     * Abstract here, so every screen must give a fragment; in Cicerone it returns null by default.
     */
    public abstract Fragment getFragment();
}
