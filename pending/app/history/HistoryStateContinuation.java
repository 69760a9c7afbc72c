/*
 * Resumption state for the suspend HistoryRepository.fetchHistories call: it holds that call's
 * result and label and re-enters fetchHistories when the coroutine resumes.
 */
package app.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryStateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final HistoryRepository viewModel;

    public HistoryStateContinuation(HistoryRepository viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, the Kotlin state-machine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return HistoryRepository.fetchHistories(this.viewModel, 0, 0, this);
    }
}
