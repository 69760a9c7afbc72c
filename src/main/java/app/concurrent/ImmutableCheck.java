/*
 * Stores a value together with an expected hash code, and checkImmutable recomputes the hash to
 * detect changes made in place.
 */
package app.concurrent;

public final class ImmutableCheck extends DataResult {
    public final Object value;
    public final int expectedHash;

    public ImmutableCheck(Object obj, int i) {
        this.value = obj;
        this.expectedHash = i;
    }

    /**
     * A null value counts as hash 0. A mismatch throws IllegalStateException, for example when a
     * list stored with one hash later has elements added, which changes its hashCode.
     */
    public final void checkImmutable() {
        Object value = this.value;
        if (!((value != null ? value.hashCode() : 0) == this.expectedHash)) {
            throw new IllegalStateException(("Data in DataStore was mutated but DataStore is only compatible with Immutable types.").toString());
        }
    }
}
