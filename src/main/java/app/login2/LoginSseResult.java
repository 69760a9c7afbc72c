/*
 * Mutable holder for an SSE login outcome, with defaults false, false, false and -1. equals and
 * hashCode both use all four fields, so two instances with the same values are equal. Changing a
 * field after the instance is stored in a hash-based collection changes its hash.
 */
package app.login2;

public final class LoginSseResult {

    public boolean succ = false;

    public boolean timeout = false;

    public boolean scanner = false;

    public int jumpPage = -1;

    @Override
    public final String toString() {
        return new StringBuilder("LoginSseResult(succ=").append(this.succ).append(", timeout=").append(this.timeout)
                        .append(", scanner=").append(this.scanner).append(", jumpPage=")
                .append(this.jumpPage).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginSseResult)) return false;
        LoginSseResult that = (LoginSseResult) other;
        if (this.succ != that.succ) return false;
        if (this.timeout != that.timeout) return false;
        if (this.scanner != that.scanner) return false;
        return this.jumpPage == that.jumpPage;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. For a default instance the steps
        // give 1237, 39584, 1228341, and then 1228341*31-1 = 38078570.
        int result = (this.succ ? 1231 : 1237);
        result = result * 31 + (this.timeout ? 1231 : 1237);
        result = result * 31 + (this.scanner ? 1231 : 1237);
        result = result * 31 + this.jumpPage;
        return result;
    }
}
