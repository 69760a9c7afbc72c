/*
 * Caches the continuation that the context's interceptor wraps around this coroutine and releases
 * it again. The context comes from the constructor or from the completion. intercepted() asks the
 * ContinuationInterceptor under Key.INTERCEPTOR once and stores the result. releaseIntercepted()
 * hands that result back to the same interceptor and leaves a marker in the field.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor.Key;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class InterceptedCoroutine extends BaseCoroutine {

    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    public InterceptedCoroutine(Continuation<Object> continuation, CoroutineContext exceptionContext) {
        super(continuation);
        this._context = exceptionContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        // The lookup runs only while the field is null. After one call, the same continuation is
        // returned without asking the interceptor again.
        if (continuation == null) {
            CoroutineContext context = getContext();
            int keyIndex = ContinuationInterceptor.keyIndex;
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) context.get(Key.INTERCEPTOR);
            continuation = continuationInterceptor != null ? continuationInterceptor.interceptContinuation(this) : null;
            // With no interceptor in the context, or a null wrap, the coroutine stands for itself,
            // so callers always get a non-null continuation.
            if (continuation == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a continuation the interceptor produced is handed back. A self-reference was never
        // wrapped. checkNotNull requires the interceptor to still be in the context.
        if (continuation != null && continuation != this) {
            CoroutineContext context = getContext();
            int keyIndex = ContinuationInterceptor.keyIndex;
            Element element = context.get(Key.INTERCEPTOR);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // The field then holds AdDismissCallback.INSTANCE instead of null, so a later
        // intercepted() call returns that instance rather than intercepting again.
        this.intercepted = AdDismissCallback.INSTANCE;
    }

    public InterceptedCoroutine(Continuation<Object> continuation) {
        // A null completion passes a null context, and getContext() on such an instance fails in
        // checkNotNull.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        CoroutineContext exceptionContext = this._context;
        Intrinsics.checkNotNull(exceptionContext);
        return exceptionContext;
    }
}
