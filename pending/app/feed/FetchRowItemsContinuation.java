/*
 * Keeps one saved local of FeedPageLoader.fetchRowItems between suspensions, and re-enters that
 * method, passing nulls and zero, when the coroutine resumes.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of FeedPageLoader.fetchRowItems. */
public final class FetchRowItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final FeedPageLoader viewModel;

    public FetchRowItemsContinuation(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(continuation);
        this.viewModel = feedPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label before the method is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return FeedPageLoader.fetchRowItems(this.viewModel, null, null, null, 0, this);
    }
}
