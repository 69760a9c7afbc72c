/*
 * Suspend lambda that receives a FlowCollector and sets the view model's uiState to LOADING with
 * an empty item list. invoke builds a fresh copy through create and runs invokeSuspend on it,
 * which returns Unit without suspending.
 */
package app.subject;

import app.image2.Logger;
import app.ui.state.LoaderUiState;

import kotlin.jvm.functions.Function2;

import view.style.ViewHelper;

import kotlin.collections.CollectionsKt;

public final class SubjectInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SubjectViewModel viewModel;

    public SubjectInitCoroutine(SubjectViewModel subjectViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = subjectViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SubjectInitCoroutine) create((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The collector argument is not stored; the block only needs the view model.
        return new SubjectInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ViewHelper.checkNonNull(Logger.Companion);
        // Replaces the whole state, so any items shown earlier are cleared while loading.
        // StateFlow skips the update if the current value is already an equal LOADING state with
        // no items.
        this.viewModel.uiState.setValue(new SubjectUiState(LoaderUiState.LOADING, CollectionsKt.emptyList()));
        return kotlin.Unit.INSTANCE;
    }
}
