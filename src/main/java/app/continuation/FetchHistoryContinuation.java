/*
 * Continuation frame for AppGateway.fetchHistory, holding the gateway, the value delivered on
 * resumption and the suspension label.
 */
package app.continuation;

import app.gateway.AppGateway;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHistoryContinuation extends ContinuationImpl {
    public final AppGateway service;
    public Object result;
    /**
     * After resuming from state 2 this reads 2 | 0x80000000, which is negative, with the state
     * still in the low bits.
     */
    public int label;

    public FetchHistoryContinuation(AppGateway appGateway, Continuation continuation) {
        super(continuation);
        this.service = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchHistory(0, 0, this);
    }
}
