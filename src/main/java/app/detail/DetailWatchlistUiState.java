/*
 * Immutable watchlist status for the detail page. It holds a required loader state, a nullable
 * selected flag and a nullable message id. Equality, hashing and the string form all cover the
 * three fields in that order.
 */
package app.detail;

import app.ui.state.LoaderUiState;

public final class DetailWatchlistUiState {
    public final LoaderUiState loaderState;
    public final Boolean selected;
    public final Integer msg;

    public DetailWatchlistUiState(LoaderUiState loaderUiState, Boolean selected, Integer msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderState = loaderUiState;
        this.selected = selected;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailWatchlistUiState)) {
            return false;
        }
        DetailWatchlistUiState detailWatchlistUiState = (DetailWatchlistUiState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.loaderState, detailWatchlistUiState.loaderState) && kotlin.jvm.internal.Intrinsics.areEqual(this.selected, detailWatchlistUiState.selected) && kotlin.jvm.internal.Intrinsics.areEqual(this.msg, detailWatchlistUiState.msg);
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields in order with multiplier 31 and counts nulls as 0. For example,
        // loader hash 1, selected null and msg 5 give (1*31+0)*31+5 = 966.
        int bitsOf = this.loaderState.hashCode() * 31;
        Boolean bool = this.selected;
        int hashCode = (bitsOf + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.msg;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailWatchlistUiState(loaderUiState=" + this.loaderState + ", selected=" + this.selected + ", msg=" + this.msg + ")";
    }
}
