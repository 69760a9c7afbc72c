/*
 * Immutable UI state for the home screen: a loader state, an optional list of loaded data and an
 * int. It is compared and hashed by value, so a MutableStateFlow holding it skips updates that are
 * equal.
 */
package app.home2;

import java.util.List;

import app.ui.state.LoaderUiState;

public final class DataUiState {
    public final LoaderUiState loaderUiState;
    public final List originData;
    public final int def;

    public DataUiState(int def, List originData, final LoaderUiState loaderUiState) {
        // Only the loader state is required; originData may be null, as it is in the initial idle
        // state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.originData = originData;
        this.def = def;
    }

    @Override
    public final String toString() {
        return "DataUiState(loaderUiState=" + this.loaderUiState + ", originData=" + this.originData + ", def=" + this.def + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DataUiState)) return false;
        DataUiState other = (DataUiState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, other.loaderUiState)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originData, other.originData)) return false;
        if (this.def != other.def) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with originData null the hash is loaderUiState.hashCode() * 961 + def, because
        // the list contributes 0 before the second multiply by 31.
        int result = this.loaderUiState.hashCode() * 31;
        List originData = this.originData;
        return (result + (originData == null ? 0 : originData.hashCode())) * 31 + this.def;
    }
}
