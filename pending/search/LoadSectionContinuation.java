/*
 * Saves the suspended state of SearchRepository.searchEntries so the call can resume:
 * invokeSuspend stores the delivered result, sets the state flags, and calls searchEntries again
 * with this object.
 */
package search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Map;

public final class LoadSectionContinuation extends ContinuationImpl {
    public String key;
    /**
     * key and params are saved here, because on resumption searchEntries receives null for both
     * arguments.
     */
    public Map params;
    public Object result;
    public SearchRepository repo;
    public int stateFlags;
    public final SearchRepository outerRepo;

    public LoadSectionContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.outerRepo = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;
        // Setting the sign bit marks the next searchEntries entry as a resumption rather than a
        // fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return SearchRepository.searchEntries(this.outerRepo, null, null, this);
    }
}
