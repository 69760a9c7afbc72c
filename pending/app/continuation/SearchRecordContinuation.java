package app.continuation;

import be.e_2;
import com.google.protobuf.InvalidProtocolBufferException;
import app.coroutine.c_2;

import org.json.JSONException;

/**
 * Resumption state for SearchRepository.searchRecord; keeps the repository so that call can be
 * re-entered.
 */
public final class SearchRecordContinuation extends c_2 {
    public final SearchRepository store;
    public Object result;
    public int label;

    public SearchRecordContinuation(SearchRepository searchRepository, e_2 continuation) {
        super(continuation);
        this.store = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InvalidProtocolBufferException, JSONException {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters searchRecord with this frame; protobuf, JSON or other exceptions it throws
        // propagate unchanged.
        return this.store.searchRecord(null, 0, this);
    }
}
