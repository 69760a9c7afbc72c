package app.livetv;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Both checks always return false. DiffUtil therefore never matches an old item, and every
 * submitted list replaces and rebinds every row.
 */
public final class ChannelItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        c.a_2.l((ChannelItem) oldItem, "oldItem");
        c.a_2.l((ChannelItem) newItem, "newItem");
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        c.a_2.l((ChannelItem) oldItem, "oldItem");
        c.a_2.l((ChannelItem) newItem, "newItem");
        return false;
    }
}
