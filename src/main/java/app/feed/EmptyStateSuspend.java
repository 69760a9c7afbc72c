/*
 * A suspend lambda of two arguments over a flow collector. Its body rethrows a failed result,
 * checks that the logger companion is non-null and returns Unit, touching no screen state.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import app.image2.Logger;
import kotlin.Unit;
import view.style.ViewHelper;

public final class EmptyStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here rather than ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        ViewHelper.checkNonNull(Logger.Companion);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // Runs a new instance's body immediately with Unit on the given continuation, so the call
        // completes in place and returns Unit.
        new EmptyStateSuspend((Continuation) obj2).invokeSuspend(unit);
        return unit;
    }

    public EmptyStateSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyStateSuspend(continuation);
    }
}
