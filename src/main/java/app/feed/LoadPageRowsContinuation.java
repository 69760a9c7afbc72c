/*
 * Keeps the locals of FeedPageLoader.loadPageRows (its loader, collector, a ResLiteRow, two
 * strings and a ResLiteList) between suspensions, and resumes by calling that method on the held
 * loader.
 */
package app.feed;

import com.jalvetro.app.model.proto.ResLiteList;
import com.jalvetro.app.model.proto.ResLiteRow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/* Suspend state of FeedPageLoader.loadPageRows. */
public final class LoadPageRowsContinuation extends ContinuationImpl {
    public FeedPageLoader L$0;
    public FlowCollector L$1;
    public ResLiteRow L$2;
    public String L$3;
    public String L$4;
    public ResLiteList L$5;
    public Object result;
    public int label;
    public final FeedPageLoader viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label first; the four null arguments leave the saved fields to
        // supply the state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPageRows(null, null, null, null, this);
    }

    public LoadPageRowsContinuation(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(continuation);
        this.viewModel = feedPageLoader;
    }
}
