/*
 * Tells a DiffUtil-driven list how to compare ChannelRow2 entries: two entries are the same item
 * only when the objects themselves are equal, and their contents match when the row names that
 * each entry's rowNameGetter produces from its own source are equal.
 */
package app.livetv;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ChannelRow2 oldItem = (ChannelRow2) oldObject;
        ChannelRow2 newItem = (ChannelRow2) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual treats two null names as equal, so only a changed name, e.g. one row name
        // replaced by another, marks the row's contents as changed.
        return kotlin.jvm.internal.Intrinsics.areEqual((String) oldItem.rowNameGetter.invoke(oldItem.source), (String) newItem.rowNameGetter.invoke(newItem.source));
    }

    @Override 
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ChannelRow2 oldItem = (ChannelRow2) oldObject;
        ChannelRow2 newItem = (ChannelRow2) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
