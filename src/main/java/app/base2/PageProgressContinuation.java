/*
 * Resumes PageLoader.updateProgress by storing the resumed value, setting the sign bit of
 * stateBits and calling updateProgress again on the host with this object as the continuation. The
 * semaphore and the integer fields are not touched in this class.
 */
package app.base2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class PageProgressContinuation extends ContinuationImpl {
    public PageProgressContinuation(PageLoader host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    public final PageLoader host;
    public Object value;
    public int stateBits;
    public PageLoader loader;
    public Semaphore collector;
    public int cursor;
    public int offset;
    public int limit;

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        stateBits |= Integer.MIN_VALUE;
        return host.updateProgress(0, 0, this);
    }
}
