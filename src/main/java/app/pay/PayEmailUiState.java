/*
 * Immutable holder for the email, possibly null, with value equality and a readable toString.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;
public final class PayEmailUiState {
    public final String email;

    public PayEmailUiState(String str) {
        email = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PayEmailUiState(email=").append(email).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayEmailUiState)) {
            return false;
        }
        // areEqual treats two null emails as equal; hashCode maps null to 0 to match.
        if (!Intrinsics.areEqual(email, ((PayEmailUiState) other).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        return email == null ? 0 : email.hashCode();
    }
}
