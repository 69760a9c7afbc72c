/*
 * Continuation state for SearchRepository.refreshIfNeeded: on resume it stores the result, sets
 * bit 31 of stateFlags and calls refreshIfNeeded again with itself as the continuation.
 */
package search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadCatalogContinuation extends ContinuationImpl {
    public SearchRepository repo;
    public Object result;
    public int stateFlags;
    public final SearchRepository outerRepo;

    public LoadCatalogContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.outerRepo = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateFlags as
        // they were.
        this.stateFlags |= Integer.MIN_VALUE;

        //恢复时重新进入同一个挂起方法
        return this.outerRepo.refreshIfNeeded(this);
    }
}
