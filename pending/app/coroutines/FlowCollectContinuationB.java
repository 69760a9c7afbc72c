package app.coroutines;

/**
 * Continuation for suspended PayStateHandler.a calls. It keeps the resume result and label between
 * suspensions.
 */
public final class FlowCollectContinuationB extends de.c_2 {
    public Object result;
    public int label;
    public final PayStateHandler outer;

    public FlowCollectContinuationB(PayStateHandler payStateHandler, be.e_2 continuation) {
        super(continuation);
        this.outer = payStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resuming an earlier suspension
        this.label |= 0x80000000;
        return this.outer.a(null, this);
    }
}
