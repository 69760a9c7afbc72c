/*
 * Immutable search screen state holding a loader state, two nullable result lists and a total
 * count, in the style of a Kotlin data class. Both constructors end in the four-argument one. The
 * static copy mixes fields of an existing state with new arguments by bitmask. equals, hashCode
 * and toString cover all four fields.
 */
package search;

import kotlin.jvm.internal.Intrinsics;
import app.layout.AppBarHelper;
import app.ui.state.IdleState;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import java.util.ArrayList;
import java.util.List;

public final class SearchUiState {
    public final List chaResult;
    public final List proResult;
    public final int proTotalCount;
    public final LoaderUiState loaderUiState;

    // Bit 0 of mask selects the default idle state instead of the given one.
    public SearchUiState(LoaderUiState loaderUiState, int mask) {
        // For example, mask 1 gives IdleState with null lists and count 0, while mask 0 keeps the
        // given loader, still with null lists.
        this((mask & 1) != 0 ? IdleState.INSTANCE : loaderUiState, null, null, 0);
    }

    public SearchUiState(LoaderUiState loaderUiState, List chaList, List proList, int proTotal) {
        // Only the loader state must be non-null; the lists may be null, which equals and hashCode
        // allow for.
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.chaResult = chaList;
        this.proResult = proList;
        this.proTotalCount = proTotal;
    }

    // Each set bit in mask takes the matching value from state instead of the argument.
    public static SearchUiState copy(SearchUiState state, NotLoadingState loaderState, ArrayList chaList, List proList, int proTotal, int mask) {
        LoaderUiState loader = loaderState;
        List cha = chaList;
        if ((mask & 1) != 0) {
            loader = state.loaderUiState;
        }
        if ((mask & 2) != 0) {
            cha = state.chaResult;
        }
        if ((mask & 4) != 0) {
            proList = state.proResult;
        }
        if ((mask & 8) != 0) {
            proTotal = state.proTotalCount;
        }
        // The check runs after the mask is applied, so a null loaderState passes when bit 0 is
        // set; mask 15 yields a copy equal to state.
        Intrinsics.checkNotNullParameter(loader, "loaderUiState");
        return new SearchUiState(loader, cha, proList, proTotal);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(loaderUiState=");
        sb.append(loaderUiState);
        sb.append(", chaResult=");
        sb.append(chaResult);
        sb.append(", proResult=");
        sb.append(proResult);
        sb.append(", proTotalCount=");
        return AppBarHelper.appendAndClose(sb, proTotalCount, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState state = (SearchUiState) obj;
        // Null-safe comparison, so two null lists match and non-null lists compare element by
        // element.
        if (!Intrinsics.areEqual(loaderUiState, state.loaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(chaResult, state.chaResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(proResult, state.proResult)) {
            return false;
        }
        return proTotalCount == state.proTotalCount;
    }

    @Override
    public int hashCode() {
        // The loader state is never null, so it is hashed directly; null lists add 0, and each
        // step multiplies by 31 before adding the next field.
        int result = loaderUiState.hashCode() * 31;
        List chaList = chaResult;
        int chaHash = result + (chaList == null ? 0 : chaList.hashCode());
        int proHash = chaHash * 31;
        List proList = proResult;
        int proHash2 = proHash + (proList != null ? proList.hashCode() : 0);
        return proHash2 * 31 + proTotalCount;
    }
}
