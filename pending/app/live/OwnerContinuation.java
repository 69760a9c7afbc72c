/*
 * Resumption state for a suspending AdDismissCallback.load call: invokeSuspend records the
 * delivered result, sets the sign bit of label, and re-enters owner.load, passing this same
 * continuation.
 */
package app.live;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final AdDismissCallback owner;
    public int label;

    public OwnerContinuation(AdDismissCallback adDismissCallback, Continuation continuation) {
        super(continuation);
        this.owner = adDismissCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
