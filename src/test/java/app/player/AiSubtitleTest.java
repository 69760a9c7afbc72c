package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.gateway.AppGateway;
import app.player2.PlaybackMenuViewModel;
import backend.LocalBackend;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import java.time.Duration;
import java.util.List;

import ixsavo.okplayer.OkVideoView;
import media.player.MediaTrack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L8: an AI subtitle is generated, polled until its track is ready, the video page tells so and the player offers it. */
@RunWith(RobolectricTestRunner.class)
public class AiSubtitleTest {

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        LocalBackend.start();
        com.yyt.zapptv.ManifestProviders.start();
    }

    @After
    public void stop() {
        LocalBackend.stop();
    }

    @Test
    public void generatedTrackArrivesAndIsAnnounced() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent("v1", "The Long Road", "", true, null, null, null, null)).setup().get();
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) activity.getPlayFragment()).getViewModel();
        AiSubtitleViewModel ai = viewModel.getAiSubtitle().getValue();

        ai.loadSubtitles("v1", "", "en");
        AiSubtitleUiState state = (AiSubtitleUiState) ai.subtitleState.getValue();
        for (int i = 0; i < 200 && state.aiSubtitleInfo == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            state = (AiSubtitleUiState) ai.subtitleState.getValue();
        }
        assertTrue(state.aiSubtitleInfo.getUrl().endsWith("/files/sub_v1_en.vtt"));
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.yyt.zapptv.R.id.tv_toast);
        assertEquals(activity.getString(com.yyt.zapptv.R.string.ai_success_generation), toast.getText().toString());
        // The generated track joins the playing video: the player offers it among its subtitles and shows it.
        OkVideoView video = ((VideoPlayFragment) activity.getPlayFragment()).getVideoView();
        List<?> offered = video.getAllSubtitleTracks();
        assertEquals(1, offered.size());
        assertEquals("en", ((MediaTrack) offered.get(0)).language);
        assertEquals("en", video.getCurrentSubtitleTrack().language);
    }
}
