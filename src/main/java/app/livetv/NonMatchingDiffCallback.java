/*
 * DiffUtil callback for ChannelItem that never matches anything. Both checks return false, so
 * DiffUtil treats every old item as removed and every new one as inserted, and each list update
 * rebinds all rows.
 */
package app.livetv;

import androidx.recyclerview.widget.DiffUtil;

public final class NonMatchingDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChannelItem oldItem = (ChannelItem) obj;
        ChannelItem newItem = (ChannelItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The arguments are still null-checked before false is returned.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ChannelItem oldItem = (ChannelItem) obj;
        ChannelItem newItem = (ChannelItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }
}
