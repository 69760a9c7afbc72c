/*
 * Refreshes the program guide when focus or the shown time range changes: it first asks the panel
 * to load programs at the selected row, then walks each attached row view and redraws its programs
 * from the start time in seconds. Rows whose holder is not an ItemViewHolder are skipped.
 */
package app.livetv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewHolder;

import app.zalvirex.ChildFocusListener;
import app.live.playback.LiveOverlayController;

public final class ChildFocusUpdater implements ChildFocusListener {
    public final BaseProgramPanel owner;

    public ChildFocusUpdater(LiveOverlayController owner) {
        this.owner = owner;
    }

    public final void updateChildFocus(long startMillis, long endMillis, boolean focused) {
        BaseProgramPanel panel = owner;
        panel.loadProgramsAt(panel.getProgramView().getSelectedPosition());

        int count = panel.getProgramView().getChildCount();

        // Only views currently attached to the RecyclerView are visited, not every row in the
        // adapter.
        for (int i = 0; i < count; ++i) {
            View view = panel.getProgramView().getChildAt(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getChildAt(...)");
            RecyclerView.ViewHolder abstractViewHolder = panel.getProgramView().getChildViewHolder(view);
            ItemViewHolder itemViewHolder;
            if (abstractViewHolder instanceof ItemViewHolder) {
                itemViewHolder = (ItemViewHolder) abstractViewHolder;
            } else {
                itemViewHolder = null;
            }

            if (itemViewHolder != null) {
                // Milliseconds to seconds
                long startSeconds = startMillis / 1000L;
                long endSeconds = endMillis / 1000L;
                panel.showProgramsForChannel(itemViewHolder, startSeconds, focused && view.findFocus() != null);
            }
        }
    }
}
