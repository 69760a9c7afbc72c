/*
 * DiffUtil item callback that serves two kinds of list, chosen by the constructor's kind value: 0
 * compares SearchResultItem entries, and any other value compares PlayOptions. DiffUtil first asks
 * areItemsTheSame to pair old and new entries, then asks areContentsTheSame on each pair to decide
 * whether to rebind it. For search results, identity is the channel id, and contents also cover
 * the channel name and the current program's id and name. For play options, identity is full
 * equality, and contents are the icon id plus the selected value.
 */
package search;

import app.livetv.ChannelItem;
import app.valnevio.ProgramAdapter;
import app.ui.model.PlayOptions;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class SearchDiffCallback extends ItemCallback {
    /**
     * Fixed per instance; 0 selects the search-result branch, and any other value selects the
     * PlayOptions branch.
     */
    public final int kind;

    /**
     * 判断新旧两个条目的内容是否相同。
     *
     * @param oldValue 旧条目
     * @param newValue 新条目
     */
    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {

        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldValue, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "newItem");
                SearchResultItem oldResItem = (SearchResultItem)oldValue;
                SearchResultItem newResItem = (SearchResultItem)newValue;
                ChannelItem oldCha = oldResItem.channel;
                ChannelItem newCha = newResItem.channel;
                boolean chaIdSame = Intrinsics.areEqual(oldCha.getChaId(), newCha.getChaId());
                // Channel id and name must both match; any difference forces a rebind.
                if (!chaIdSame || !Intrinsics.areEqual(oldCha.getChaName(), newCha.getChaName())) {
                    return false;
                }

                ProgramAdapter oldProg = oldResItem.progress;
                ProgramAdapter newProg = newResItem.progress;
                // A missing program counts as a null id, so two entries with no program match
                // here, while an entry that gains or loses a program does not.
                String oldProId = (oldProg != null) ? oldProg.getProgramId() : null;
                String newProId = (newProg != null) ? newProg.getProgramId() : null;
                if (!Intrinsics.areEqual(oldProId, newProId)) {
                    return false;
                }

                // The name is compared after the id, so a renamed program that keeps its id still
                // counts as changed.
                String oldProgName = (oldProg != null) ? oldProg.getProgramName() : null;
                String newProgName = (newProg != null) ? newProg.getProgramName() : null;
                return Intrinsics.areEqual(oldProgName, newProgName);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PlayOptions) oldValue, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PlayOptions) newValue, "newItem");
                PlayOptions oldOpt = (PlayOptions) oldValue;
                PlayOptions newOpt = (PlayOptions) newValue;
                // Other PlayOptions fields are not compared, so a change in those alone does not
                // cause a rebind.
                return oldOpt.iconId == newOpt.iconId
                        && Intrinsics.areEqual(oldOpt.selValue, newOpt.selValue);
        }
    }

    /**
     * 判断新旧两个条目是否代表同一项。
     *
     * @param oldValue 旧条目
     * @param newValue 新条目
     */
    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldValue, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "newItem");
                SearchResultItem oldResItem = (SearchResultItem)oldValue;
                SearchResultItem newResItem = (SearchResultItem)newValue;
                // Only the channel id decides identity, so a new program on the same channel
                // updates that row in place instead of removing and reinserting it.
                return Intrinsics.areEqual(oldResItem.channel.getChaId(), newResItem.channel.getChaId());
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PlayOptions) oldValue, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PlayOptions) newValue, "newItem");
                PlayOptions oldOpt = (PlayOptions) oldValue;
                PlayOptions newOpt = (PlayOptions) newValue;
                // Identity uses PlayOptions.equals, so any difference that equals detects makes
                // the entry a new item rather than a changed one.
                return Intrinsics.areEqual(oldOpt, newOpt);
        }
    }

    public SearchDiffCallback(int i) {
        this.kind = i;
    }
}
