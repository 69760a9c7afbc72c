/*
 * Applies the result of an AI subtitle request to the fragment. With a track present, the job
 * builds a MediaTrack for it, hands that to the video view, and shows the request status as a
 * toast. If the current state has a "play_subtitle" option with items, the matching item is
 * replaced with one built from the new track, and a state copy with reason "play_subtitle" is
 * published. With no track, only a non-empty status is toasted. invoke binds a fresh job to the
 * request through create and runs it once without suspending.
 */
package app.player2;

import android.os.SystemClock;

import com.jalvetro.app.model.proto.Playback;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;
import com.yyt.zapptv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import media.player.MediaTrack;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import app.player.AiSubtitleUiState;
import app.player.SubtitleFormatMapper;
import app.player.SubtitleLabelMapper;
import app.player.SubtitleLanguageMapper;
import app.player.SubtitleUrlMapper;
import app.play.state.BasePlayUiState;
import com.y.base.play.SubtitleAdapter;
import app.play.state.BasePlayUiStateCopyKt;
import app.messages.Toasts;

public final class SubtitleSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The AiSubtitleUiState to apply; create sets it before invokeSuspend casts it.
     */
    public Object subtitleRequest;
    public final VideoPlayFragment this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubtitleSelectionJob subtitleSelectionJob = (SubtitleSelectionJob) create((AiSubtitleUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subtitleSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PlayOptions playOptions;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AiSubtitleUiState aiSubtitleUiState = (AiSubtitleUiState) this.subtitleRequest;
        Playback.SubtitleTrack subtitleTrack = aiSubtitleUiState.aiSubtitleInfo;
        String str = aiSubtitleUiState.status;
        if (subtitleTrack != null) {
            String url = subtitleTrack.getUrl();
            boolean z = false;
            // A null or empty URL marks the track as unusable.
            if (url == null || url.length() == 0) {
                z = true;
            }
            // For such a track the language is prefixed with "invalid_": language "en" with an
            // empty URL becomes "invalid_en", while a track with a URL keeps "en".
            String str2 = z ? "invalid_" + subtitleTrack.getLanguage() : subtitleTrack.getLanguage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "getLanguage(...)");
            MediaTrack mediaTrack = new MediaTrack(str2, subtitleTrack.getExoFormat(), subtitleTrack.getUrl());
            // The track is added even when no subtitle option exists and the state is never
            // republished: the player merges it into the playing source and prefers its language
            // (MediaPlayerAdapter.addSubtitle), so the player offers it.
            this.this$0.getVideoView().setSubtitleTrack(mediaTrack);
            // The status is toasted whenever a track exists, whether or not a subtitle option is
            // found below.
            Toasts.showToastForFragment(this.this$0, str);
            // Takes the first option whose id is "play_subtitle" from the view model's current
            // state; it is null when there are no options or none matches.
            List list = ((BasePlayUiState) ((PlaybackMenuViewModel) this.this$0.getViewModel()).getState().getValue()).playOptions;
            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PlayOptions) next).id, "play_subtitle")) {
                            playOptions = (PlayOptions) next;
                            break;
                        }
                    } else {
                        playOptions = null;
                        break;
                    }
                }
            } else {
                playOptions = null;
            }
            List list2 = playOptions != null ? playOptions.items : null;
            // The list is rewritten and the state republished only when that option has at least
            // one item.
            if (list2 != null && !list2.isEmpty()) {
                if (playOptions != null) {
                    if ((list2 = playOptions.items) != null) {
                        Iterable iterable = (Iterable) list2;
                        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            ActTextUiState actTextUiState = (ActTextUiState) it2.next();
                            Object obj2 = actTextUiState.origin;
                            Object obj3 = null;
                            if (!(obj2 instanceof SubtitleAdapter)) {
                                obj2 = null;
                            }
                            SubtitleAdapter subtitleTrackItem = (SubtitleAdapter) obj2;
                            // Items are matched by comparing their SubtitleAdapter id with the
                            // MediaTrack language, so an "invalid_" language only matches an item
                            // whose id carries the same prefix.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(subtitleTrackItem != null ? subtitleTrackItem.id() : null, mediaTrack.language)) {
                                boolean z2 = actTextUiState.isSelect;
                                Playback.SubtitleTrack subtitleTrack2 = aiSubtitleUiState.aiSubtitleInfo;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleTrack2, "<this>");
                                String label = subtitleTrack2.getLabel();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
                                // The replacement item keeps the old item's selection flag, takes
                                // the new track's label, wraps the new track in a SubtitleAdapter,
                                // and shows the AI icon for AI tracks or -1 otherwise.
                                obj3 = new ActTextUiState(z2, label, new SubtitleAdapter(subtitleTrack2, SubtitleLabelMapper.INSTANCE, SubtitleLanguageMapper.INSTANCE, SubtitleFormatMapper.INSTANCE, SubtitleUrlMapper.INSTANCE), subtitleTrack2.getIsAI() ? R.drawable.ic_ai : -1, 8);
                            }
                            // Items that do not match, including those without a SubtitleAdapter
                            // origin, are kept unchanged in their positions.
                            arrayList.add(obj3 != null ? obj3 : actTextUiState);
                        }
                        list2 = arrayList;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list2);
                    // The option object is changed in place, so the current state's playOptions
                    // already holds the new items before the copy below.
                    playOptions.items = list2;
                }
                PlaybackMenuViewModel baseMediaViewModel = (PlaybackMenuViewModel) this.this$0.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow mutableState = baseMediaViewModel.getState();
                BasePlayUiState current = (BasePlayUiState) mutableState.getValue();
                // The copy keeps every field of the current state and sets the reason to
                // "play_subtitle", the string PlayerStateUpdateJob's switch handles for subtitle
                // changes.
                BasePlayUiState basePlayUiState = BasePlayUiStateCopyKt.copy(current, current.loaderUiState, current.data, current.playOptions, current.playConfig, "play_subtitle", current.timestamp);
                // A fresh elapsedRealtime timestamp is written before the state is published.
                basePlayUiState.timestamp = SystemClock.elapsedRealtime();
                mutableState.setValue(basePlayUiState);
            }
        } else if (str == null || str.length() == 0) {
            return Unit.INSTANCE;
        } else {
            Toasts.showToastForFragment(this.this$0, str);
        }
        return Unit.INSTANCE;
    }

    public SubtitleSelectionJob(VideoPlayFragment videoPlayFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoPlayFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SubtitleSelectionJob subtitleSelectionJob = new SubtitleSelectionJob(this.this$0, continuation);
        subtitleSelectionJob.subtitleRequest = obj;
        return subtitleSelectionJob;
    }
}
