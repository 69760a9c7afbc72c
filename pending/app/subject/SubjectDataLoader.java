package app.subject;

import com.jalvetro.app.ui.pages.subject.SubjectActivity;

import ke.p_2;

import app.util2.b0;
import app.util2.c0_2;

public final class SubjectDataLoader extends de.h_2 implements p_2 {
    public final SubjectActivity activity;
    public Object scope;

    public SubjectDataLoader(SubjectActivity subjectActivity, be.e_2 continuation) {
        super(2, continuation);
        this.activity = subjectActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubjectDataLoader) create((b0) scope, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        SubjectDataLoader subjectDataLoader = new SubjectDataLoader(this.activity, continuation);
        subjectDataLoader.scope = value;
        return subjectDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c.a_2.c0(result);
        c0_2.O((b0) this.scope, null, 0, new SubjectFlowCollector(this.activity, null), 3);
        return yd.m_2.a;
    }
}
