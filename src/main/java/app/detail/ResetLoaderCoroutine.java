/*
 * Returns the detail screen's watchlist loader to idle as a one-shot suspend lambda that takes a
 * flow collector and a continuation. invoke builds a new instance through create, which ignores
 * the collector, then runs invokeSuspend, which finishes without suspending.
 */
package app.detail;

import app.ui.state.IdleState;
import app.image2.Logger;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetLoaderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ResetLoaderCoroutine) create((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        Logger.Companion.getClass();
        final MutableStateFlow stateFlow = this.viewModel.watchlistState;
        DetailWatchlistUiState state = (DetailWatchlistUiState) stateFlow.getValue();
        // Builds a new state object instead of mutating the old one. selected and msg are copied
        // from the current value so that only the loader part changes.
        stateFlow.setValue(new DetailWatchlistUiState(IdleState.INSTANCE, state.selected, state.msg));
        return kotlin.Unit.INSTANCE;
    }

    public ResetLoaderCoroutine(DetailViewModel detailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetLoaderCoroutine(this.viewModel, continuation);
    }

}
