/*
 * Keeps the locals of FeedPageLoader.emitTrackedRows (its loader, collector, two strings, a
 * ResLiteRow, a list and an iterator) between suspensions. Unlike the static dispatch variants, it
 * resumes by calling the instance method on the held loader.
 */
package app.feed;

import com.jalvetro.app.model.proto.ResLiteRow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

/* Suspend state of FeedPageLoader.emitTrackedRows. */
public final class EmitTrackedRowsContinuation extends ContinuationImpl {
    public FeedPageLoader L$0;
    public FlowCollector L$1;
    public String L$2;
    public String L$3;
    public ResLiteRow L$4;
    public List L$5;
    public Iterator L$6;
    public Object result;
    public int label;
    public final FeedPageLoader viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the five nulls leave the saved fields as the
        // inputs.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emitTrackedRows(null, null, null, null, null, this);
    }

    public EmitTrackedRowsContinuation(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(continuation);
        this.viewModel = feedPageLoader;
    }
}
