/*
 * Listens for selection in a program view's date list and refreshes the view's arrows each time an
 * item is selected; the start and end of a selection are ignored.
 */
package app.zalvirex;

import androidx.recyclerview.widget.RecyclerView;

import com.y.base.widget.ProgramView;

import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

public final class ProgramRecyclerListener extends ChannelRow2 {
    public final ProgramView programView;

    public ProgramRecyclerListener(ProgramView programView) {
        this.programView = programView;
    }

    @Override // lib.xgoe.app.tv.leanback.ChannelRow2
    public final void onItemSelected(LeanbackAdapter dpadRecyclerView, RecyclerView.ViewHolder viewHolder, int position) {
        ProgramView.Companion companion = ProgramView.Companion;
        // Arrows are refreshed whatever position was selected.
        this.programView.updateArrows();
    }

    public final void onSelectionEnd(DpadRecyclerView dpadRecyclerView, RecyclerView.ViewHolder viewHolder) {
    }

    public final void onSelectionStart(DpadRecyclerView dpadRecyclerView) {
    }
}
