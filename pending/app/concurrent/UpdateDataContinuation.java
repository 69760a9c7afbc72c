/*
 * Resumption frame for the static DataStoreImpl.handleUpdate. It holds a saved value, the store
 * and a CompletableDeferred, and invokeSuspend re-enters handleUpdate with the owner and this
 * frame.
 */
package app.concurrent;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateDataContinuation extends ContinuationImpl {
    public Object savedValue;
    public DataStoreImpl store;
    public CompletableDeferred deferred;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public UpdateDataContinuation(DataStoreImpl dataStoreImpl, Continuation callback) {
        super(callback);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, handleUpdate can tell that the frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.handleUpdate(this.owner, null, this);
    }
}
