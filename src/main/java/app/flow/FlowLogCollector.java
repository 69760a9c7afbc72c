/*
 * Takes a Flow as receiver and returns the same flow moved onto the IO dispatcher with flowOn, so
 * its upstream work runs on the IO thread pool. create stores the receiver in value on a new
 * instance, and invoke chains create with invokeSuspend, so the changed flow is what the call
 * returns. The current thread name and the flow's string form are computed but not kept.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowLogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver flow set by create; typed as Object because the lambda takes Object arguments.
     */
    public Object value;

    @Override // Function2
    public final Object invoke(Object receiver, Object continuation) {
        // Returns whatever invokeSuspend produces, here the rewrapped flow, rather than Unit.
        return ((FlowLogCollector) create((Flow) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume result before the flow is read.
        ResultKt.throwOnFailure(result);
        Flow flow = (Flow) this.value;
        LoggerCompanion loggerCompanion = Logger.Companion;
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        Objects.toString(flow);
        // The logging calls above discard their results; the returned value comes only from FlowKt.flowOn
        // applied to the flow.
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    public FlowLogCollector(Continuation continuation) {
        // Arity 2 covers the receiver plus the continuation.
        super(2, continuation);
    }

    @Override // SuspendLambda
    public final Continuation create(Object receiver, Continuation continuation) {
        FlowLogCollector flowLogCollector = new FlowLogCollector(continuation);
        flowLogCollector.value = receiver;
        return flowLogCollector;
    }
}
