/*
 * Coroutine body, given a FlowCollector that it never uses, that moves the view model's uiState to
 * the loading state and drops any data. invoke creates a fresh instance bound to the same
 * PersonViewModel and runs invokeSuspend once. That call replaces the current state with a new
 * PersonUiState(LOADING, null) rather than deriving it from the old state.
 */
package app.person;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import view.style.ViewHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PersonStateResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose uiState this body writes; every instance made through create shares it.
     */
    public final PersonViewModel viewModel;

    @Override
    public final Object invoke(Object collector, Object continuation) {
        PersonStateResetLambda lambda = (PersonStateResetLambda) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public PersonStateResetLambda(PersonViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        ViewHelper.checkNonNull(Logger.Companion);
        MutableStateFlow updater = this.viewModel.uiState;
        // The current value is read but does not shape the result, because the next state is built
        // only from constants.
        PersonUiState state = (PersonUiState)updater.getValue();
        LoadingState data = LoaderUiState.LOADING;
        state.getClass();
        // 切换为加载中状态并清空数据
        updater.setValue(new PersonUiState(data, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // The collector argument is dropped; only the view model carries over to the new instance.
        return new PersonStateResetLambda(this.viewModel, cont);
    }

}
