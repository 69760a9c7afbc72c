package app.pay;

import kotlin.coroutines.Continuation;
import app.concurrent.ApiRequestDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayContinuation extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final ApiRequestDispatcher source;

    public PayContinuation(
            ApiRequestDispatcher source,
            Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of labelBits, keeping the other bits, before re-entering source.emit with
        // this continuation.
        labelBits |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
