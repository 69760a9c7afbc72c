/*
 * Holds the suspended progress of an ApiRequestDispatcher.invoke call, with its state and scope
 * kept here between steps; on resumption invokeSuspend saves the value and hands this object back
 * to invoke.
 */
package app.home.menu;

import app.concurrent.ApiRequestDispatcher;

public final class TaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public kotlinx.coroutines.flow.FlowCollector scope;
    public final ApiRequestDispatcher source;
    public int state;

    public TaskContinuation(ApiRequestDispatcher apiRequestDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = apiRequestDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of state is added; the lower bits stay as they were when invoke is
        // re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
