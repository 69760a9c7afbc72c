/*
 * Continuation for a suspended ApiRequestDispatcher.invoke call, with no collector slot; result
 * carries the resumed value and label the resume point.
 */
package app.coroutines;

import app.concurrent.ApiRequestDispatcher;

public final class FlowCollectContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestDispatcher flow;

    public FlowCollectContinuationD(ApiRequestDispatcher apiRequestDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = apiRequestDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resuming an earlier suspension
        this.label |= 0x80000000;
        // Calls invoke again with this object as the continuation.
        return this.flow.invoke(null, this);
    }
}
