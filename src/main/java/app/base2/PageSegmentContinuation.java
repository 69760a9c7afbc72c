/*
 * Resumes PageLoader.loadSegment by keeping the resumed value, setting the sign bit of stateBits
 * and calling loadSegment again on the host with this object as the continuation.
 */
package app.base2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageSegmentContinuation extends ContinuationImpl {
    public PageSegmentContinuation(PageLoader host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    public final PageLoader host;
    public Object value;
    public int stateBits;
    public PageLoader loader;

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        stateBits |= Integer.MIN_VALUE;
        return host.loadSegment(0, 0, null, this);
    }
}
