/*
 * Resume state for AppGateway.fetchPersonDetail: invokeSuspend stores the result, sets the sign
 * bit of label and calls fetchPersonDetail again with a null argument and this continuation.
 */
package app.continuation;

import app.gateway.AppGateway;

public final class FetchPersonDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppGateway owner;

    public FetchPersonDetailContinuation(AppGateway appGateway, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPersonDetail(null, this);
    }
}
