/* Stand-in for Cicerone's navigator holder: see Cicerone. */
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
