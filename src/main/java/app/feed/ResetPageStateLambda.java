/*
 * Runs as a two-argument suspend lambda over a FlowCollector that resets a FeedPageLoader for a
 * new page. It drops both loaders, clears the cache, records the new ids, clears started, and sets
 * resRows to LOADING with no data. The collector argument is never used.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import view.style.ViewHelper;

public final class ResetPageStateLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String pageId;
    public final String pageName;
    public final FeedPageLoader viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResetPageStateLambda)this.create((FlowCollector)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        ViewHelper.checkNonNull(Logger.Companion);
        // Both loaders are dropped and the cache is emptied before the new ids are stored, so none
        // of the previous page's state stays on the loader.
        this.viewModel.resLoader = null;
        this.viewModel.rowLoader = null;
        this.viewModel.cache.clear();
        this.viewModel.lastPageId = this.pageId;
        // The constructor's third argument, held as pageName, becomes lastTabId.
        this.viewModel.lastTabId = this.pageName;
        // Resetting started means the loader is marked as not started for the new page.
        this.viewModel.started = false;
        MutableStateFlow stateFlow = this.viewModel.resRows;
        FullUiState fullUiState = (FullUiState)stateFlow.getValue();
        LoadingState loadingState = LoaderUiState.LOADING;
        fullUiState.getClass();
        // LOADING with null data makes a kind 0 FullPageStateCollector show loading and skip its
        // list update, because the state is not NOT_LOADING.
        stateFlow.setValue(new FullUiState(loadingState, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        String string2 = this.pageId;
        String string3 = this.pageName;
        return new ResetPageStateLambda(this.viewModel, string2, string3, continuation);
    }

    public ResetPageStateLambda(FeedPageLoader feedPageLoader, String string2, String string3, Continuation continuation) {
        // The arity 2 matches invoke, which takes the collector and the continuation.
        super(2, continuation);
        this.viewModel = feedPageLoader;
        this.pageId = string2;
        this.pageName = string3;
    }
}
