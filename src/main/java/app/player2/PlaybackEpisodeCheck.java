/*
 * Coroutine body run with each BasePlayUiState that decides whether the menu view model must load
 * its episode list. It stops when the playback's episode has an empty resId or when playback is
 * still loading. It also stops when the episode state is already loaded with a non-empty list.
 * Otherwise, it launches LoadEpisodesCoroutine in the view model's scope.
 */
package app.player2;

import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.Playback;
import com.jalvetro.app.model.proto.ResInfo;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.state.LoaderUiState;
import app.player.EpisodeUiState;
import app.play.state.BasePlayUiState;

public final class PlaybackEpisodeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final PlaybackMenuViewModel viewModel;

    @Override
    public final Object invoke(Object uiState, Object par2) {
        PlaybackEpisodeCheck episodeCheck = (PlaybackEpisodeCheck) this.create((BasePlayUiState) uiState, (Continuation) par2);
        // Returns whatever invokeSuspend gives, which is Unit on every path.
        return episodeCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object playUiState) {
        Episode episode;
        ResInfo info;
        String resId;
        boolean loadFailed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(playUiState);
        BasePlayUiState data = (BasePlayUiState) this.flowValue;
        Playback playback = (Playback) data.data;
        int i = 0;
        // Only a present but empty resId sets loadFailed. A null playback, episode, base info or
        // resId leaves it false, so processing continues.
        if (playback != null && (episode = playback.getEpisode()) != null && (info = episode.getBaseInfo()) != null && (resId = info.getResId()) != null && Boolean.valueOf(resId.length() == 0).booleanValue()) {
            loadFailed = true;
        } else {
            loadFailed = false;
        }

        Unit unit = Unit.INSTANCE;
        if (loadFailed) {
            return unit;
        }
        // Any loader state other than NOT_LOADING stops here without loading.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(data.loaderUiState, LoaderUiState.NOT_LOADING)) {
            return unit;
        }
        PlaybackMenuViewModel viewModel = this.viewModel;
        // Only an already loaded, non-empty episode list skips the reload.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((EpisodeUiState) viewModel.getUiStateFlow().getValue()).loaderUiState, LoaderUiState.NOT_LOADING)) {
            // For example, a loaded list of three episodes returns early. An empty list, a null
            // list or an episode state that is not NOT_LOADING reaches the launch below.
            Collection collection = (Collection) ((EpisodeUiState) viewModel.getUiStateFlow().getValue()).episodes;
            if (collection != null) {
                if (collection.isEmpty()) {
                    i = 1;
                }

                if (i == 0) {
                    return unit;
                }
            }
        }

        // The load runs in the view model's scope, so it continues after this body returns and is
        // cancelled with the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> new LoadEpisodesCoroutine(viewModel, 0L).run(completion));
        return unit;
    }

    public PlaybackEpisodeCheck(PlaybackMenuViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object playBaseUiState, Continuation completion) {
        PlaybackEpisodeCheck check = new PlaybackEpisodeCheck(this.viewModel, completion);
        check.flowValue = playBaseUiState;
        return check;
    }

}
