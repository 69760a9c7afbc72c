/*
 * Returns a new StateFactory on each call, one per state kind, by type code: 4 for loading, 1 for
 * no network, 2 for message, 0 for error, and 3 for empty through the companion's createEmpty.
 * Each factory then builds its views with the built-in layouts through StateFactoryImpl.
 */
package app.statelayout;

public abstract class StateViewsKt {
    static {
        // Forces initialization of the factory companion.
        StateFactoryCompanion companion = StateFactory.Companion;
    }

    public static StateFactory getLoadingFactory() {
        StateFactory.Companion.getClass();
        return new StateFactoryImpl(4);
    }

    public static StateFactory getNoNetworkFactory() {
        StateFactory.Companion.getClass();
        return new StateFactoryImpl(1);
    }

    public static StateFactory getMessageFactory() {
        StateFactory.Companion.getClass();
        return new StateFactoryImpl(2);
    }

    public static StateFactory getErrorFactory() {
        StateFactory.Companion.getClass();
        return new StateFactoryImpl(0);
    }

    public static StateFactory getEmptyFactory() {
        StateFactory.Companion.getClass();
        return StateFactoryCompanion.createEmpty();
    }
}
