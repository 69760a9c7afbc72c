/*
 * Carries a nullable empty flag for the watchlist screen, with equality and hashing based on its
 * value. MutableStateFlow drops a new value that equals the current one, so setting an equal state
 * emits nothing to collectors.
 */
package app.watchlist.coroutines;

public final class WatchlistEmptyUiState {
    public final Boolean empty;

    public WatchlistEmptyUiState(Boolean empty) {
        this.empty = empty;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchlistEmptyUiState)) {
            return false;
        }
        // Null equals null here, so two cleared states compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.empty, ((other instanceof WatchlistEmptyUiState) ? (WatchlistEmptyUiState) other : null).empty)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean value = this.empty;
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        return "WatchlistEmptyUiState(empty=" + this.empty + ")";
    }
}
