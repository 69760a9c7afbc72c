/*
 * Holds one kotlinx CancellableContinuation in a public final field, set once at construction.
 */
package holder;

import kotlinx.coroutines.CancellableContinuation;

public final class StateHolder {
    public final CancellableContinuation wrapped;

    public StateHolder(CancellableContinuation continuation) {
        this.wrapped = continuation;
    }
}
