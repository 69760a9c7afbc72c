package app.livetv;

import adapter.DpadRecyclerViewKt;
import com.y.base.play.live.BaseSearchChaDialog;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;
import ixsavo.okmultistate.StateLayout;

/**
 * Applies each emitted SearchUiState to the dialog. The loader state is always applied. The result
 * list is applied only when the loader state equals the not-loading value.
 */
public final class SearchResultSubmitter extends de.h_2 implements ke.p_2 {
    public Object state;
    public final BaseSearchChaDialog $dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every emission gets its own instance and its own state
        // field.
        SearchResultSubmitter searchResultSubmitter = (SearchResultSubmitter) create((SearchUiState) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        searchResultSubmitter.invokeSuspend(unit);
        return unit;
    }

    public SearchResultSubmitter(BaseSearchChaDialog baseChannelSearchDialog, be.e_2 continuation) {
        super(2, continuation);
        this.$dialog = baseChannelSearchDialog;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        SearchResultSubmitter searchResultSubmitter = new SearchResultSubmitter(this.$dialog, continuation);
        // invokeSuspend reads the emitted value back from state, so create has to run before
        // invokeSuspend.
        searchResultSubmitter.state = obj;
        return searchResultSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.a_2.c0(obj);
        SearchUiState searchUiState = (SearchUiState) this.state;
        BaseSearchChaDialog baseChannelSearchDialog = this.$dialog;
        StateLayout stateLayout = baseChannelSearchDialog.stateLayout;
        if (stateLayout == null) {
            c.a_2.d0("stateLayout");
            // An unset view ends here with an exception rather than being skipped.
            throw null;
        }
        // The loader state is set before the list, so the layout still changes while the data is
        // held back.
        stateLayout.setLoaderUiState(searchUiState.loaderUiState);
        ph.k_2 notLoading = ph.m_2.f_2;
        // Results are only shown once loading has finished
        if (c.a_2.e(searchUiState.loaderUiState, notLoading)) {
            DpadRecyclerView dpadRecyclerView = baseChannelSearchDialog.searchResult;
            if (dpadRecyclerView == null) {
                c.a_2.d0("searchResult");
                throw null;
            }
            // data can be null, as in BaseSearchViewModel's initial state. ListAdapter treats a
            // null list as an empty one.
            DpadRecyclerViewKt.getDpadAdapter(dpadRecyclerView).submitList(searchUiState.data);
        }
        return yd.m_2.a;
    }
}
