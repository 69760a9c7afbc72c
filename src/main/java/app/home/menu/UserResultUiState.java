/*
 * Immutable snapshot of a loader state plus an optional item list, compared by value, so the
 * MutableStateFlow holding it treats equal snapshots as unchanged.
 */
package app.home.menu;

import app.ui.state.LoaderUiState;
import java.util.List;

public final class UserResultUiState {
    public final LoaderUiState loaderUiState;
    public final List items;

    public UserResultUiState(LoaderUiState loaderUiState, List list) {
        // Throws if loaderUiState is null; items are not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResultUiState)) {
            return false;
        }
        UserResultUiState userResultUiState = (UserResultUiState) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, userResultUiState.loaderUiState)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.items, userResultUiState.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.loaderUiState.hashCode() * 31;
        List list = this.items;
        // A null list hashes as 0, matching areEqual treating two nulls as equal.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "UserResultUiState(loaderUiState=" + this.loaderUiState + ", mneuItems=" + this.items + ")";
    }
}
