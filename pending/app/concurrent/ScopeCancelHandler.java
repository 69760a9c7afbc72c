/*
 * Reacts to a cancellation cause in one of three ways chosen by minProcs. Case 0 runs a callback,
 * cancels the channel of a ConflatedEventSource and passes each element still pollable from it,
 * with the cause, to a second callback. Case 1 hands a buffered element to an ElementBuffer's
 * undelivered callback unless it is the NO_ELEMENT marker. Any other value calls an undelivered
 * callback on a stored element and routes a resulting exception to the coroutine context. The
 * Object entry point casts its argument to Throwable, delegates to the typed invoke and returns
 * Unit.
 */
package app.concurrent;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.layout.AppBarHelper;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import channels.ChannelSymbols;
import channels.ElementBuffer;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.coroutines.CoroutineContext;
import events.ConflatedEventSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * minProcs picks the branch. What value, holder and maxProcs hold depends on that branch.
 */
public final class ScopeCancelHandler extends Lambda implements Function1 {
    public final int minProcs;
    public final Object value;
    public final Object holder;
    public final Object maxProcs;

    /**
     * Arguments map as obj to value, obj2 to holder, obj3 to maxProcs and i to minProcs, so
     * callers must pass them in that order.
     */
    public ScopeCancelHandler(Object obj, Object obj2, Object obj3, int i) {
        // The 1 gives this Lambda an arity of one argument, the cause.
        super(1);
        this.minProcs = i;
        this.value = obj;
        this.holder = obj2;
        this.maxProcs = obj3;
    }

    public final void invoke(Throwable th) {
        int i = this.minProcs;
        Object obj = this.maxProcs;
        Object obj2 = this.holder;
        Object obj3 = this.value;
        switch (i) {
            // Calls value with the cause first, then cancels the channel, then drains it.
            case 0:
                ((Function1) obj3).invoke(th);
                ConflatedEventSource source = (ConflatedEventSource) obj2;
                ((BufferedChannel) source.channel).cancelWith(th);
                // Hand every element still queued to the undelivered-element callback.
                Unit handled;
                do {
                    // poll removes one element, so each element reaches the callback once.
                    Object element = ((BufferedChannel) source.channel).poll();
                    // A ChannelResult.Failed counts as empty, so it ends the loop just as null does.
                    if (element instanceof ChannelResult.Failed) {
                        element = null;
                    }
                    if (element == null) {
                        handled = null;
                    } else {
                        ((Function2) obj).invoke(element, th);
                        handled = Unit.INSTANCE;
                    }
                } while (handled != null);
                return;
            case 1:
                // NO_ELEMENT means nothing is buffered, so no callback runs.
                if (obj3 != ChannelSymbols.NO_ELEMENT) {
                    Function1 onUndelivered = ((ElementBuffer) obj2).onUndelivered;
                    AppBarHelper.consume(obj);
                    // In this branch maxProcs holds the coroutine context given to the callback.
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, obj3, (CoroutineContext) obj);
                }
                return;
            default:
                // Here value is the callback, holder the element and maxProcs the context; the
                // cause is not used.
                Function1 function = (Function1) obj3;
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                // A failure raised by the undelivered callback is passed to the coroutine context
                // instead of being thrown.
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(function, obj2, null);
                if (exception != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, exception);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Every branch does the same thing, forwarding the cast cause and returning Unit.
        switch (this.minProcs) {
            case 0:
                invoke(th);
                return Unit.INSTANCE;
            case 1:
                invoke(th);
                return Unit.INSTANCE;
            default:
                invoke(th);
                return Unit.INSTANCE;
        }
    }
}
