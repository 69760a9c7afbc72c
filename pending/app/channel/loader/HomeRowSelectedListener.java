/*
 * Reacts to item selection in a leanback row list on behalf of the LiveHomeFragment given at
 * construction. For the item at position 0, when the holder is a RemoteGateway, it reaches through
 * to the holder's inner item view and looks up the row info list inside it. Other positions skip
 * that lookup.
 */
package app.channel.loader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment;

import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.HorizontalGridView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.leanback.RemoteGateway;

public final class HomeRowSelectedListener extends ChannelRow2 {
    public final LiveHomeFragment fragment;

    public HomeRowSelectedListener(LiveHomeFragment liveHomeFragment) {
        this.fragment = liveHomeFragment;
    }

    @Override // lib.xgoe.app.tv.leanback.ChannelRow2
    public final void onItemSelected(LeanbackAdapter leanbackAdapter, RecyclerView.ViewHolder holder, int i) {
        RemoteGateway remoteGateway;
        View view;
        if (i == 0) {
            // Any other holder type, including null, leaves remoteGateway null, so the lookup
            // below is skipped.
            if (holder instanceof RemoteGateway) {
                remoteGateway = (RemoteGateway) holder;
            } else {
                remoteGateway = null;
            }
            if (remoteGateway != null) {
                ItemViewHolder itemViewHolder = remoteGateway.itemViewHolder;
                // The inner holder or its view may be absent; either one being null ends the
                // lookup without an error.
                if (itemViewHolder != null && (view = itemViewHolder.view) != null) {
                    HorizontalGridView horizontalGridView = (HorizontalGridView) view.findViewById(R.id.lb_row_info_list);
                }
            }
        }
        LiveHomeCompanion companion = LiveHomeFragment.Companion;
        this.fragment.getClass();
    }
}
