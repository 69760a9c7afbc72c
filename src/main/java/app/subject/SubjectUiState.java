/*
 * Immutable pair of a loader status and the item list for the subject screen. The constructor
 * throws if either argument is null. equals and hashCode are value-based over both fields.
 */
package app.subject;

import app.ui.state.LoaderUiState;

import java.util.List;

public final class SubjectUiState {
    public final LoaderUiState loaderUiState;
    public final List<SubjectItemBean> data;

    public SubjectUiState(LoaderUiState loaderUiState, List<SubjectItemBean> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.loaderUiState = loaderUiState;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectUiState)) {
            return false;
        }
        SubjectUiState subjectUiState = (SubjectUiState) obj;
        // Equality delegates to the list's equals, so two states with equal item lists are equal.
        // MutableStateFlow will then skip emitting a state equal to its current value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, subjectUiState.loaderUiState) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, subjectUiState.data);
    }

    @Override
    public final int hashCode() {
        // Same as loaderUiState.hashCode() * 31 + data.hashCode(), the usual two-field
        // combination.
        return this.data.hashCode() + (this.loaderUiState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubjectUiState(loaderUiState=");
        sb.append(this.loaderUiState);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
