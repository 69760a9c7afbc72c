/*
 * Immutable value that pairs a loader state with an optional SportGroupItem. Its equality, hash
 * and text are all built from both fields.
 */
package app.sport2;

import kotlin.jvm.internal.Intrinsics;

import app.sport.SportGroupItem;
import app.ui.state.LoaderUiState;

public final class SportAppointUiState {
    public final SportGroupItem data;
    public final LoaderUiState loaderUiState;

    public SportAppointUiState(LoaderUiState loaderUiState, SportGroupItem sportGroupItem) {
        // loaderUiState must be non-null, but data may be null, which the hash and equality code
        // allow for.
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = sportGroupItem;
    }

    /** Kotlin-style copy: a new state with the given loader state and data. */
    public final SportAppointUiState copy(LoaderUiState loaderUiState, SportGroupItem data) {
        // Neither argument falls back to the current field. A null loaderUiState is rejected by
        // the constructor check.
        return new SportAppointUiState(loaderUiState, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportAppointUiState)) {
            return false;
        }
        SportAppointUiState sportAppointUiState = (SportAppointUiState) obj;
        // areEqual counts two null data values as equal, so two states that are both missing their
        // item compare equal when their loader states match.
        return Intrinsics.areEqual(this.loaderUiState, sportAppointUiState.loaderUiState) && Intrinsics.areEqual(this.data, sportAppointUiState.data);
    }

    @Override
    public final int hashCode() {
        // For example, a loader hash of 7 with null data gives 7 * 31 + 0 = 217.
        int hashCode = this.loaderUiState.hashCode() * 31;
        SportGroupItem sportGroupItem = this.data;
        return hashCode + (sportGroupItem == null ? 0 : sportGroupItem.hashCode());
    }

    @Override
    public final String toString() {
        return "SportAppointUiState(loaderUiState=" + this.loaderUiState + ", data=" + this.data + ")";
    }
}
