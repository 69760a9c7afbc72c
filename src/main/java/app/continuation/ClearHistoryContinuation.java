/*
 * Continuation frame for AppGateway.clearHistory that re-enters clearHistory with itself each time
 * the coroutine resumes.
 */
package app.continuation;

import app.gateway.AppGateway;
import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearHistoryContinuation extends ContinuationImpl {
    public final AppGateway service;
    public Object result;
    /**
     * Holds the state index plus a resumption flag in the sign bit; for example, state 1 after
     * resuming reads 1 | 0x80000000, which is Integer.MIN_VALUE + 1.
     */
    public int label;

    public ClearHistoryContinuation(AppGateway appGateway, Continuation continuation) {
        super(continuation);
        this.service = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.clearHistory(this);
    }
}
