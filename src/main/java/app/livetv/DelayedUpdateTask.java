/*
 * Runnable posted on the channel views, whose kind, fixed at construction, picks between two
 * actions on a LiveChannelView. The refresh action runs only while the player fragment is attached
 * to an activity, and it either shows the current row's channels or clears the content when that
 * row is the search row.
 */
package app.livetv;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.res.ResourceUtils;

public final class DelayedUpdateTask implements Runnable {
    public final LiveChannelView owner;
    public final int kind;

    public DelayedUpdateTask(LiveChannelView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 resets the channel selection, any other kind refreshes the shown row
    @Override
    public final void run() {
        int kind = this.kind;
        LiveChannelView owner = this.owner;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getChannelContentView().setSelectedPosition(0);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");

                try {
                    Fragment fragment = owner.getPlayerActivity();

                    boolean invalid;
                    try {
                        // An exception while checking the fragment, including a null fragment,
                        // counts as invalid, so the refresh is skipped instead of failing.
                        invalid = fragment.isDetached() || fragment.getActivity() == null;
                    } catch (Throwable ignored) {
                        invalid = true;
                    }

                    if (!invalid) {
                        ChannelRow2 showChannelRow = owner.getShowChannelRow();
                        boolean hasChannel = showChannelRow != null && ChannelRowKindsKt.isSearchRow(ResourceUtils.INSTANCE, showChannelRow);
                        if (hasChannel) {
                            owner.clearContent();
                        } else {
                            ChannelRow2 row = owner.getShowChannelRow();
                            // A null row or a null channel list leaves the view as it was.
                            if (row != null) {
                                List channels = row.getChannels();
                                if (channels != null) {
                                    owner.showPrograms(0, channels);
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
        }
    }
}
