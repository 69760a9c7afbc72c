package app.continuation;

import app.gateway.AppGateway;

/**
 * Calls back into AppGateway.fetchPersonDetail with this object last.
 */
public final class FetchPersonDetailContinuation extends de.c_2 {
    public Object result;
    public int label;
    public final AppGateway owner;

    public FetchPersonDetailContinuation(AppGateway appGateway, be.e_2 continuation) {
        super(continuation);
        this.owner = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPersonDetail(null, this);
    }
}
