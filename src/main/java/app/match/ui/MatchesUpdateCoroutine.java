/*
 * Applies each MatchLoadState handed to it onto the matches fragment's two grids. Every invoke
 * builds a fresh instance through create, which stores the state in result. It then runs
 * invokeSuspend once with Unit, so the body never suspends. The loader state always updates the
 * fragment and the grids' focusability. Lists, the selected group and follow-up work are applied
 * only when loading has finished.
 */
package app.match.ui;

import kotlin.collections.CollectionsKt;

import com.jalvetro.app.ui.pages.sport.match.MatchesFragment;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.home.UiActionRunnable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.sport.collect.DayGroupItem;
import app.sport.collect.MatchLoadState;

import app.ui.state.LoaderUiState;

import app.misc.tasks.SwitchTask;

public final class MatchesUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state passed to create; invokeSuspend reads the state from here, not from its own
     * parameter.
     */
    public Object result;
    public final MatchesFragment fragment;

    public MatchesUpdateCoroutine(MatchesFragment matchesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = matchesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MatchesUpdateCoroutine matchesUpdateCoroutine = new MatchesUpdateCoroutine(this.fragment, continuation);
        matchesUpdateCoroutine.result = obj;
        return matchesUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DayGroupItem selectedGroup;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // From invoke the parameter is Unit; a failure result would be rethrown here before any
        // view is touched.
        ResultKt.throwOnFailure(result);
        MatchLoadState state = (MatchLoadState) this.result;
        this.fragment.setUiState(state.loaderState);
        // Both grids accept focus, by key or by touch, only in the NOT_LOADING state, so focus
        // cannot land on them while any other loader state is shown.
        this.fragment.viewBinding.gridSelected.setFocusable(Intrinsics.areEqual(state.loaderState, LoaderUiState.NOT_LOADING));
        this.fragment.viewBinding.gridSelected.setFocusableInTouchMode(Intrinsics.areEqual(state.loaderState, LoaderUiState.NOT_LOADING));
        this.fragment.viewBinding.gridVertical.setFocusable(Intrinsics.areEqual(state.loaderState, LoaderUiState.NOT_LOADING));
        this.fragment.viewBinding.gridVertical.setFocusableInTouchMode(Intrinsics.areEqual(state.loaderState, LoaderUiState.NOT_LOADING));
        if (Intrinsics.areEqual(state.loaderState, LoaderUiState.NOT_LOADING)) {
            this.fragment.viewBinding.gridSelected.setItems(state.groups);
            this.fragment.viewBinding.gridVertical.setItems(state.matches);
            MatchesFragment matchesFragment = this.fragment;
            List<DayGroupItem> groups = state.groups;
            if (groups != null) {
                // getOrNull keeps an out-of-range index from throwing: with three groups and
                // selectedIndex 5 the selected group becomes null, just as it does when groups is
                // null.
                selectedGroup = (DayGroupItem) CollectionsKt.getOrNull(groups, state.selectedIndex);
            } else {
                selectedGroup = null;
            }
            matchesFragment.selectedGroup = selectedGroup;
            int groupPosition = this.fragment.getGroupPosition(this.fragment.selectedGroup);
            // Both tasks are posted to the grids' message queues, so they run on a later turn of
            // the main thread, after setItems has returned.
            this.fragment.viewBinding.gridSelected.post(new UiActionRunnable(this.fragment, state, 3));
            this.fragment.viewBinding.gridVertical.post(new SwitchTask(groupPosition, 3, this.fragment));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        MatchesUpdateCoroutine matchesUpdateCoroutine = (MatchesUpdateCoroutine) create((MatchLoadState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        matchesUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
