/*
 * Immutable snapshot of the live home screen: loader state, row list and whether rows should play.
 * Value equality over all three fields lets a StateFlow drop a state equal to the current one, so
 * HomeStateCollector does not run again for it.
 */
package app.channel.loader;

import java.util.List;

import app.ui.state.LoaderUiState;

public final class HomeUiState {
    public final LoaderUiState loaderUiState;
    public final List rows;
    public final boolean needPlay;

    public HomeUiState(List rows, LoaderUiState loaderUiState, boolean needPlay) {
        // Both references are checked before assignment; a null loader state or row list throws at
        // construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        this.loaderUiState = loaderUiState;
        this.rows = rows;
        this.needPlay = needPlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        LoaderUiState loaderUIState = homeUiState.loaderUiState;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, loaderUIState) && kotlin.jvm.internal.Intrinsics.areEqual(this.rows, homeUiState.rows) && this.needPlay == homeUiState.needPlay;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual factor 31 and uses 1231 and 1237 for true and false,
        // like Boolean.hashCode, so equal states hash equally.
        return ((this.rows.hashCode() + (this.loaderUiState.hashCode() * 31)) * 31) + (this.needPlay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HomeUiState(loaderUiState=" + this.loaderUiState + ", rows=" + this.rows + ", needPlay=" + this.needPlay + ")";
    }
}
