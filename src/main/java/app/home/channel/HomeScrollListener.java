/*
 * Refreshes the fragment's visible rows when a list scroll comes to rest.
 */
package app.home.channel;

import androidx.recyclerview.widget.RecyclerView;
import com.y.base.live.HomeChannelFragment;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeChannelFragment this$0;

    public HomeScrollListener(HomeChannelFragment homeChannelFragment) {
        this.this$0 = homeChannelFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 0 is RecyclerView.SCROLL_STATE_IDLE. The dragging and settling states are ignored, so
        // the refresh runs once motion has stopped rather than while the list is moving.
        if (newState == 0) {
            HomeChannelFragment.Companion homeChannelCompanion = HomeChannelFragment.Companion;
            this.this$0.refreshVisibleItems();
        }
    }
}
