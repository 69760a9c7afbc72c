/*
 * Continuation frame for MenuRepository.fetchHalfScrollBlock that keeps the repository and
 * re-enters the call on each resumption.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHalfScrollBlockContinuation extends ContinuationImpl {
    public final MenuRepository gateway;
    public Object result;
    public int label;

    public FetchHalfScrollBlockContinuation(MenuRepository menuRepository, Continuation continuation) {
        super(continuation);
        this.gateway = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns the call's result as is, either a final value or a suspension marker.
        return this.gateway.fetchHalfScrollBlock(null, 0, this);
    }
}
