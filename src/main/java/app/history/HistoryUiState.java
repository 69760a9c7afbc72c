/*
 * Immutable snapshot of the history screen: the loader state, the entries, three flags, and the
 * position and size of the last deletion. New states come from of, which checks the two object
 * arguments and calls the constructor. They also come from copy$default, which mixes the fields of
 * an existing state with arguments under a bit mask. equals, hashCode and toString cover all seven
 * fields.
 */
package app.history;

import app.layout.AppBarHelper;
import app.ui.state.LoaderUiState;

import java.util.List;

public final class HistoryUiState {
    public final List histories;
    /**
     * Set to 0 whenever the entry list is published empty.
     */
    public final int delCount;
    /**
     * Set to -1 whenever the entry list is published empty; otherwise it holds the index that
     * arrived with the list.
     */
    public final int delIndex;
    public final boolean hasV30;
    public final boolean hasV7;
    public final boolean hasV90;
    public final LoaderUiState loaderUiState;

    public HistoryUiState(LoaderUiState loaderUiState, List histories, boolean hasV7, boolean hasV30, boolean hasV90, int delIndex, int delCount) {
        // Both checks throw on null, so every state has a loader state and a list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(histories, "histories");
        this.loaderUiState = loaderUiState;
        this.histories = histories;
        this.hasV7 = hasV7;
        this.hasV30 = hasV30;
        this.hasV90 = hasV90;
        this.delIndex = delIndex;
        this.delCount = delCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryUiState(loaderUiState=");
        sb.append(this.loaderUiState);
        sb.append(", histories=");
        sb.append(this.histories);
        sb.append(", hasV7=");
        sb.append(this.hasV7);
        sb.append(", hasV30=");
        sb.append(this.hasV30);
        sb.append(", hasV90=");
        sb.append(this.hasV90);
        sb.append(", delIndex=");
        sb.append(this.delIndex);
        sb.append(", delCount=");
        return AppBarHelper.appendAndClose(sb, this.delCount, ')');
    }

    public static HistoryUiState of(LoaderUiState loaderUiState, List histories, boolean hasV7, boolean hasV30, boolean hasV90, int delIndex, int delCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(histories, "histories");
        return new HistoryUiState(loaderUiState, histories, hasV7, hasV30, hasV90, delIndex, delCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState historyUiState = (HistoryUiState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, historyUiState.loaderUiState) && kotlin.jvm.internal.Intrinsics.areEqual(this.histories, historyUiState.histories) && this.hasV7 == historyUiState.hasV7 && this.hasV30 == historyUiState.hasV30 && this.hasV90 == historyUiState.hasV90 && this.delIndex == historyUiState.delIndex && this.delCount == historyUiState.delCount;
    }

    @Override
    public final int hashCode() {
        // Starts from loaderUiState and histories, then folds in each flag and the two ints with
        // the multiplier 31.
        return ((((((((((this.histories.hashCode() + (this.loaderUiState.hashCode() * 31)) * 31) + (this.hasV7 ? 1231 : 1237)) * 31) + (this.hasV30 ? 1231 : 1237)) * 31) + (this.hasV90 ? 1231 : 1237)) * 31) + this.delIndex) * 31) + this.delCount;
    }

    // Each set bit of mask takes that value from historyUiState instead of the arguments.
    public static HistoryUiState copy$default(HistoryUiState historyUiState, LoaderUiState loaderUiState, List list, int delIndex, int delCount, int mask) {
        // Unlike the loader state, the list and the ints, the three flags have no argument, so
        // each clear bit gives false. Mask 28 keeps all three flags; mask 0 would reset them.
        boolean hasV30 = false;
        if ((mask & 1) != 0) {
            loaderUiState = historyUiState.loaderUiState;
        }
        List histories = list;
        if ((mask & 2) != 0) {
            histories = historyUiState.histories;
        }
        boolean hasV7 = false;
        if ((mask & 4) != 0) {
            hasV7 = historyUiState.hasV7;
        }
        if ((mask & 8) != 0) {
            hasV30 = historyUiState.hasV30;
        }
        boolean hasV90 = false;
        if ((mask & 16) != 0) {
            hasV90 = historyUiState.hasV90;
        }
        // Bits 32 and 64 are clear in mask 28, so with that mask delIndex and delCount come from
        // the arguments.
        if ((mask & 32) != 0) {
            delIndex = historyUiState.delIndex;
        }
        if ((mask & 64) != 0) {
            delCount = historyUiState.delCount;
        }
        historyUiState.getClass();
        // The result goes through of, so a null list passed with bit 2 clear, or a null loader
        // state passed with bit 1 clear, throws here.
        return of(loaderUiState, histories, hasV7, hasV30, hasV90, delIndex, delCount);
    }
}
