/*
 * Holds the suspended state of a PageLoader.fetchPage call: it wraps the caller's completion,
 * keeps the last resumed value and, on resumption, calls fetchPage again on the same host with
 * itself as the continuation.
 */
package app.base2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageFetchContinuation extends ContinuationImpl {
    public PageFetchContinuation(PageLoader host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    public final PageLoader host;
    public Object value;
    public int stateBits;
    public PageLoader loader;
    public int pageIndex;
    public int pageSize;

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit is set and the low bits are kept, so a stateBits of 2 becomes
        // Integer.MIN_VALUE + 2.
        stateBits |= Integer.MIN_VALUE;
        return host.fetchPage(0, 0, null, this);
    }
}
