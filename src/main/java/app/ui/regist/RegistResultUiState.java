/*
 * Immutable value for the register result: the loader state, a nullable success flag and a
 * nullable toast message. equals and hashCode cover all three fields, so a state flow holding it
 * treats two instances with equal fields as the same value and does not emit the second.
 */
package app.ui.regist;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoaderUiState;

public final class RegistResultUiState {
    public final LoaderUiState loaderUiState;
    public final Boolean succ;
    public final String toast;

    public RegistResultUiState(LoaderUiState loaderUiState, Boolean bool, String str) {
        // loaderUiState is the only required field and a null one throws, while succ and toast may
        // be null.
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.succ = bool;
        this.toast = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistResultUiState(loaderUiState=");
        sb.append(this.loaderUiState);
        sb.append(", succ=");
        sb.append(this.succ);
        sb.append(", toast=");
        return sb.append(this.toast).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistResultUiState)) {
            return false;
        }
        RegistResultUiState formulaLookupService = (RegistResultUiState) obj;
        // Fields are compared null-safely with areEqual, so two null succ values match.
        if (!Intrinsics.areEqual(this.loaderUiState, formulaLookupService.loaderUiState) ||
                !Intrinsics.areEqual(this.succ, formulaLookupService.succ) ||
                !Intrinsics.areEqual(this.toast, formulaLookupService.toast)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as 31 * (31 * h(loaderUiState) + h(succ)) + h(toast), with null
        // hashing to 0; e.g. succ true (hash 1231) and no toast give (31L + 1231) * 31, where L is
        // the loader hash.
        int hashCode = this.loaderUiState.hashCode() * 31;
        Boolean bool = this.succ;
        int i = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        String str = this.toast;
        int i3 = 0;
        if (str == null) {
            i3 = 0;
        } else {
            i3 = str.hashCode();
        }
        return i2 + i3;
    }
}
