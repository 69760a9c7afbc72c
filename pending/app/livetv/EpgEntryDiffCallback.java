package app.livetv;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Items are matched by whole-object equality. Contents are compared by channel id, name and number
 * only.
 */
public final class EpgEntryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChannelItem oldItem = (ChannelItem) obj;
        ChannelItem newItem = (ChannelItem) obj2;
        c.a_2.l(oldItem, "oldItem");
        c.a_2.l(newItem, "newItem");
        // A change to any other field does not count as a content change, so it does not trigger a
        // rebind.
        return c.a_2.e(oldItem.getChaId(), newItem.getChaId()) && c.a_2.e(oldItem.getChaName(), newItem.getChaName()) && oldItem.getChaNum() == newItem.getChaNum();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ChannelItem oldItem = (ChannelItem) obj;
        ChannelItem newItem = (ChannelItem) obj2;
        c.a_2.l(oldItem, "oldItem");
        c.a_2.l(newItem, "newItem");
        return c.a_2.e(oldItem, newItem);
    }
}
