/*
 * Resumption frame for DataStoreImpl.transformAndWrite. invokeSuspend stores the resumed value and
 * re-enters that method with this frame, passing null for its other two arguments.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplaceContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public Object savedValue;
    public Object savedState;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public ReplaceContinuation(DataStoreImpl dataStoreImpl, Continuation callback) {
        super(callback);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this call as a resume of the existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transformAndWrite(this, null, null);
    }
}
