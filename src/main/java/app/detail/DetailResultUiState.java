/*
 * Immutable value pairing the detail page's loader state with a nullable list of results.
 * Equality, hash and string form all cover both fields, so two states with equal loader and equal
 * data compare equal.
 */
package app.detail;

import java.util.List;

import app.ui.state.LoaderUiState;

public final class DetailResultUiState {
    public final LoaderUiState loaderState;
    public final List data;

    public DetailResultUiState(LoaderUiState loaderUiState, List list) {
        // The loader state is required, and a null value fails here. The data list may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderState = loaderUiState;
        this.data = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailResultUiState)) {
            return false;
        }
        DetailResultUiState detailResultUiState = (DetailResultUiState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.loaderState, detailResultUiState.loaderState) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, detailResultUiState.data);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the loader state's hash plus the list's hash, where a null list counts
        // as 0. For example, a loader hash of 2 with null data gives 62.
        int bitsOf = this.loaderState.hashCode() * 31;
        List list = this.data;
        return bitsOf + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailResultUiState(loaderUiState=" + this.loaderState + ", data=" + this.data + ")";
    }
}
