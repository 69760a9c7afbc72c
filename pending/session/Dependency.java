/*
 * Pairs a Mutex with an optional SessionSubscriber as a value object, with equality and hashing
 * over both fields. The subscriber starts null and can be reassigned, so the hash changes once it
 * is set, which matters if an instance is kept as a hash-map key.
 */
package session;

import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        SessionSubscriber sessionSubscriber = this.subscriber;
        // A null subscriber adds 0, so two instances with the same mutex and no subscriber are
        // equal and hash alike.
        return hashCode + (sessionSubscriber == null ? 0 : sessionSubscriber.hashCode());
    }

    @Override
    public String toString() {
        Mutex mutex = this.mutex;
        return "Dependency(mutex=" + mutex + ", subscriber=" + this.subscriber + ")";
    }
}
