/*
 * Suspend function that takes a Flow and returns it wrapped with flowOn on the IO dispatcher.
 * Upstream work then runs on IO threads, while collection stays in the collector's own context.
 * create stores the incoming flow, and invoke runs invokeSuspend on the new instance.
 */
package app.detail;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.image2.LoggerCompanion;


public final class FlowCollectorTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Input flow stored by create. invokeSuspend casts it back to Flow.
     */
    public Object flow;

    public FlowCollectorTask(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns invokeSuspend's result, which is the wrapped flow, instead of Unit.
        return ((FlowCollectorTask) create((kotlinx.coroutines.flow.Flow) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlowCollectorTask flowCollectorTask = new FlowCollectorTask(continuation);
        flowCollectorTask.flow = obj;
        return flowCollectorTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.flow;
        LoggerCompanion logger = Logger.Companion;
        Thread.currentThread().getName();
        logger.getClass();
        Objects.toString(flow);
        // The flow is moved onto the IO dispatcher.
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }
}
