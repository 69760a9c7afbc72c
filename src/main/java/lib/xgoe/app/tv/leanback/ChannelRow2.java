package lib.xgoe.app.tv.leanback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener told when a grid selects another child (like leanback's
 * OnChildViewHolderSelectedListener).
 */
public abstract class ChannelRow2 {
    public void onItemSelected(LeanbackAdapter parent, RecyclerView.ViewHolder holder, int position) {
    }
}
