/*
 * Saved state of one suspended call to PayStateHandler.a, holding the resumed value in result and
 * the resume point in label.
 */
package app.coroutines;

public final class FlowCollectContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PayStateHandler outer;

    public FlowCollectContinuationB(PayStateHandler payStateHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = payStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resuming an earlier suspension
        this.label |= 0x80000000;
        // Re-enters a with this object as its continuation.
        return this.outer.a(null, this);
    }
}
