package app.subject;

import app.image2.Logger;
import app.ui.state.LoaderUiState;

import ke.p_2;

import view.style.ViewHelper;

import zd.r_2;

public final class SubjectInitCoroutine extends de.h_2 implements p_2 {
    public final SubjectViewModel viewModel;

    public SubjectInitCoroutine(SubjectViewModel subjectViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = subjectViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SubjectInitCoroutine) create((xe.g_2) collector, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        return new SubjectInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c.a_2.c0(result);
        ViewHelper.checkNonNull(Logger.Companion);
        this.viewModel.uiState.k(new SubjectUiState(LoaderUiState.LOADING, r_2.a));
        return yd.m_2.a;
    }
}
