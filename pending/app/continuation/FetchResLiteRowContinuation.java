/*
 * Continuation frame for MenuRepository.fetchResLiteRow, keeping the repository, the resumed value
 * and a state label so the call can be re-entered after suspending.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResLiteRowContinuation extends ContinuationImpl {
    public final MenuRepository gateway;
    public Object result;
    /**
     * Low bits hold the state, so after a resumption at state 1 the value is 1 | 0x80000000, a
     * negative int.
     */
    public int label;

    public FetchResLiteRowContinuation(MenuRepository menuRepository, Continuation continuation) {
        super(continuation);
        this.gateway = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.fetchResLiteRow(null, null, 0, this);
    }
}
