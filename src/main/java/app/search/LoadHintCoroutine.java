/*
 * A suspend lambda that puts the search state into loading, with a hint chosen by media type, and
 * writes it into the view model's uiState. create copies the captured view model, expanded flag
 * and media type into a fresh instance bound to the given continuation. invoke calls create and
 * then runs the body once; the body never suspends and returns Unit.
 */
package app.search;

import com.yyt.zapptv.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.setup.AppInstanceKt;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadHintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean expanded;

    public final int mediaType;

    public final PlaybackViewModel state;

    public LoadHintCoroutine(PlaybackViewModel playback, boolean expandd, int typ, Continuation continuation) {
        super(2, continuation);
        this.state = playback;
        this.expanded = expandd;
        this.mediaType = typ;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaybackViewModel playback = this.state;
        SearchResultUiState playbackViewModel = (SearchResultUiState) playback.uiState.getValue();
        // Title starts empty and becomes null when expanded. clearAll is the inverse of expanded,
        // so expanded=false gives an empty title with clearAll=true, and expanded=true gives a
        // null title with clearAll=false.
        String title = "";
        LoadingState loadingState = LoaderUiState.LOADING;
        boolean expandd = this.expanded;
        boolean loadingState1 = expandd ^ true;
        if (expandd) title = null;
        String hintnull;
        // Media type 1 picks the media hint; every other value, 0 included, picks the people hint.
        if (this.mediaType == 1) {
            hintnull = AppInstanceKt.getAppInstance().getResources().getString(R.string.search_hint_media);
        } else {
            hintnull = AppInstanceKt.getAppInstance().getResources().getString(R.string.search_hint_people);
        }
        // Every list and hasMore are passed as null rather than copied from the current state, so
        // earlier results are dropped.
        playback.uiState.setValue(SearchResultUiState.of(loadingState, null, null, null, null, null, hintnull, title, null, loadingState1));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean expandd = this.expanded;
        int typ = this.mediaType;
        LoadHintCoroutine coroutine = new LoadHintCoroutine(this.state, expandd, typ, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((LoadHintCoroutine) this.create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
