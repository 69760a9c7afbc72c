/*
 * Coroutine exception handler that fetches the handler returned by Thread's static
 * getUncaughtExceptionPreHandler and hands it the exception along with the current thread. On
 * other SDK levels, or when no such handler is found, handleException does nothing with the
 * exception.
 */
package app.handler;

import android.os.Build;

import androidx.annotation.Nullable;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Forwards exceptions to the platform's uncaught exception pre-handler on API 26 and 27.
 * The pre-handler is looked up once through reflection and cached.
 */
public final class UncaughtExceptionDispatcher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /** Holds {@code this} until the lookup has run, then the found method or null. */
    @Nullable private volatile Object _preHandler;

    //--------------------------------------------------------------------------------------------------------------------- ctor

    public UncaughtExceptionDispatcher() {
        super(CoroutineExceptionHandler.Key);
        // The instance itself marks "not looked up yet" because null is a valid cached result
        // meaning no usable method.
        this._preHandler = this;
    }

    //----------------------------------------------------------------------------------------------------- method overrides

    @SuppressWarnings("ChainedMethodCall")
    @Override
    public void handleException(final CoroutineContext exc, final Throwable t) {
        final int sdk = Build.VERSION.SDK_INT;
        // Only 26 and 27 pass: 25 fails the first test and 28 fails sdk < 28.
        if (26 <= sdk && sdk < 28) {
            final Method _preHandler = this.getPreHandler();
            final Object preHandler;
            try {
                // The receiver is null because the lookup only keeps a method checked to be
                // static.
                preHandler = _preHandler != null ? _preHandler.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Failures of the reflective call are rethrown unchecked rather than swallowed.
                throw new RuntimeException(e);
            }
            final Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------------- helpers

    @Nullable
    private final Method getPreHandler() {
        Object preHandler = this._preHandler;
        if (preHandler != this) {
            return (Method) preHandler;
        }
        Method value = null;
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A method that is not both public and static is cached as null, so it is never
            // invoked.
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                value = method;
            }
            return value;
        } catch (final Throwable exc_ignored) {
            return null;
        } finally {
            // Runs on success and on any lookup exception, so the cache leaves the marker state
            // after the first attempt and later calls return at the check above.
            this._preHandler = value;
        }
    }
}
