package app.statelayout;

/** Companion of {@link StateView}; the factories are in {@link StateViewFactories}. */
public final class StateViewCompanion {
    public static final StateViewCompanion INSTANCE = new StateViewCompanion();
}
