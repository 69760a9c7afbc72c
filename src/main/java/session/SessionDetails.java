/*
 * Value type wrapping a non-null session id, with equality, hashing and text form all based on
 * that id alone.
 */
package session;

import androidx.appcompat.widget.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejects null at construction, so hashCode can use the id without a null check.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return x_2.b(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionDetails) && Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }
}
