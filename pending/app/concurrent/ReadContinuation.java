/*
 * Saves the store and the resume point of readAndInitOrPropagateFailure on the owning
 * DataStoreImpl; invokeSuspend stores the resumed value, flags label and calls that method again
 * with this same continuation.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state for readAndInitOrPropagateFailure between suspensions.
 */
public final class ReadContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public ReadContinuation(DataStoreImpl dataStoreImpl, Continuation callback) {
        super(callback);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is kept here before re-entry.
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAndInitOrPropagateFailure(this);
    }
}
