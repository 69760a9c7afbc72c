package app.coroutine;

import app.continuation.ContextElement;
import app.continuation.Continuation;
import app.continuation.ContinuationInterceptor;
import app.continuation.ExceptionContext;
import app.keys.ContextKeys;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Coroutine base that caches the continuation produced by the context's interceptor.
 */
public abstract class InterceptedCoroutine extends BaseCoroutine {

    private final ExceptionContext _context;

    private transient Continuation<Object> intercepted;

    public InterceptedCoroutine(Continuation<Object> continuation, ExceptionContext exceptionContext) {
        super(continuation);
        this._context = exceptionContext;
    }

    /**
     * The interceptor is looked up once and the result is cached. With no interceptor, or a null
     * result, the coroutine itself is cached, so later calls skip the lookup.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ExceptionContext context = getContext();
            int keyIndex = ContinuationInterceptor.keyIndex;
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) context.get(ContextKeys.INTERCEPTOR);
            continuation = continuationInterceptor != null ? continuationInterceptor.interceptContinuation(this) : null;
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
        // Only a continuation the interceptor produced is handed back to it. checkNotNull requires
        // the interceptor to still be present in the context.
        if (continuation != null && continuation != this) {
            ExceptionContext context = getContext();
            int keyIndex = ContinuationInterceptor.keyIndex;
            ContextElement element = context.get(ContextKeys.INTERCEPTOR);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // The field is left non-null after release, so intercepted() returns this value instead of
        // asking the interceptor again.
        this.intercepted = AdDismissCallback.INSTANCE;
    }

    public InterceptedCoroutine(Continuation<Object> continuation) {
        // Takes the completion's context. A null completion leaves it null, and getContext() then
        // fails checkNotNull.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    @NotNull
    public ExceptionContext getContext() {
        ExceptionContext exceptionContext = this._context;
        Intrinsics.checkNotNull(exceptionContext);
        return exceptionContext;
    }
}
