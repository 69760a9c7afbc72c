/*
 * Tells DiffUtil that no old channel item matches any new one, by identity or by contents, so each
 * new list replaces every row rather than keeping or moving any. Both checks cast to ChannelItem
 * and reject null first, so other item types or null items throw.
 */
package app.livetv;

import androidx.recyclerview.widget.DiffUtil;

public final class ChannelItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ChannelItem) oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ChannelItem) newItem, "newItem");
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ChannelItem) oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ChannelItem) newItem, "newItem");
        return false;
    }
}
