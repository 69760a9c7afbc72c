/*
 * Immutable pair of the loader's UI state and a nullable APK update flag, compared by value.
 * equals checks both fields with null-aware equality, hashCode gives the loader state's hash times
 * 31 plus the flag's hash or 0, and toString prints both.
 */
package app.launcher;

import app.ui.state.LoaderUiState;

public final class InfoUiState {

    public final LoaderUiState loaderUiState;
    /**
     * null is distinct from false in equals and hashCode: null adds 0, Boolean.FALSE adds 1237,
     * Boolean.TRUE adds 1231.
     */
    public final Boolean apkUpdate;

    public InfoUiState(LoaderUiState loaderUiState, Boolean apkUpdate) {
        // A null loaderUiState throws here, which is what lets hashCode call it without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.apkUpdate = apkUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoUiState)) {
            return false;
        }

        InfoUiState infoUiState = (InfoUiState) obj;

        LoaderUiState ownState = this.loaderUiState;
        LoaderUiState otherState = infoUiState.loaderUiState;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownState, otherState)) {
            return false;
        } else {
            Boolean ownUpdate = this.apkUpdate;
            Boolean otherUpdate = infoUiState.apkUpdate;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ownUpdate, otherUpdate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {

        int result = this.loaderUiState.hashCode() * 31;

        Boolean update = this.apkUpdate;
        return result + (update == null ? 0 : update.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoUiState(loaderUiState=" + this.loaderUiState + ", apkUpdate=" + this.apkUpdate + ")";
    }

}
