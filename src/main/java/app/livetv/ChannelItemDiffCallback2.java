/*
 * DiffUtil callback for ProgramAdapter list entries. Two entries are the same item only when equal
 * as whole objects. Their contents are judged only by program id and start time: for example, two
 * entries with the same id and the same start count as unchanged whatever their other fields hold.
 */
package app.livetv;

import androidx.recyclerview.widget.DiffUtil;
import app.valnevio.ProgramAdapter;

public final class ChannelItemDiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ProgramAdapter oldItem = (ProgramAdapter) obj;
        ProgramAdapter newItem = (ProgramAdapter) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Program ids go through areEqual, which treats two null ids as equal; start times are
        // compared with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getProgramId(), newItem.getProgramId()) && oldItem.getStartTime() == newItem.getStartTime();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ProgramAdapter oldItem = (ProgramAdapter) obj;
        ProgramAdapter newItem = (ProgramAdapter) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
