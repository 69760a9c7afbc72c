/*
 * Continuation for a suspended ApiRequestDispatcher.invoke call; result holds the value it resumes
 * with, label the resume point, and collector keeps a FlowCollector across suspension.
 */
package app.coroutines;

import app.concurrent.ApiRequestDispatcher;

public final class FlowCollectContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final ApiRequestDispatcher flow;

    public FlowCollectContinuationC(ApiRequestDispatcher apiRequestDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = apiRequestDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resuming an earlier suspension
        this.label |= 0x80000000;
        // Resumes by calling invoke again, passing this object so result and label travel back.
        return this.flow.invoke(null, this);
    }
}
