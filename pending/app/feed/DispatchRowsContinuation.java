/*
 * Keeps the locals of FeedPageLoader.dispatchRows (its loader, collector, two strings and
 * iterator) between suspensions, and re-enters that method on resume.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;

/* Suspend state of FeedPageLoader.dispatchRows. */
public final class DispatchRowsContinuation extends ContinuationImpl {
    public FeedPageLoader L$0;
    public FlowCollector L$1;
    public String L$2;
    public String L$3;
    public Iterator L$4;
    public Object result;
    public int label;
    public final FeedPageLoader viewModel;

    public DispatchRowsContinuation(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(continuation);
        this.viewModel = feedPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; with null arguments, the saved fields carry
        // the state.
        this.label |= Integer.MIN_VALUE;
        return FeedPageLoader.dispatchRows(this.viewModel, null, null, null, null, this);
    }
}
