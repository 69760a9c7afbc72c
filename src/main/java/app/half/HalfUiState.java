/*
 * Immutable state for the half rows: a non-null LoaderUiState, optional data and an optional init
 * flag, with value equality over all three fields. HalfResetCoroutine builds it as LOADING with
 * null data and null init.
 */
package app.half;

import app.ui.state.LoaderUiState;

public final class HalfUiState {
    public final LoaderUiState loaderUiState;
    public final Object data;
    public final Boolean init;

    public HalfUiState(LoaderUiState loaderUiState, Object data, Boolean init) {
        // A null loaderUiState fails here, which lets hashCode call loaderUiState.hashCode without
        // a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = data;
        this.init = init;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HalfUiState)) return false;
        HalfUiState that = (HalfUiState) other;
        // areEqual treats two nulls as equal, so LOADING with null data and null init equals every
        // other instance like it.
        return kotlin.jvm.internal.Intrinsics.areEqual(loaderUiState, that.loaderUiState)
                && kotlin.jvm.internal.Intrinsics.areEqual(data, that.data)
                && kotlin.jvm.internal.Intrinsics.areEqual(init, that.init);
    }

    @Override
    public int hashCode() {
        int result = loaderUiState.hashCode();
        result = 31 * result + (data != null ? data.hashCode() : 0);
        // Each field is folded in as the running result times 31 plus its hash, with null counting
        // as 0.
        result = 31 * result + (init != null ? init.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HalfUiState(loaderUiState=" + loaderUiState + ", data=" + data + ", init=" + init + ")";
    }
}
