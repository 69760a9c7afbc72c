/*
 * UI state holding a single flag that tells the pay screen whether to refresh user info. Two
 * instances are equal when their flags match, and hashCode returns 1231 for true and 1237 for
 * false, the same values as Boolean.hashCode.
 */
package app.pay;

public final class PayUserInfoUiState {
    public final boolean refreshUserInfo;

    public PayUserInfoUiState(boolean refreshUserInfo) {
        this.refreshUserInfo = refreshUserInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayUserInfoUiState)) {
            return false;
        }
        PayUserInfoUiState other = (PayUserInfoUiState) o;
        return refreshUserInfo == other.refreshUserInfo;
    }

    @Override
    public final int hashCode() {
        return refreshUserInfo ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "PayUserInfoUiState(refreshUserInfo=" + refreshUserInfo + ")";
    }
}
