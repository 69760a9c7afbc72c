/*
 * Holds a click flag that is always null, since the final field is never assigned anything else.
 * Every instance therefore equals every other and hashes to 0, so storing a new one in a
 * MutableStateFlow never emits a change.
 */
package app.watchlist.coroutines;

public final class WatchlistLoginUiState {
    public final Boolean click = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchlistLoginUiState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.click, ((other instanceof WatchlistLoginUiState) ? (WatchlistLoginUiState) other : null).click)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean value = this.click;
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        return "WatchlistLoginUiState(click=" + this.click + ")";
    }
}
