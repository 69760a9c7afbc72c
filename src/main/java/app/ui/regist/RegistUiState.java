/*
 * Value holding a single loader state that is always IdleState, so every instance equals every
 * other and shares the same hash code and string form.
 */
package app.ui.regist;

import kotlin.jvm.internal.Intrinsics;
import app.ui.state.IdleState;
import app.ui.state.LoaderUiState;

public final class RegistUiState {
    public final LoaderUiState loaderUiState = IdleState.INSTANCE;

    public RegistUiState() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistUiState)) {
            return false;
        }
        RegistUiState formulaLookupService = (RegistUiState) obj;
        if (!Intrinsics.areEqual(this.loaderUiState, formulaLookupService.loaderUiState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.loaderUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistUiState(loaderUiState=" + this.loaderUiState + ')';
    }
}
