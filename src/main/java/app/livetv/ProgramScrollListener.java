/*
 * Selection listener for the program view that forwards each selected item to its
 * BaseProgramPanel. An ItemViewHolder item becomes the shown channel, and any non-negative
 * position loads the programs at that index.
 */
package app.livetv;

import adapter.ItemViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;
import app.live.playback.LiveOverlayController;

public final class ProgramScrollListener extends ChannelRow2 {
    public final BaseProgramPanel owner;

    public ProgramScrollListener(LiveOverlayController channelPanelFragment) {
        this.owner = channelPanelFragment;
    }

    @Override
    public final void onItemSelected(LeanbackAdapter dpadRecyclerView, RecyclerView.ViewHolder viewHolder, int i) {
        boolean isItemHolder = viewHolder instanceof ItemViewHolder;
        BaseProgramPanel baseProgramPanel = this.owner;
        // Other holder types skip the channel update but still trigger loading.
        if (isItemHolder) {
            baseProgramPanel.setShowProgramChannel((ChannelItem) ((ItemViewHolder) viewHolder).item);
        }
        // Negative positions, such as when nothing is selected, are skipped. loadProgramsAt relies
        // on this because it caps only the upper end.
        if (i >= 0) {
            baseProgramPanel.loadProgramsAt(i);
        }
    }

    public final void b(DpadRecyclerView dpadRecyclerView) {
    }

    public final void c(DpadRecyclerView dpadRecyclerView, RecyclerView.ViewHolder viewHolder) {
    }
}
