/*
 * Runs one deferred action on a single DpadRecyclerView, picked by a kind code fixed at
 * construction, so one Runnable class covers several posted tasks.
 */
package app.livetv;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

public final class RecyclerRunnable implements Runnable {
    public final int kind;
    public final DpadRecyclerView recyclerView;

    public RecyclerRunnable(int kind, DpadRecyclerView dpadRecyclerView) {
        this.kind = kind;
        this.recyclerView = dpadRecyclerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DpadRecyclerView dpadRecyclerView = this.recyclerView;
        // Kind 0 focuses the selected item through LiveChannelView. Any value other than 0 or 1
        // falls through to requestLayout.
        switch (kind) {
            case 0:
                LiveChannelView.focusSelectedItem(dpadRecyclerView);
                return;
            case 1:
                dpadRecyclerView.b();
                return;
            default:
                dpadRecyclerView.requestLayout();
                return;
        }
    }
}
