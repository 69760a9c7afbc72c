/*
 * Resumption frame for DataStoresCompanion.runMigrations. The public fields hold that method's
 * values across suspensions, and invokeSuspend re-enters runMigrations with this frame and the
 * resumed value.
 */
package app.concurrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {
    public Serializable pending;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DataStoresCompanion owner;

    public CollectContinuation(DataStoresCompanion dataStoresCompanion, Continuation callback) {
        super(callback);
        this.owner = dataStoresCompanion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, which is the Kotlin coroutine
        // convention the called method checks before it reads the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return DataStoresCompanion.runMigrations(this.owner, null, null, this);
    }
}
