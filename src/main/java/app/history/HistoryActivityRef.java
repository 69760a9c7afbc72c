package app.history;

import com.jalvetro.app.ui.pages.history.HistoryActivity;

/**
 * Holds the history activity so it can be handed out as the grid's child-focus listener and boundary callback.
 */
public final class HistoryActivityRef implements groupgrid.OnChildFocusChangeListener, groupgrid.BoundaryCallback {

    public final HistoryActivity activity;

    public HistoryActivityRef(HistoryActivity activity) {
        this.activity = activity;
    }
}
