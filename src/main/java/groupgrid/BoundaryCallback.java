package groupgrid;

/** Hears that focus reached an edge of a grouped grid (a View.FOCUS_* direction). */
public interface BoundaryCallback {
    default void onBoundaryReached(int direction) {
    }
}
