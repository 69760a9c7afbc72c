package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvetro.app.AppStart;
import com.jalvetro.app.ui.pages.ContentScreens;
import com.jalvetro.app.ui.pages.main.HomeStart;
import com.yyt.zapptv.R;
import ixsavo.okplayer.OkVideoView;
import java.util.List;

import app.gateway.AppGateway;
import app.play.state.BasePlayUiState;
import app.playrecord.PlayRecordEntity;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import backend.LocalBackend;
import com.jalvetro.app.room.AppDatabase;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * L7/L10: the video page's option menu: a gated speed sends a guest to login, an aspect ratio and one of the
 * video's audio tracks (its own data file's) are applied and kept in the play record, the audio choice restarting the
 * playback in that language; from the launcher, the remote's keys show the controls and choose an option, and another
 * subtitle language becomes the player's track.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackMenuTest {

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        System.setProperty("zapptv.server.data", "src/test/resources/backend/tracks.txt");
        LocalBackend.start();
        com.yyt.zapptv.ManifestProviders.start();
    }

    @After
    public void stop() throws Exception {
        LocalBackend.stop();
        System.clearProperty("zapptv.server.data");
    }

    /** From the launcher (video_keys.txt): the video page recreated (a configuration change) still shows its controls on OK. */
    @Test
    public void recreatedVideoPageShowsTheControlsOnOk() throws Exception {
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/video_keys.txt");
        LocalBackend.start();
        PlayerActivity first = ContentScreens.INSTANCE.playFromHome("Quiet Harbour");
        OkVideoView firstVideo = first.findViewById(R.id.player);
        ContentScreens.INSTANCE.await("the film plays", firstVideo::isPlaying);

        first.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerActivity activity = (PlayerActivity) app.lifecycle.LifecycleState.activityStack.activities.lastElement();
        assertTrue(activity != first);
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("VideoPlayFragment")).getViewModel();
        OkVideoView video = activity.findViewById(R.id.player);
        ContentScreens.INSTANCE.await("the film plays with its options", () -> video.isPlaying() && option(viewModel, "play_aspect_ratio") != null);

        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shown(activity.findViewById(R.id.controller)).containsAll(List.of("Quality: Auto", "Speed: 1.0x", "Aspect ratio: 16:9")));
    }

    /** From the launcher (video_keys.txt): the home feed's film, its detail page's Play, then the remote's keys. */
    @Test
    public void remoteKeysShowTheControlsAndChooseAnOption() throws Exception {
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/video_keys.txt");
        LocalBackend.start();
        PlayerActivity activity = ContentScreens.INSTANCE.playFromHome("Quiet Harbour");
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) activity.getPlayFragment()).getViewModel();
        OkVideoView video = activity.findViewById(R.id.player);
        ContentScreens.INSTANCE.await("the film plays with its options", () -> video.isPlaying() && option(viewModel, "play_aspect_ratio") != null);

        // OK shows the controls, the first option tab focused and its values below.
        View controls = activity.findViewById(R.id.controller);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shown(controls).containsAll(List.of("Quality: Auto", "Speed: 1.0x", "Aspect ratio: 16:9")));
        assertEquals("Quality: Auto", focusedText(activity));
        // Right twice: the aspect ratio tab with its values; down into them, right twice to 4:3, OK.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Aspect ratio: 16:9", focusedText(activity));
        assertTrue(shown(activity.findViewById(R.id.optionGrid)).containsAll(List.of("16:9", "4:3")));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("4:3", focusedText(activity));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("4:3", option(viewModel, "play_aspect_ratio").selValue);

        // MENU shows the controls again, the tab now reading the chosen ratio.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_MENU);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Aspect ratio: 4:3", focusedText(activity));
    }

    /** From the launcher (tracks.txt): the film's second audio language, chosen with the remote, restarts it in that language. */
    @Test
    public void secondAudioLanguageRestartsTheFilmInIt() throws Exception {
        PlayerActivity activity = ContentScreens.INSTANCE.playFromHome("The Long Road");
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) activity.getPlayFragment()).getViewModel();
        OkVideoView video = activity.findViewById(R.id.player);
        ContentScreens.INSTANCE.await("the film plays with its options", () -> video.isPlaying() && option(viewModel, "play_audio") != null);
        PlayOptions first = option(viewModel, "play_audio");

        // OK, the audio tab's values, right to French, OK.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Audio: English", focusedText(activity));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("French", focusedText(activity));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ContentScreens.INSTANCE.await("the restarted film", () -> option(viewModel, "play_audio") != first
                && viewModel.getState().getValue().changeReason.equals("play_prepared") && video.isPlaying());
        assertEquals("French", option(viewModel, "play_audio").selValue);
    }

    /** From the launcher (subtitles.txt): another of the film's three subtitle languages, chosen with the remote, is the player's track. */
    @Test
    public void anotherSubtitleLanguageIsThePlayersTrack() throws Exception {
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/subtitles.txt");
        LocalBackend.start();
        PlayerActivity activity = ContentScreens.INSTANCE.playFromHome("Three Harbours");
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) activity.getPlayFragment()).getViewModel();
        OkVideoView video = activity.findViewById(R.id.player);
        ContentScreens.INSTANCE.await("the film plays with its options", () -> video.isPlaying() && option(viewModel, "play_subtitle") != null);
        assertEquals("en", video.getCurrentSubtitleTrack().language);

        // OK, right to the subtitle tab, down into its values (Off first), right twice to Italian, OK.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Subtitles: English", focusedText(activity));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Off", focusedText(activity));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Italian", focusedText(activity));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Italian", option(viewModel, "play_subtitle").selValue);
        ContentScreens.INSTANCE.await("the Italian track", () -> "it".equals(video.getCurrentSubtitleTrack().language));
    }

    private static List<String> shown(View view) {
        return HomeStart.texts(view, new java.util.ArrayList<>());
    }

    /** The text the focused view shows (a tab's title or a value; a hidden title is none). */
    private static String focusedText(PlayerActivity activity) {
        return shownText(activity.getWindow().getDecorView().findFocus());
    }

    private static String shownText(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = shownText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void optionsAreGatedAppliedAndSaved() throws Exception {
        Intent intent = AppGateway.buildPlayerIntent("v1", "The Long Road", "", true, null, null, null, null);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        VideoPlayFragment fragment = (VideoPlayFragment) activity.getPlayFragment();
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) fragment.getViewModel();
        AppStart.await(() -> option(viewModel, "play_speed") != null);
        PlayOptions speed = option(viewModel, "play_speed");
        PlayOptions ratio = option(viewModel, "play_aspect_ratio");

        // A guest may not change the speed: the choice waits and the login page opens.
        assertFalse(viewModel.applyOption(activity, speed, item(speed, "1.5x")));
        assertEquals(2, viewModel.getPendingAccessLevel());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("1.0x", speed.selValue);

        assertTrue(viewModel.applyOption(activity, ratio, item(ratio, "16:9")));
        idle();
        assertEquals("16:9", ratio.selValue);
        assertTrue(item(option(viewModel, "play_aspect_ratio"), "16:9").isSelect);
        PlayOptions audio = option(viewModel, "play_audio");
        assertEquals(2, audio.items.size());
        assertTrue(viewModel.applyOption(activity, audio, item(audio, "French")));
        assertEquals("French", audio.selValue);
        PlayRecordEntity record = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && (record == null || !"fr".equals(record.ygId)); ) {
            Thread.sleep(20);
            record = java.util.concurrent.Executors.newSingleThreadExecutor()
                    .submit(() -> AppDatabase.getDatabase(activity).dao().getLatestByVideoId("v1")).get();
        }
        assertNotNull(record);
        assertEquals("16:9", record.ar);
        assertEquals("fr", record.ygId);
        // The choice restarts the playback, asked in the record's audio language: the new menu has French chosen
        // (a load that was already under way may show its menu first).
        PlayOptions restarted = audio;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && (restarted == audio || restarted == null || !"French".equals(restarted.selValue)); ) {
            idle();
            restarted = option(viewModel, "play_audio");
        }
        assertEquals("French", restarted.selValue);
        assertTrue(item(restarted, "French").isSelect);
    }

    public static PlayOptions option(PlaybackMenuViewModel viewModel, String id) {
        BasePlayUiState state = viewModel.getState().getValue();
        if (state.playOptions != null) {
            for (PlayOptions option : state.playOptions) {
                if (option.id.equals(id)) {
                    return option;
                }
            }
        }
        return null;
    }

    public static ActTextUiState item(PlayOptions option, String title) {
        for (ActTextUiState item : option.items) {
            if (item.title.equals(title)) {
                return item;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }
}
