/*
 * Continuation for LanguageManager.applyConfig. On resume, invokeSuspend stores the result, sets
 * the sign bit of labelBits, and calls applyConfig again with null and itself. The public fields
 * keep state for that call across suspension.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object lastResult;
    public LanguageSelection nextCollector;
    public LanguageManager outerSource;
    public int labelBits;
    public final LanguageManager owner;

    public ResumeContinuation(LanguageManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, this);
    }
}
