/*
 * Message for one update request. It carries the transform to apply, a CompletableDeferred for the
 * outcome, a DataResult state and the caller's coroutine context.
 */
package app.concurrent;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateMessage extends FetchFullScrollBlockContinuation {
    public final Function2 transform;
    public final CompletableDeferred deferred;
    public final DataResult state;
    public final CoroutineContext callerContext;

    public UpdateMessage(Function2 transform, CompletableDeferred deferred, DataResult state, CoroutineContext callerContext) {
        super();
        // Only callerContext is checked for null here. transform, deferred and state are stored as
        // they are passed.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = transform;
        this.deferred = deferred;
        this.state = state;
        this.callerContext = callerContext;
    }
}
