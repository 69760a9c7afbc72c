package app.continuation;

import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for MenuRepository.fetchResRow that stores the resumed value and re-enters
 * that call with itself whenever the coroutine resumes.
 */
public final class FetchResRowContinuation extends ContinuationImpl {
    public final MenuRepository gateway;
    public Object result;
    public int label;

    public FetchResRowContinuation(MenuRepository menuRepository, Continuation continuation) {
        super(continuation);
        this.gateway = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchResRow returns, either a final value or the suspension marker, goes
        // straight back to the code that resumed this frame.
        return this.gateway.fetchResRow(null, null, 0, this);
    }
}
