/*
 * Resume state for AppGateway.fetchSportMatchPoll: invokeSuspend stores the result, sets the sign
 * bit of label and calls fetchSportMatchPoll again with a null argument and this continuation.
 */
package app.continuation;

import app.gateway.AppGateway;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FetchSportMatchPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppGateway owner;

    public FetchSportMatchPollContinuation(AppGateway appGateway, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSportMatchPoll(null, this);
    }
}
