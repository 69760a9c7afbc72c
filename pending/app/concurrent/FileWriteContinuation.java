/*
 * Resumption frame for DataStoreImpl.writeData. It holds the store, the target file and the output
 * streams between suspensions, and on resume it stores the value in result and re-enters writeData
 * with this frame.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public File file;
    public FileOutputStream output;
    public FileOutputStream closeable;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public FileWriteContinuation(DataStoreImpl dataStoreImpl, Continuation callback) {
        super(callback);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label lets writeData treat this call as a resume of the same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
