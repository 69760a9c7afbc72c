/*
 * Immutable value for the SMS code request: the loader state, a nullable seconds-left countdown
 * and a nullable toast message. equals and hashCode cover all three fields, so a state flow treats
 * a new value equal to the current one as no change and does not emit it.
 */
package app.ui.regist;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoaderUiState;

public final class RegistSmsUiState {
    public final LoaderUiState loaderUiState;
    /**
     * null means there is no count to show; the event collector shows 0 as the send-code text and
     * any other value as seconds.
     */
    public final Integer countDown;
    public final String toast;

    public RegistSmsUiState(LoaderUiState loaderUiState, Integer num, String str) {
        // loaderUiState is the only required field and a null one throws; countDown and toast may
        // be null.
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.countDown = num;
        this.toast = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistSmsUiState(loaderUiState=");
        sb.append(this.loaderUiState);
        sb.append(", countDown=");
        sb.append(this.countDown);
        sb.append(", toast=");
        return sb.append(this.toast).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistSmsUiState)) {
            return false;
        }
        RegistSmsUiState formulaLookupService = (RegistSmsUiState) obj;
        if (!Intrinsics.areEqual(this.loaderUiState, formulaLookupService.loaderUiState) ||
                !Intrinsics.areEqual(this.countDown, formulaLookupService.countDown) ||
                !Intrinsics.areEqual(this.toast, formulaLookupService.toast)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-based mix as the result state, with an Integer hashing to its own
        // value, e.g. countDown 60 and no toast give (31L + 60) * 31 for loader hash L.
        int hashCode = this.loaderUiState.hashCode() * 31;
        Integer num = this.countDown;
        int i = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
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
