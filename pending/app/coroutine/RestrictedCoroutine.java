package app.coroutine;

import app.continuation.Continuation;
import app.continuation.EmptyContext;
import app.continuation.ExceptionContext;

import org.jetbrains.annotations.NotNull;

public abstract class RestrictedCoroutine extends BaseCoroutine {
    public RestrictedCoroutine(Continuation<Object> continuation) {
        super(continuation);
        // Only EmptyContext is accepted, and any other completion context is rejected here. A null
        // completion passes, and getContext always reports EmptyContext.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    @NotNull
    public final ExceptionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
