package app.livetv;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Contents depend only on the names rowNameGetter yields for each row's source; no other field
     * of a row takes part.
     */
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ChannelRow2 oldItem = (ChannelRow2) oldObject;
        ChannelRow2 newItem = (ChannelRow2) newObject;
        c.a_2.l(oldItem, "oldItem");
        c.a_2.l(newItem, "newItem");
        return c.a_2.e((String) oldItem.rowNameGetter.invoke(oldItem.source), (String) newItem.rowNameGetter.invoke(newItem.source));
    }

    @Override 
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ChannelRow2 oldItem = (ChannelRow2) oldObject;
        ChannelRow2 newItem = (ChannelRow2) newObject;
        c.a_2.l(oldItem, "oldItem");
        c.a_2.l(newItem, "newItem");
        return c.a_2.e(oldItem, newItem);
    }
}
