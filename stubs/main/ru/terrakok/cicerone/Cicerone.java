/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry here
 * serves: only what this app calls. The router's commands go to the navigator that the activity
 * sets on the navigator holder; while none is set they wait, and run once one is.
 */
package ru.terrakok.cicerone;

public class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.commandBuffer;
    }

    public T getRouter() {
        return router;
    }
}
