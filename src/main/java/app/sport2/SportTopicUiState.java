/*
 * Immutable value that pairs a loader state with an optional list of items. Its equality, hash and
 * text are built from both fields, and it has two copy forms, one of which keeps the current list.
 */
package app.sport2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoaderUiState;

import java.util.List;

public final class SportTopicUiState {
    public final List data;
    public final LoaderUiState loaderUiState;

    public SportTopicUiState(LoaderUiState loaderUiState, List data) {
        // Only loaderUiState is null-checked. A null data list means there are no items yet, and
        // it is the starting value the view model uses.
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = data;
    }

    /** Kotlin-style copy that keeps the data. */
    public final SportTopicUiState copy(LoaderUiState loaderUiState) {
        // Replaces only the loader state and keeps this state's list, so a loading or error change
        // does not drop items already shown.
        return new SportTopicUiState(loaderUiState, data);
    }

    /** Kotlin-style copy: a new state with the given loader state and data. */
    public final SportTopicUiState copy(LoaderUiState loaderUiState, List data) {
        return new SportTopicUiState(loaderUiState, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTopicUiState)) {
            return false;
        }
        SportTopicUiState sportTopicUiState = (SportTopicUiState) obj;
        // Lists are compared with equals, so two states holding different list objects with equal
        // contents count as equal.
        return Intrinsics.areEqual(this.loaderUiState, sportTopicUiState.loaderUiState) && Intrinsics.areEqual(this.data, sportTopicUiState.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.loaderUiState.hashCode() * 31;
        List list = this.data;
        // For example, a loader hash of 5 with null data gives 5 * 31 = 155. A non-null list adds
        // its own hash.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "SportTopicUiState(loaderUiState=" + this.loaderUiState + ", data=" + this.data + ")";
    }
}
