/*
 * Tells the list differ when two channel entries are the same row and when that row's content is
 * unchanged.
 */
package app.home.channel;

import androidx.recyclerview.widget.DiffUtil;
import app.livetv.ChannelItem;

public final class ChannelDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        // Both casts throw ClassCastException for anything other than a ChannelItem.
        ChannelItem channelItem = (ChannelItem) oldValue;
        ChannelItem channelItem2 = (ChannelItem) newValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelItem2, "newItem");
        // A match needs the id, name and number to agree. If a channel keeps its id but is renamed
        // or renumbered, DiffUtil treats it as one row removed and another inserted, not as a
        // changed row.
        return kotlin.jvm.internal.Intrinsics.areEqual(channelItem.getChaId(), channelItem2.getChaId()) && kotlin.jvm.internal.Intrinsics.areEqual(channelItem.getChaName(), channelItem2.getChaName()) && channelItem.getChaNum() == channelItem2.getChaNum();
    }

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        ChannelItem channelItem = (ChannelItem) oldValue;
        ChannelItem channelItem2 = (ChannelItem) newValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelItem2, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(channelItem, channelItem2);
    }
}
