/*
 * Immutable value holding one ad URL for the login screen; equality, hashing and the string form
 * all depend on that URL alone.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAdUiState {

    public final String adUrl;

    public LoginAdUiState(String str) {
        this.adUrl = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginAdUiState(adUrl=").append(adUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginAdUiState)) {
            return false;
        }
        LoginAdUiState loginAdUiState = (LoginAdUiState) obj;
        if (!Intrinsics.areEqual(this.adUrl, loginAdUiState.adUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.adUrl;
        // A null URL hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
        // null URLs as equal.
        return str == null ? 0 : str.hashCode();
    }
}
