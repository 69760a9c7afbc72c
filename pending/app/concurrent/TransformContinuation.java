/*
 * Resumption frame for DataStoreItem.execute, so it is owned by an item and not by the store. It
 * keeps the data, the new data, the state, an ObjectRef holder and the store across suspensions.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TransformContinuation extends ContinuationImpl {
    public Object data;
    public Object newData;
    public Object state;
    public ObjectRef holder;
    public DataStoreImpl store;
    public Object result;
    public int label;
    public final DataStoreItem owner;

    public TransformContinuation(DataStoreItem dataStoreItem, Continuation callback) {
        super(callback);
        this.owner = dataStoreItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume through the sign bit of label before execute is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
