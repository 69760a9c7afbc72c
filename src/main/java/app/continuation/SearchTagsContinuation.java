/*
 * Continuation frame for the argument-free SearchRepository.searchTags, carrying its resumption
 * value and state label between suspensions.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchTagsContinuation extends ContinuationImpl {
    public final SearchRepository store;
    public Object result;
    public int label;

    public SearchTagsContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.store = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns the call's result unchanged, either a final value or a suspension marker.
        return this.store.searchTags(this);
    }
}
