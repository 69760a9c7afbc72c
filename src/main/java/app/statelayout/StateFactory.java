/*
 * Supplies a StateView from create; StateFactoryImpl is its implementation here.
 */
package app.statelayout;

public interface StateFactory {

    public static final StateFactoryCompanion Companion = StateFactoryCompanion.INSTANCE;

    StateView create();
}
