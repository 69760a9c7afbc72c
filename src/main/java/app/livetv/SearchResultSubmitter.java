/*
 * Coroutine body that applies each SearchUiState to a channel search dialog. The loader state
 * always goes to the dialog's state layout, and the result list is submitted only when loading is
 * over. invoke builds a fresh instance through create, which stores the state in the state field,
 * then runs invokeSuspend with Unit.
 */
package app.livetv;

import adapter.DpadRecyclerViewKt;
import com.y.base.play.live.BaseSearchChaDialog;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;
import ixsavo.okmultistate.StateLayout;
import app.ui.state.LoaderUiState;

public final class SearchResultSubmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final BaseSearchChaDialog $dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultSubmitter searchResultSubmitter = (SearchResultSubmitter) create((SearchUiState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and invoke returns Unit.
        searchResultSubmitter.invokeSuspend(unit);
        return unit;
    }

    public SearchResultSubmitter(BaseSearchChaDialog baseChannelSearchDialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dialog = baseChannelSearchDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchResultSubmitter searchResultSubmitter = new SearchResultSubmitter(this.$dialog, continuation);
        searchResultSubmitter.state = obj;
        return searchResultSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before the dialog is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        SearchUiState searchUiState = (SearchUiState) this.state;
        BaseSearchChaDialog baseChannelSearchDialog = this.$dialog;
        StateLayout stateLayout = baseChannelSearchDialog.stateLayout;
        // Both views are late-initialized fields of the dialog. Reading either before it is set
        // throws UninitializedPropertyAccessException naming that field.
        if (stateLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stateLayout");
            throw null;
        }
        stateLayout.setLoaderUiState(searchUiState.loaderUiState);
        LoaderUiState notLoading = LoaderUiState.NOT_LOADING;
        // Results are only shown once loading has finished
        if (kotlin.jvm.internal.Intrinsics.areEqual(searchUiState.loaderUiState, notLoading)) {
            DpadRecyclerView dpadRecyclerView = baseChannelSearchDialog.searchResult;
            if (dpadRecyclerView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                throw null;
            }
            // data may be null, as in the initial idle state, and is passed to submitList as it
            // is.
            DpadRecyclerViewKt.getDpadAdapter(dpadRecyclerView).submitList(searchUiState.data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
