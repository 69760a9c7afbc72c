/*
 * Function1 whose invoke ignores its argument, un-posts the stored QueuedRunnable from the
 * wrapper's Android Handler and returns Unit.
 */
package app.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the queued callback from the owner's handler when invoked.
 */
public final class RemoveCallbacksAction extends Lambda implements Function1 {
    public final HandlerWrapper owner;
    public final Runnable callback;
    //---------------------------------------------------------------- ctor

    public RemoveCallbacksAction(final HandlerWrapper owner, final QueuedRunnable callback) {
        super(1);
        this.owner = owner;
        this.callback = callback;
    }

    //---------------------------------------------------------------- implementing

    @Override
    public final Object invoke(final Object failure) {
        // removeCallbacks drops pending posts of this exact Runnable instance; if it has already
        // run, nothing happens.
        this.owner.handler.removeCallbacks(this.callback);
        return Unit.INSTANCE;
    }
}
