/*
 * Resumption frame for DataStoreImpl.readDataOrHandleCorruption. savedValue and savedState are
 * kept here across suspensions, and invokeSuspend resumes that method with this frame.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MigrateContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedState;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public MigrateContinuation(DataStoreImpl dataStoreImpl, Continuation callback) {
        super(callback);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the method reuses this frame instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDataOrHandleCorruption(this);
    }
}
