/*
 * Continuation frame for SearchRepository.searchRecord that stores each resumed value and calls
 * searchRecord again with itself.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class SearchRecordContinuation extends ContinuationImpl {
    public final SearchRepository store;
    /**
     * Set before the call, so the value is already present when searchRecord runs again.
     */
    public Object result;
    public int label;

    public SearchRecordContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.store = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // May return a suspension marker if the call suspends once more.
        return this.store.searchRecord(null, 0, this);
    }
}
