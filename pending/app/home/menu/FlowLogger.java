package app.home.menu;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import java.util.Objects;
import app.util2.k0_2;

/**
 * Coroutine body that receives a flow and returns a5.f.y applied to it and k0_2.b.
 */
public final class FlowLogger extends de.h_2 implements ke.p_2 {
    public Object value;

    public FlowLogger(be.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        FlowLogger flowLogger = new FlowLogger(continuation);
        // Only create sees the flow argument, so it is kept in value for invokeSuspend.
        flowLogger.value = obj;
        return flowLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling bodies, this returns the result of invokeSuspend instead of Unit.
        return ((FlowLogger) create((xe.f) obj, (be.e_2) obj2)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        xe.f flow = (xe.f) this.value;
        LoggerCompanion loggerCompanion = Logger.Companion;
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        Objects.toString(flow);
        return a5.f.y(flow, k0_2.b);
    }
}
