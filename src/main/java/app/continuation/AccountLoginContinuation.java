/*
 * Continuation frame that lets AppGateway.accountLogin resume after suspending, by re-entering it
 * with this frame as its continuation.
 */
package app.continuation;

import app.gateway.AppGateway;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoginContinuation extends ContinuationImpl {
    public final AppGateway service;
    public Object result;
    public int label;

    public AccountLoginContinuation(AppGateway appGateway, Continuation continuation) {
        super(continuation);
        this.service = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns the call's result unchanged, which may be another suspension marker if
        // accountLogin suspends again.
        return this.service.accountLogin(null, null, null, null, this);
    }
}
