package app.continuation;

import be.e_2;
import app.coroutine.h_2;
import ke.p_2;
import app.util2.b0;
import yd.m_2;

/**
 * Two-argument suspend block that runs the stored action once per invocation.
 */
public final class ClearAction extends h_2 implements p_2 {
    public final ke.a_2 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy from create, so this instance is never reused.
        ClearAction create = (ClearAction) create((b0) obj, (e_2) obj2);
        m_2 unit = m_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        // Runs before the action, so if it throws the action is skipped.
        c.a_2.c0(obj);
        this.action.invoke();
        return m_2.a;
    }

    public ClearAction(ke.a_2 valueProvider, e_2 continuation) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2, continuation);
        this.action = valueProvider;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new ClearAction(this.action, continuation);
    }
}
