package app.continuation;

import be.e_2;
import com.google.protobuf.InvalidProtocolBufferException;
import app.coroutine.c_2;

/**
 * Resumption state for SearchRepository.searchAdd; keeps the repository so that call can be
 * re-entered.
 */
public final class SearchAddContinuation extends c_2 {
    public final SearchRepository store;
    public Object result;
    public int label;

    public SearchAddContinuation(SearchRepository searchRepository, e_2 continuation) {
        super(continuation);
        this.store = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InvalidProtocolBufferException {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters searchAdd with this frame; any exception it throws propagates unchanged.
        return this.store.searchAdd(null, 0, this);
    }
}
