// Stand-in for the Cicerone 5 navigation library (ru.terrakok.cicerone), which the package
// registries do not serve: a small replacement written from this app's calls.
package ru.terrakok.cicerone;

/**
 * Pairs a router with the holder through which an activity lends it a navigator.
 */
public class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static <T extends Router> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.commandBuffer;
    }
}
