/*
 * Keeps the locals of FeedPageLoader.dispatchAllRows across a suspension so the coroutine can
 * resume it; the L$, Z$ and I$ fields hold its loader, collector, list, strings, iterator, flag
 * and count.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;
import java.util.List;

/* Suspend state of FeedPageLoader.dispatchAllRows. */
public final class DispatchAllRowsContinuation extends ContinuationImpl {
    public FeedPageLoader L$0;
    public FlowCollector L$1;
    public List L$2;
    public String L$3;
    public String L$4;
    public Iterator L$5;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final FeedPageLoader viewModel;

    public DispatchAllRowsContinuation(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(continuation);
        this.viewModel = feedPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, and the arguments are all null, so the
        // saved fields carry all of the state.
        this.label |= Integer.MIN_VALUE;
        return FeedPageLoader.dispatchAllRows(this.viewModel, null, null, null, null, false, this);
    }
}
