/*
 * Singleton whose createEmpty returns a factory of type 3, which builds EmptyStateView instances.
 */
package app.statelayout;

public final class StateFactoryCompanion {
    public static final StateFactoryCompanion INSTANCE = new StateFactoryCompanion();

    public static StateFactoryImpl createEmpty() {
        return new StateFactoryImpl(3);
    }
}
