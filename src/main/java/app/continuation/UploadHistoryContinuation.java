/*
 * Continuation frame for AppGateway.uploadHistory, which re-enters that call with itself whenever
 * the coroutine resumes.
 */
package app.continuation;

import app.gateway.AppGateway;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadHistoryContinuation extends ContinuationImpl {
    public final AppGateway service;
    public Object result;
    public int label;

    public UploadHistoryContinuation(AppGateway appGateway, Continuation continuation) {
        super(continuation);
        this.service = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // The result goes back to the resumer unchanged, either a final value or a suspension
        // marker.
        return this.service.uploadHistory(null, this);
    }
}
