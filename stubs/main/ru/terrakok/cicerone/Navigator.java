/* Stand-in for Cicerone's navigator: carries out the router's commands (see Cicerone). */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Cicerone's navigator takes arrays of commands through applyCommands; this one has a method per
 * command.
 */
public interface Navigator {
    void newRootScreen(SupportAppScreen screen);

    void navigateTo(SupportAppScreen screen);
}
