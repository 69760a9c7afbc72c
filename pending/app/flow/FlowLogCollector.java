package app.flow;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import kotlin.coroutines.Continuation;
import app.coroutine.h_2;
import ke.p_2;
import app.util2.k0_2;
import xe.f;

/**
 * Two-argument coroutine body. Each invoke builds a fresh instance through create, so the receiver
 * stored in value belongs to that call only.
 */
public final class FlowLogCollector extends h_2 implements p_2 {
    public Object value;

    @Override // ke.p_2
    public final Object invoke(Object receiver, Object continuation) {
        return ((FlowLogCollector) create((f) receiver, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        f flow = (f) this.value;
        LoggerCompanion loggerCompanion = Logger.Companion;
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        Objects.toString(flow);
        // The logging calls above discard their results; the returned value comes only from a5.f.y
        // applied to the flow.
        return a5.f.y(flow, k0_2.b);
    }

    public FlowLogCollector(e_2 continuation) {
        super(2, continuation);
    }

    @Override // SuspendLambda
    public final e_2 create(Object receiver, e_2 continuation) {
        FlowLogCollector flowLogCollector = new FlowLogCollector(continuation);
        flowLogCollector.value = receiver;
        return flowLogCollector;
    }
}
