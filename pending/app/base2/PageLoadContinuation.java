package app.base2;

import app.continuation.Continuation;
import app.coroutine.InterceptedCoroutine;

/**
 * Continuation frame for PageLoader.load; the sign bit of stateBits is set before each re-entry
 * with this frame.
 */
public final class PageLoadContinuation extends InterceptedCoroutine {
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
