/*
 * Stores the suspended state of MatchInfoFetcher.fetchMatchInfo between resumptions. On resume,
 * invokeSuspend records the result, flags the label and calls fetchMatchInfo again with this
 * object, so the fetcher can continue from the saved state.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    /**
     * Fetcher reference kept across suspension for the resumed call to use.
     */
    public MatchInfoFetcher savedFetcher;
    /**
     * State index read by fetchMatchInfo; its sign bit is set on resume.
     */
    public int label;
    /**
     * Value the continuation was resumed with, read by fetchMatchInfo after re-entry.
     */
    public Object result;
    public final MatchInfoFetcher this$0;

    public StateMachineContinuation(MatchInfoFetcher matchInfoFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = matchInfoFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMatchInfo(this);
    }
}
