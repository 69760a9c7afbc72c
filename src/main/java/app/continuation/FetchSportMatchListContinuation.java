/*
 * Resume state for AppGateway.fetchSportMatchList: invokeSuspend stores the result, sets the sign
 * bit of label and calls fetchSportMatchList again with null, null, 0, 0 and this continuation.
 */
package app.continuation;

import app.gateway.AppGateway;

import com.google.protobuf.InvalidProtocolBufferException;

import org.json.JSONException;

public final class FetchSportMatchListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppGateway owner;

    public FetchSportMatchListContinuation(AppGateway appGateway, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSportMatchList(null, null, 0, 0, this);
    }
}
