package app.detail;

import java.util.Objects;

import app.coroutine.InterceptedLambda;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.util2.IoDispatcher;

import helpers.ResourceUtils;

/**
 * Receives a flow and hands it back moved to the IO dispatcher; it does not collect it.
 */
public final class FlowCollectorTask extends InterceptedLambda implements ke.p_2 {
    public Object flow;

    public FlowCollectorTask(be.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling lambdas, this returns the invokeSuspend result, the relocated flow,
        // rather than unit.
        return ((FlowCollectorTask) create((xe.f) obj, (be.e_2) obj2)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        FlowCollectorTask flowCollectorTask = new FlowCollectorTask(continuation);
        flowCollectorTask.flow = obj;
        return flowCollectorTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        xe.f flow = (xe.f) this.flow;
        LoggerCompanion logger = Logger.Companion;
        Thread.currentThread().getName();
        logger.getClass();
        Objects.toString(flow);
        // The flow is moved onto the IO dispatcher.
        return ResourceUtils.flowOn(flow, IoDispatcher.dispatcher);
    }
}
