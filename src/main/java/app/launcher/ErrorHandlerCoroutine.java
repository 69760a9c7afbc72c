/*
 * Three-argument suspend lambda taking a FlowCollector, a Throwable and a continuation, whose work
 * depends on caseIndex. invoke passes its arguments to createAndInvoke, which builds a fresh
 * instance with the matching index and runs it with Unit; the collector and throwable are not
 * kept. Case 0 reads the current thread name and the Logger companion, the other cases only check
 * the incoming result, and none suspends.
 */
package app.launcher;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * 0 and 1 select their own cases; any other value becomes 2 in the instance createAndInvoke
     * builds.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object p3) {
        switch (caseIndex) {
            case 0: {
                return createAndInvoke((FlowCollector) flowCollector, (Throwable) throwable, (Continuation) p3);
            }
            case 1: {
                return createAndInvoke((FlowCollector) flowCollector, (Throwable) throwable, (Continuation) p3);
            }
            default: {
                return createAndInvoke((FlowCollector) flowCollector, (Throwable) throwable, (Continuation) p3);
            }
        }
    }

    /**
     * Reads neither the collector nor the throwable, so the result depends only on caseIndex;
     * continuation becomes the new instance's completion.
     */
    public final Object createAndInvoke(FlowCollector flowCollector, Throwable p2, Continuation continuation) {
        Unit ret = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                return (new ErrorHandlerCoroutine(0, continuation)).invokeSuspend(ret);
            }
            case 1: {
                return (new ErrorHandlerCoroutine(1, continuation)).invokeSuspend(ret);
            }
            default: {
                return (new ErrorHandlerCoroutine(2, continuation)).invokeSuspend(ret);
            }
        }
    }

    /**
     * Every case returns Unit.INSTANCE and never suspends.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Unit ret = Unit.INSTANCE;
        final CoroutineSingletons coroutineSingletons;
        switch (caseIndex) {
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Rethrows when resumed with a failed Result; createAndInvoke passes Unit, so a
                // first run goes straight on to return Unit.
                ResultKt.throwOnFailure(object);
                LoggerCompanion companion = Logger.Companion;
                Thread.currentThread().getName();
                companion.getClass();
                return ret;
            }
            case 1: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(object);
                return ret;
            }
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(object);
                return ret;
            }
        }
    }

    /**
     * Arity 3 matches the collector, throwable and continuation that invoke receives.
     */
    public ErrorHandlerCoroutine(int caseIndex, Continuation $completion) {
        super(3, $completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds an instance with no completion; calling invoke on it creates the copies that actually
     * run.
     */
    public ErrorHandlerCoroutine(int caseIndex) {
        this(caseIndex, null);
    }
}
