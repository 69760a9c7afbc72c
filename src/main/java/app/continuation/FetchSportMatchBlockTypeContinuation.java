/*
 * Continuation frame for AppGateway.fetchSportMatchBlockType, storing the resumed value and state
 * label so that call can continue after suspending.
 */
package app.continuation;

import app.gateway.AppGateway;
import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSportMatchBlockTypeContinuation extends ContinuationImpl {
    public final AppGateway service;
    /**
     * Overwritten with each resumption's value, which may wrap a failure rather than a result.
     */
    public Object result;
    public int label;

    public FetchSportMatchBlockTypeContinuation(AppGateway appGateway, Continuation continuation) {
        super(continuation);
        this.service = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchSportMatchBlockType(null, 0, this);
    }
}
