package lib.xgoe.app.tv.leanback;

/**
 * Told when a grid's selected position changes (the position and the grid's item count); the
 * episode dialog, the home tabs and the sport pages hand one to their grids.
 */
public interface RetryStep {
    void onPositionChanged(int position, int items);
}
