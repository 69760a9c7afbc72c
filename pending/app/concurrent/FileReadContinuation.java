/*
 * Resumption frame for DataStoreImpl.readData. The store and input fields carry values across
 * suspensions, and invokeSuspend records the resumed value and calls readData again with this
 * frame.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public FileInputStream input;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public FileReadContinuation(DataStoreImpl dataStoreImpl, Continuation callback) {
        super(callback);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells readData that this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readData(this);
    }
}
