/*
 * Re-applies the fragment's current channel data from position 0, unless that same data is already
 * pending.
 */
package app.home.channel;

import app.livetv.ChannelRow2;
import com.y.base.live.HomeChannelFragment;

public final class RefreshRunnable implements Runnable {
    public final HomeChannelFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        HomeChannelFragment.Companion homeChannelCompanion = HomeChannelFragment.Companion;
        HomeChannelFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Skips only when pendingChannelData is non-null and equal to channelData. For example,
        // when both are null the test passes, but the null check below stops the call.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.channelData, fragment.pendingChannelData) || fragment.pendingChannelData == null) {
            ChannelRow2 channelData = fragment.channelData;
            if (channelData != null) {
                fragment.applyChannels(channelData, 0, false);
            }
        }
    }

    public RefreshRunnable(HomeChannelFragment homeChannelFragment) {
        this.fragment = homeChannelFragment;
    }
}
