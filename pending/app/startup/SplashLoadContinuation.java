/*
 * Holds resume state for BootAdManager.fetchBootNotices. invokeSuspend stores the value it resumes
 * with, sets the sign bit of state to mark a resumption, and calls fetchBootNotices again with
 * false and itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashLoadContinuation extends ContinuationImpl {
    public int state;
    public final BootAdManager owner;
    public Object result;
    public BootAdManager manager;

    public SplashLoadContinuation(BootAdManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchBootNotices(false, this);
    }
}
