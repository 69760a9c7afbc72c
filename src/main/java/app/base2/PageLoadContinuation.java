/*
 * Resumes PageLoader.load by keeping the resumed value, setting the sign bit of stateBits and
 * calling load again on the host with this object as the continuation.
 */
package app.base2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public PageLoadContinuation(PageLoader host, Continuation completion) {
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
        return host.load(0, null, this);
    }
}
