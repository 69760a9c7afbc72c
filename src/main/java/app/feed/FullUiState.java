/*
 * An immutable pair of a required loader state and an optional data payload, with value equality:
 * two instances are equal when both fields are equal, and the hash and string forms follow the
 * same two fields.
 */
package app.feed;

import app.ui.state.LoaderUiState;

public final class FullUiState {
    public final Object data;
    public final LoaderUiState loaderUiState;

    public FullUiState(LoaderUiState loaderUiState, Object obj) {
        // Throws at construction if loaderUiState is null; data may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullUiState)) {
            return false;
        }
        FullUiState fullUiState = (FullUiState) obj;
        LoaderUiState loaderUiState = fullUiState.loaderUiState;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, loaderUiState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, fullUiState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × loader hash + data hash, with null data counting as 0; for
        // example, loader hash 2 and data hash 5 give 62 + 5 = 67.
        int f = this.loaderUiState.hashCode() * 31;
        Object obj = this.data;
        if (obj == null) {
            return f;
        }
        return obj.hashCode() + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullUiState(loaderUiState=");
        sb.append(this.loaderUiState);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
