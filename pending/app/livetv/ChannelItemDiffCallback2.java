package app.livetv;

import androidx.recyclerview.widget.DiffUtil;
import app.valnevio.ProgramAdapter;

/**
 * Programs are matched by whole-object equality. Contents are compared by program id and start
 * time only.
 */
public final class ChannelItemDiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ProgramAdapter oldItem = (ProgramAdapter) obj;
        ProgramAdapter newItem = (ProgramAdapter) obj2;
        c.a_2.l(oldItem, "oldItem");
        c.a_2.l(newItem, "newItem");
        // A changed title or end time with the same id and start does not cause a rebind.
        return c.a_2.e(oldItem.getProgramId(), newItem.getProgramId()) && oldItem.getStartTime() == newItem.getStartTime();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ProgramAdapter oldItem = (ProgramAdapter) obj;
        ProgramAdapter newItem = (ProgramAdapter) obj2;
        c.a_2.l(oldItem, "oldItem");
        c.a_2.l(newItem, "newItem");
        return c.a_2.e(oldItem, newItem);
    }
}
