/*
 * Collector body that applies each SearchUiState to the search screen's two result rows, channels
 * and programs. invoke makes a fresh instance that holds the state and runs invokeSuspend once.
 * When loading is finished, it submits each row's list only if it is a different object from the
 * last one submitted, tracked in two ObjectRef holders that all instances share. It then reports
 * the channel count and the program total. In any other loading state, it clears both rows,
 * forgets the last lists and reports -1 for both counts.
 */
package search;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tv.binding2.SearchResultsBinding;
import app.ui.state.LoaderUiState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.y.base.live.search.BaseSearchChaFragment;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SearchRowsUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Last channel list submitted; every instance copies this same reference, so the value
     * persists across emissions.
     */
    public final ObjectRef videoRowState;
    public final BaseSearchChaFragment fragment;
    /**
     * Last program list submitted, kept the same way as videoRowState.
     */
    public final ObjectRef otherRowState;
    public Object data;

    public SearchRowsUpdateLambda(ObjectRef videoRowState, BaseSearchChaFragment fragment, ObjectRef otherRowState, Continuation continuation) {

        super(2, continuation);
        this.videoRowState = videoRowState;
        this.fragment = fragment;
        this.otherRowState = otherRowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        SearchUiState searchUiState = (SearchUiState) obj;
        // invoke builds the instance itself instead of calling create, with the same effect.
        SearchRowsUpdateLambda lambda = new SearchRowsUpdateLambda(this.videoRowState, this.fragment, this.otherRowState, (Continuation) obj2);
        lambda.data = searchUiState;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        SearchUiState searchUiState = (SearchUiState)this.data;
        int proTotalCount = searchUiState.proTotalCount;
        List pps = searchUiState.proResult;
        if (pps != null) {
            new Integer(pps.size());
        }

        List chaList;
        // Only NOT_LOADING shows results; any other LoaderUiState value takes the clearing branch.
        if (Intrinsics.areEqual(searchUiState.loaderUiState, LoaderUiState.NOT_LOADING)) {
            List tempList = searchUiState.chaResult;
            chaList = tempList;
            if (tempList == null) {
                // emptyList returns one shared instance, so repeated null results compare
                // identical and are not submitted again.
                chaList = CollectionsKt.emptyList();
            }

            List proList = pps;
            if (pps == null) {
                proList = CollectionsKt.emptyList();
            }

            // 仅在列表对象变化时才刷新对应行
            if (chaList != this.videoRowState.element) {
                SearchResultsBinding binding = this.fragment.getBinding();
                binding.chaResults.submitList(chaList, this.fragment.pagingHelper);
                // The comparison is by reference, so a new list with equal contents is still
                // submitted.
                this.videoRowState.element = chaList;
            }

            if (proList != this.otherRowState.element) {
                SearchResultsBinding binding = this.fragment.getBinding();
                binding.proResults.submitList(proList, this.fragment.pagingHelper);
                this.otherRowState.element = proList;
            }

            int chaCount = chaList.size();
            BaseSearchChaFragment.Companion companion = BaseSearchChaFragment.Companion;
            // The channel figure is the size of the shown list, while the program figure is
            // proTotalCount from the state, not the program list's size.
            this.fragment.updateResultCounts(chaCount, proTotalCount);
        } else {
            // Forgetting the last lists means the next finished state resubmits both rows, even if
            // it carries the same list objects as before.
            this.videoRowState.element = null;
            this.otherRowState.element = null;
            SearchResultsBinding binding = this.fragment.getBinding();
            chaList = CollectionsKt.emptyList();
            // setItems replaces the rows here instead of submitList, and both rows receive the
            // same empty list.
            binding.chaResults.setItems(chaList);
            this.fragment.getBinding().proResults.setItems(chaList);
            this.fragment.updateResultCounts(-1, -1);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {

        BaseSearchChaFragment fragment = this.fragment;
        ObjectRef otherRowState = this.otherRowState;
        SearchRowsUpdateLambda lambda = new SearchRowsUpdateLambda(this.videoRowState, fragment, otherRowState, cont);
        lambda.data = value;
        return lambda;
    }

}
