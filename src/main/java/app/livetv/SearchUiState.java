/*
 * Value holder that pairs a loader state with an optional result list. It is the item type of the
 * search view model's StateFlow, and equality covers both fields, so an identical state is not
 * emitted twice.
 */
package app.livetv;

import java.util.List;

import app.ui.state.LoaderUiState;

public final class SearchUiState {
    public final LoaderUiState loaderUiState;
    public final List data;

    public SearchUiState(LoaderUiState loaderUiState, List list) {
        this.loaderUiState = loaderUiState;
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, searchUiState.loaderUiState) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, searchUiState.data);
    }

    @Override
    public final int hashCode() {
        // loaderUiState must be non-null here, while a null data list hashes as 0. Example: a
        // loader hash of 5 with null data gives 155.
        int hashCode = this.loaderUiState.hashCode() * 31;
        List list = this.data;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchUiState(loaderUiState=" + this.loaderUiState + ", data=" + this.data + ")";
    }
}
