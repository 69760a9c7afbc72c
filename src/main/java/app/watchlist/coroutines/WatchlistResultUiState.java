/*
 * Describes the watchlist result screen as an immutable value: the loaded list, which may be null,
 * the loader state, and whether more items can be loaded. Equality covers all three fields, so
 * state flows skip states that have not changed.
 */
package app.watchlist.coroutines;

import java.util.List;

import app.ui.state.LoaderUiState;

public final class WatchlistResultUiState {
    public final List data;
    public final boolean hasMore;
    public final LoaderUiState loaderUiState;

    public WatchlistResultUiState(List data, LoaderUiState loaderUiState, boolean hasMore) {
        // Throws on a null loader state, which lets hashCode call it without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = data;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchlistResultUiState)) {
            return false;
        }
        WatchlistResultUiState watchlistResultUiState = (WatchlistResultUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, watchlistResultUiState.loaderUiState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, watchlistResultUiState.data)) {
            return false;
        }
        return this.hasMore == watchlistResultUiState.hasMore;
    }

    public final int hashCode() {
        int result = this.loaderUiState.hashCode();
        List list = this.data;
        // 1231 and 1237 match Boolean.hashCode for true and false. With a loader hash of 1, null
        // data and hasMore true, the result is (1*31+0)*31+1231 = 2192.
        return (((result * 31) + (list == null ? 0 : list.hashCode())) * 31) + (this.hasMore ? 1231 : 1237);
    }

    public final String toString() {
        return "WatchlistResultUiState(loaderUiState=" + this.loaderUiState + ", data=" + this.data + ", hasMore=" + this.hasMore + ")";
    }
}
