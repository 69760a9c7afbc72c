package app.launcher;

import app.image2.Logger;
import app.image2.LoggerCompanion;

public final class ThreadLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object flowCollector, Object p2) {
        be.e_2 continuation = (be.e_2) p2;
        return new ThreadLogCoroutine(continuation).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final ce.a_2 coroutineSingletons;
        coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;

        c.a_2.c0(object);

        LoggerCompanion companion = Logger.Companion;
        // The thread name is read but not kept.
        Thread.currentThread().getName();
        companion.getClass();

        // Always returns yd.m_2.a, so it never returns COROUTINE_SUSPENDED.
        return yd.m_2.a;
    }

    public ThreadLogCoroutine(be.e_2 completion) {
        super(2, completion);
    }

    @Override
    public final be.e_2 create(Object object, be.e_2 completion) {
        return new ThreadLogCoroutine(completion);
    }
}
