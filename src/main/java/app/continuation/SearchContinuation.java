/*
 * Continuation frame for SearchRepository.search, carrying the repository and the resumption state
 * of that call.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public final SearchRepository store;
    public Object result;
    public int label;

    public SearchContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.store = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // The result goes straight back to the resumer and may be another suspension marker if
        // search suspends again.
        return this.store.search(0, 0, null, this);
    }
}
