/*
 * Immutable holder for the login screen's country code list; equals, hashCode and toString all go
 * through that list.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class LoginCountryCodesUiState {
    public final List countryCodes;

    public LoginCountryCodesUiState(List list) {
        this.countryCodes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCountryCodesUiState)) {
            return false;
        }
        LoginCountryCodesUiState loginCountryCodesUiState = (LoginCountryCodesUiState) obj;
        // Equality is by list content via Intrinsics.areEqual, so two states with equal lists, or
        // with two null lists, compare equal.
        if (!Intrinsics.areEqual(this.countryCodes, loginCountryCodesUiState.countryCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.countryCodes;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginCountryCodesUiState(countryCodes=" + this.countryCodes + ")";
    }
}
