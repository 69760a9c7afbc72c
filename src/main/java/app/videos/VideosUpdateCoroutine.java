/*
 * For each collected VideoCollectState, it hands the loader state to the fragment and lets the
 * grid take focus only when the state is NOT_LOADING. In that case it also resets the focused
 * index when asked, replaces the grid items and posts a DispatchRunnable. create stores the
 * collected value, and invoke runs the body at once on a fresh instance, so nothing suspends. Each
 * read of viewBinding throws when the binding is null.
 */
package app.videos;

import java.util.Collection;

import com.jalvetro.app.ui.pages.sport.video.VideosFragment;

import androidx.activity.DispatchRunnable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.sport.collect.VideoCollectState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tv.binding.VideoGridBinding;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;

/** Applies a collected video state to the fragment and, once loading is done, fills its grid. */
public final class VideosUpdateCoroutine extends SuspendLambda 
        implements Function2<Object, Object, Object> {
    public VideosUpdateCoroutine(VideosFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final VideosFragment fragment;
    public Object state;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // create stores whatever value it is given, so a value that is not a VideoCollectState
        // fails on this cast.
        VideoCollectState state = (VideoCollectState) this.state;
        fragment.renderState(state.state);
        VideoGridBinding binding;
        binding = fragment.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        NotLoadingState notLoading = LoaderUiState.NOT_LOADING;
        // Focus and touch focus both depend on NOT_LOADING, so in any other state the grid cannot
        // take focus.
        binding.gridView.setFocusable(Intrinsics.areEqual(state.state, notLoading));
        binding = fragment.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding.gridView.setFocusableInTouchMode(Intrinsics.areEqual(state.state, notLoading));
        if (Intrinsics.areEqual(state.state, notLoading)) {
            // The focused index is set to -1 before the new items go in, and only when resetFocus
            // is true.
            if (state.resetFocus)
                fragment.setFocusedIndex(-1);
            // viewBinding is read and checked again before each use, so a binding set to null in
            // between throws instead of writing to an old view.
            binding = fragment.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            java.util.List items;
            // items is cast to List without a check, and a value that is not a list throws
            // ClassCastException.
            items = (java.util.List) state.items;
            binding.gridView.setItems(items);
            binding = fragment.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // Posting defers the runnable to the grid's message queue, so it runs after setItems
            // and after this body has returned.
            binding.gridView.post(new DispatchRunnable(fragment, 25));
        }
        return Unit.INSTANCE;
    }

    @Override @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        VideosUpdateCoroutine lam = new VideosUpdateCoroutine(fragment, completion);
        // Each collected value gets its own instance, so the state of one call is never seen by
        // another.
        lam.state = value;
        return lam;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast to VideoCollectState here, before create stores it.
        VideosUpdateCoroutine lam = (VideosUpdateCoroutine) create((VideoCollectState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lam.invokeSuspend(unit);
        return unit;
    }
}
