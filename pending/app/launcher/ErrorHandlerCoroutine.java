package app.launcher;

import app.image2.Logger;
import app.image2.LoggerCompanion;

/**
 * caseIndex selects the body: 0 reads the logger companion and the thread name, and 1 and any
 * other value only return.
 */
public final class ErrorHandlerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int caseIndex;

    @Override
    public final Object b(Object flowCollector, Object throwable, Object p3) {
        switch (caseIndex) {
            case 0: {
                return createAndInvoke((xe.g_2) flowCollector, (Throwable) throwable, (be.e_2) p3);
            }
            case 1: {
                return createAndInvoke((xe.g_2) flowCollector, (Throwable) throwable, (be.e_2) p3);
            }
            default: {
                return createAndInvoke((xe.g_2) flowCollector, (Throwable) throwable, (be.e_2) p3);
            }
        }
    }

    /**
     * Any caseIndex other than 0 or 1 becomes 2 in the new instance, which runs the same body as
     * 1.
     */
    public final Object createAndInvoke(xe.g_2 flowCollector, Throwable p2, be.e_2 continuation) {
        yd.m_2 ret = yd.m_2.a;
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
     * Every case returns yd.m_2.a and never suspends.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        yd.m_2 ret = yd.m_2.a;
        final ce.a_2 coroutineSingletons;
        switch (caseIndex) {
            case 0: {
                coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;

                c.a_2.c0(object);
                LoggerCompanion companion = Logger.Companion;
                Thread.currentThread().getName();
                companion.getClass();
                return ret;
            }
            case 1: {
                coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;

                c.a_2.c0(object);
                return ret;
            }
            default: {
                coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;

                c.a_2.c0(object);
                return ret;
            }
        }
    }

    public ErrorHandlerCoroutine(int caseIndex, be.e_2 $completion) {
        // Arity 3 matches the three arguments of b.
        super(3, $completion);
        this.caseIndex = caseIndex;
    }
}
