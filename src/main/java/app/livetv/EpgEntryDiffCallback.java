/*
 * DiffUtil callback for ChannelItem rows. Items are the same only when equal as whole objects, and
 * their contents are judged only by channel id, name and number. For example, a row whose name
 * changes counts as changed, while one that differs only in other fields does not.
 */
package app.livetv;

import androidx.recyclerview.widget.DiffUtil;

public final class EpgEntryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChannelItem oldItem = (ChannelItem) obj;
        ChannelItem newItem = (ChannelItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids and names use null-safe areEqual, and the numbers compare with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getChaId(), newItem.getChaId()) && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getChaName(), newItem.getChaName()) && oldItem.getChaNum() == newItem.getChaNum();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ChannelItem oldItem = (ChannelItem) obj;
        ChannelItem newItem = (ChannelItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
