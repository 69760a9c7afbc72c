/*
 * Immutable value pairing a loader state with the rows shown on the home channel screen. The
 * constructor rejects null for either field with the Kotlin null-check exception. equals and
 * hashCode use exactly these two fields.
 */
package app.home.channel;

import app.ui.state.LoaderUiState;

import java.util.List;

public final class HomeChannelUiState {
    public final LoaderUiState loaderUiState;
    public final List rows;

    public HomeChannelUiState(LoaderUiState loaderUiState, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "rows");
        this.loaderUiState = loaderUiState;
        this.rows = list;
    }

    @Override
    public final int hashCode() {
        // loaderUiState's hash times 31 plus rows' hash, built from the same two fields that
        // equals compares.
        return this.rows.hashCode() + this.loaderUiState.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HomeChannelUiState(loaderUiState=" + this.loaderUiState + ", rows=" + this.rows + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChannelUiState)) {
            return false;
        }
        HomeChannelUiState homeChannelUiState = (HomeChannelUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, homeChannelUiState.loaderUiState)) {
            return false;
        }
        // rows are compared by List equality, so two states whose lists hold equal elements in the
        // same order are equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.rows, homeChannelUiState.rows)) {
            return true;
        }
        return false;
    }
}
