/*
 * Continuation state for SearchRepository.refreshLocked: on resume it stores the result, sets bit
 * 31 of stateFlags and calls refreshLocked again with itself. It also carries repo and a Mutex
 * field, section, for that method.
 */
package search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class LoadDetailContinuation extends ContinuationImpl {
    public SearchRepository repo;
    public Mutex section;
    public Object result;
    public final SearchRepository outerRepo;
    public int stateFlags;

    public LoadDetailContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.outerRepo = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;
        // Sets only bit 31; the lower bits of stateFlags are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outerRepo.refreshLocked(this);
    }
}
