/*
 * Wraps a Flow so that its upstream runs on Dispatchers.IO. invoke creates a new instance holding
 * the flow, runs its body at once and returns the result of flowOn.
 */
package app.home.menu;

import kotlinx.coroutines.flow.FlowKt;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import java.util.Objects;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine body that receives a flow and returns it flowed on Dispatchers.IO.
 */
public final class FlowLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public FlowLogger(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlowLogger flowLogger = new FlowLogger(continuation);
        // create keeps the flow in value, and invokeSuspend reads it back, so the argument must be
        // a Flow or the cast there fails.
        flowLogger.value = obj;
        return flowLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the caller gets the wrapped Flow directly rather than a
        // suspension marker.
        return ((FlowLogger) create((Flow) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this step was started with a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        Flow flow = (Flow) this.value;
        LoggerCompanion loggerCompanion = Logger.Companion;
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        Objects.toString(flow);
        // flowOn moves only the upstream emissions to IO; collection stays in the collector's own
        // context.
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }
}
