package app.history;

import com.jalvetro.app.ui.pages.history.HistoryActivity;

/**
 * Holds the history activity so it can be handed out as od.f or od.c_2.
 */
public final class HistoryActivityRef implements od.f, od.c_2 {

    public final HistoryActivity activity;

    public HistoryActivityRef(HistoryActivity activity) {
        this.activity = activity;
    }
}
