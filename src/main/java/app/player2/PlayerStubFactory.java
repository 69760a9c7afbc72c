/*
 * Provides three pieces of VideoPlayFragment behaviour as Function0 values, chosen by kind. Kinds
 * 0 and 1 build a LazyViewStubHolder for the match-end or play-next stub, bound through a
 * PlayerViewBinder of the same kind. Kind 2 checks playback access: without access it finishes the
 * host activity; with access it restarts playback and fetches ad notices. Any other kind builds
 * the user-guide stub holder.
 */
package app.player2;

import android.view.ViewStub;

import app.player.adqr.PlayerAdManager;
import com.jalvetro.app.model.proto.Playback;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.live.UiMapperFunction;
import app.player.PlaybackUtils;
import app.play.state.BasePlayUiState;
import app.zalvirex.LazyViewStubHolder;
import app.tv.binding.PlayerBinding;

public final class PlayerStubFactory extends Lambda implements Function0 {
    /**
     * Selects the behaviour; it is fixed at construction, and both invoke and createStub switch on
     * it.
     */
    public final int kind;
    public final VideoPlayFragment this$0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createStub();
            case 1:
                return createStub();
            case 2:
                VideoPlayFragment videoPlayFragment = this.this$0;
                // Access is judged from the Playback data in the view model's current state, so it
                // reflects the latest published state.
                if (!PlaybackUtils.hasPlaybackAccess((Playback) ((BasePlayUiState) ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).getState().getValue()).data)) {
                    // Returns right after finishing, so playback is not restarted and notices are
                    // not fetched.
                    videoPlayFragment.finishHostActivity();
                    return Unit.INSTANCE;
                }
                ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).restartPlayback(true);
                PlayerAdManager.INSTANCE.getClass();
                PlayerAdManager.fetchNotices();
                return Unit.INSTANCE;
            default:
                return createStub();
        }
    }

    /**
     * Called from invoke only for kinds other than 2, so its default branch serves kinds 3 and up;
     * each call creates a new holder.
     */
    public final LazyViewStubHolder createStub() {
        switch (this.kind) {
            case 0:
                return new LazyViewStubHolder(((PlayerBinding) this.this$0.getBinding()).matchEndStub.getViewStub(), new PlayerViewBinder(this.this$0, 0), null, null, null, 28);
            case 1:
                return new LazyViewStubHolder(((PlayerBinding) this.this$0.getBinding()).playNextStub.getViewStub(), new PlayerViewBinder(this.this$0, 1), null, null, null, 28);
            default:
                // The user-guide stub uses the shared UiMapperFunction mapper and show/hide
                // functions instead of a PlayerViewBinder.
                return new LazyViewStubHolder(((PlayerBinding) this.this$0.getBinding()).userGuideStub.getViewStub(), UiMapperFunction.viewToOverlayBinding, UiMapperFunction.showView, UiMapperFunction.hideView, null, 16);
        }
    }

    public PlayerStubFactory(VideoPlayFragment videoPlayFragment, int i) {
        super(0);
        this.kind = i;
        this.this$0 = videoPlayFragment;
    }
}
