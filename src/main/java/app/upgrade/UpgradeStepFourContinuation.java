package app.upgrade;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the result and label of refreshUpgrade across a suspension, tied to this repository.
 */
public final class UpgradeStepFourContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpgradeRepository repository;

    public UpgradeStepFourContinuation(UpgradeRepository upgradeRepository, Continuation continuation) {
        super(continuation);
        this.repository = upgradeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // refreshUpgrade does not re-enter with this frame: it resumes the frame once its request
        // has ended, and that result goes on to the caller.
        if ((this.label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        // Setting the sign bit is the Kotlin coroutine convention for marking a resumed call
        // before re-entering with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshUpgrade(this);
    }
}
