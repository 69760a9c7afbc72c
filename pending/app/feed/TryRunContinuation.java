/*
 * Carries no saved locals, only the result and label, and re-enters FeedPageLoader.tryRun with
 * null arguments when the coroutine resumes.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of FeedPageLoader.tryRun. */
public final class TryRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedPageLoader viewModel;

    public TryRunContinuation(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(continuation);
        this.viewModel = feedPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering tryRun.
        this.label |= Integer.MIN_VALUE;
        return FeedPageLoader.tryRun(this.viewModel, null, null, this);
    }
}
