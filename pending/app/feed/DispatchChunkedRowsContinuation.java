/*
 * Keeps the locals of FeedPageLoader.dispatchChunkedRows (its loader, collector, list and
 * iterator) between suspensions, and re-enters that method on resume.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;
import java.util.List;

/* Suspend state of FeedPageLoader.dispatchChunkedRows. */
public final class DispatchChunkedRowsContinuation extends ContinuationImpl {
    public FeedPageLoader L$0;
    public FlowCollector L$1;
    public List L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final FeedPageLoader viewModel;

    public DispatchChunkedRowsContinuation(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(continuation);
        this.viewModel = feedPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; both null arguments carry nothing, so the
        // saved fields supply the state.
        this.label |= Integer.MIN_VALUE;
        return FeedPageLoader.dispatchChunkedRows(this.viewModel, null, null, this);
    }
}
