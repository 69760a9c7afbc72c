/*
 * Holds resume state for BootAdManager.refreshBootAds. When resumed, it keeps the delivered value
 * in result, sets the sign bit of state as a resumption marker, and calls refreshBootAds again
 * with null, false and itself as the continuation.
 */
package app.startup;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashShowContinuation extends ContinuationImpl {
    public int state;
    public final BootAdManager owner;
    public Object result;
    public BootAdManager manager;
    public Context context;

    public SplashShowContinuation(BootAdManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshBootAds(null, false, this);
    }
}
