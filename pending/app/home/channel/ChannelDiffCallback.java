package app.home.channel;

import app.diff.ResourcesHolder;
import app.livetv.ChannelItem;

public final class ChannelDiffCallback extends ResourcesHolder {
    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        ChannelItem channelItem = (ChannelItem) oldValue;
        ChannelItem channelItem2 = (ChannelItem) newValue;
        c.a_2.l(channelItem, "oldItem");
        c.a_2.l(channelItem2, "newItem");
        // Identity needs chaId, chaName and chaNum all equal. A renamed or renumbered channel
        // therefore counts as a different item rather than a changed one.
        return c.a_2.e(channelItem.getChaId(), channelItem2.getChaId()) && c.a_2.e(channelItem.getChaName(), channelItem2.getChaName()) && channelItem.getChaNum() == channelItem2.getChaNum();
    }

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        ChannelItem channelItem = (ChannelItem) oldValue;
        ChannelItem channelItem2 = (ChannelItem) newValue;
        c.a_2.l(channelItem, "oldItem");
        c.a_2.l(channelItem2, "newItem");
        // Contents compare the whole item with equality.
        return c.a_2.e(channelItem, channelItem2);
    }
}
