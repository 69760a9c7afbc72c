/*
 * Keeps a video view in step with the shared live-channel state, so the current channel plays and
 * old playback is torn down first. playCurrentProgram reads the cached LiveChannelViewModel and
 * restarts only when the channel differs from the one remembered in currentUrl or the view has no
 * internal player. In that case it releases the old playback and asks the player view model to
 * select the new channel. releasePlayer is the reverse step: it forgets the channel, shows the
 * cover, detaches the listener held by currentInfo and stops the video view. The constructor also
 * launches ChildExitEventsImpl in the owner's lifecycle scope.
 */
package app.home.channel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import app.image2.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.live.playback.LivePlaybackPresenter;
import app.livetv.ChannelItem;
import app.livetv.LiveChannelViewModel;
import app.livetv.ProgramDefaults;
import app.livetv.SearchCache;
import app.play.state.BasePlayer;
import media.player.PlayerEventListener;

import ixsavo.okplayer.OkVideoView;

public final class ChannelPlayerController {
    /**
     * Despite its name, holds the channel id that was last started; releasePlayer sets it to null,
     * which forces the next playCurrentProgram to restart playback.
     */
    public String currentUrl;
    public final LifecycleOwner lifecycleOwner;
    public final BasePlayer playerViewModel;
    public final OkVideoView videoView;
    public final View coverView;
    public final Function0 overlayState;
    public final Lazy currentInfo;
    public final Lazy defaultInfo;

    public ChannelPlayerController(LifecycleOwner tVar, BasePlayer basePlayer, OkVideoView okVideoView, AppCompatImageView appCompatImageView, Function0 keVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basePlayer, "playerViewModel");
        this.lifecycleOwner = tVar;
        this.playerViewModel = basePlayer;
        this.videoView = okVideoView;
        this.coverView = appCompatImageView;
        this.overlayState = keVar;
        // Launched in the lifecycle scope, so this job is cancelled when the owner is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(tVar), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChildExitEventsImpl(this));
        // Both values come from ViewModelInitializer. The currentInfo value is the player listener
        // that releasePlayer detaches.
        this.currentInfo = LazyKt.lazy(new ViewModelInitializer(this, 1));
        this.defaultInfo = LazyKt.lazy(new ViewModelInitializer(this, 0));
    }

    public final void playCurrentProgram() {
        // Nothing happens unless the player view model is a ProgramDefaults, a cached state exists
        // and that state has a current channel.
        ProgramDefaults cli = this.playerViewModel instanceof ProgramDefaults ? (ProgramDefaults) this.playerViewModel : null;
        if (cli != null) {
            LiveChannelViewModel viewModel = SearchCache.getCachedState();
            if (viewModel != null) {
                ChannelItem currentChannel = viewModel.getCurrentChannel(false);
                if (currentChannel != null) {
                    String chaId = currentChannel.getChaId();
                    // The same channel with a live internal player is a no-op, so repeated calls
                    // do not restart the stream; a missing internal player restarts even the same
                    // channel.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(chaId, this.currentUrl) || this.videoView.getInternalPlayer() == null) {
                        // releasePlayer clears currentUrl, so the channel is remembered after it.
                        releasePlayer();
                        this.currentUrl = chaId;
                        ((LivePlaybackPresenter) cli).selectChannel(currentChannel);
                    }
                }
            }
        }
    }

    public final void releasePlayer() {
        Logger.Companion.getClass();
        this.currentUrl = null;
        // The cover view may be null, in which case only the listener removal and stop take place.
        View currentInfo = this.coverView;
        if (currentInfo != null) {
            currentInfo.setVisibility(View.VISIBLE);
        }
        // Reading currentInfo forces its lazy creation if that has not happened yet.
        PlayerEventListener defaultInfo = (PlayerEventListener) this.currentInfo.getValue();
        OkVideoView defaultInfo2 = this.videoView;
        defaultInfo2.removePlayerEventListener(defaultInfo);
        defaultInfo2.setOnPlayerUrlCallback(null);
        defaultInfo2.stop();
    }
}
