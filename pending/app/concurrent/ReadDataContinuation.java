/*
 * Resumption frame for DataStoreImpl.readAndInit. That method keeps its store, saved values,
 * current DataStoreItem and iterator here while it is suspended, and invokeSuspend records the
 * resumed value and re-enters readAndInit with this frame.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class ReadDataContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public Object savedValue;
    public Serializable savedList;
    public Object savedState;
    public DataStoreItem item;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public ReadDataContinuation(DataStoreImpl dataStoreImpl, Continuation callback) {
        super(callback);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label signals a resume, and the low bits still identify where the method
        // stopped.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAndInit(this);
    }
}
