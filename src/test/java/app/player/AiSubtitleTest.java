/*
 * Opens the player for video v1 with the tracks data file and picks the Spanish entry in the
 * subtitle menu. It then follows AiSubtitleViewModel until a generated file URL arrives, a success
 * toast shows, and the player selects the new es track. Each stage finishes asynchronously, so the
 * test waits on the condition that marks each stage rather than on a fixed delay. The data file
 * property is set before the backend starts and cleared after it stops, so later tests read their
 * own data.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.gateway.AppGateway;
import app.player2.PlaybackMenuTest;
import app.player2.PlaybackMenuViewModel;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import backend.LocalBackend;
import com.jalvetro.app.AppStart;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;


import ixsavo.okplayer.OkVideoView;
import media.player.MediaTrack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L8: the AI subtitle track of the video (its own data file's) chosen in the menu is generated, polled until ready, told, and offered by the player. */
@RunWith(RobolectricTestRunner.class)
public class AiSubtitleTest {

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The property is set before LocalBackend.start, so the backend serves this file's tracks.
        System.setProperty("zapptv.server.data", "src/test/resources/backend/tracks.txt");
        LocalBackend.start();
        com.yyt.zapptv.ManifestProviders.start();
    }

    @After
    public void stop() throws Exception {
        LocalBackend.stop();
        System.clearProperty("zapptv.server.data");
    }

    @Test
    public void generatedTrackArrivesAndIsAnnounced() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent("v1", "The Long Road", "", true, null, null, null, null)).setup().get();
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) activity.getPlayFragment()).getViewModel();
        OkVideoView video = ((VideoPlayFragment) activity.getPlayFragment()).getVideoView();
        // The load has ended once the video plays (its menu alone is set before the page has shown the load).
        AppStart.await(() -> video.isPlaying() && PlaybackMenuTest.option(viewModel, "play_subtitle") != null);
        PlayOptions subtitles = PlaybackMenuTest.option(viewModel, "play_subtitle");
        ActTextUiState spanish = PlaybackMenuTest.item(subtitles, "Spanish");
        // Before it is chosen, Spanish is shown in the menu with the AI icon.
        assertEquals(com.yyt.zapptv.R.drawable.ic_ai, spanish.icon);

        // The choice is accepted and generation then runs behind ai.subtitleState. That state
        // holds no aiSubtitleInfo until polling finds the file ready.
        assertTrue(viewModel.applyOption(activity, subtitles, spanish));
        AiSubtitleViewModel ai = viewModel.getAiSubtitle().getValue();
        AppStart.await(() -> ((AiSubtitleUiState) ai.subtitleState.getValue()).aiSubtitleInfo != null);
        AiSubtitleUiState state = (AiSubtitleUiState) ai.subtitleState.getValue();
        assertTrue(state.aiSubtitleInfo.getUrl().endsWith("/files/sub_v1_es.vtt"));
        // The toast is posted to the main looper, so the looper is drained before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.yyt.zapptv.R.id.tv_toast);
        assertEquals(activity.getString(com.yyt.zapptv.R.string.ai_success_generation), toast.getText().toString());
        // The generated track joins the playing video: the player offers it among its subtitles and shows it.
        AppStart.await(() -> video.getAllSubtitleTracks().stream().anyMatch(t -> "es".equals(((MediaTrack) t).language)));
        // The assert repeats the waited condition because the await's result is ignored here, so a
        // timeout would otherwise go unnoticed.
        assertTrue(video.getAllSubtitleTracks().stream().anyMatch(t -> "es".equals(((MediaTrack) t).language)));
        // Being in the track list is not enough on its own: the player must also have made es its
        // current subtitle track.
        assertEquals("es", video.getCurrentSubtitleTrack().language);
    }
}
