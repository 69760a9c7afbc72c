package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import app.continuation.ProtoResult;
import app.gateway.AppGateway;
import app.match.Cache2;
import app.player2.PlaybackMenuTest;
import app.player2.PlaybackMenuViewModel;
import app.playrecord.PlayRecordEntity;
import backend.LocalBackend;
import backend.Store;
import com.jalvetro.app.AppStart;
import com.jalvetro.app.model.proto.LoginResponse;
import com.jalvetro.app.room.AppDatabase;
import com.jalvetro.app.ui.pages.ContentScreens;
import com.jalvetro.app.ui.pages.detail.DetailActivity;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.yyt.zapptv.R;
import ixsavo.okplayer.OkVideoView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * L10: leaving the video page keeps a play record; only a signed-in user's record is uploaded to the history; from the
 * launcher, the detail page's Play and the player's audio choice go on from the record's position, Replay starts at 0:00.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayRecordTest {

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        LocalBackend.start();
        com.yyt.zapptv.ManifestProviders.start();
    }

    @After
    public void stop() throws Exception {
        LocalBackend.stop();
        System.clearProperty("zapptv.server.data");
    }

    @Test
    public void aGuestsRecordIsKeptButNotUploaded() throws Exception {
        PlayRecordEntity record = leavePage();
        assertEquals("Deep Blue", record.resName);
        assertFalse(record.upload);
    }

    @Test
    public void aSignedInUsersRecordReachesTheHistory() throws Exception {
        Store.Account account = LocalBackend.get().store.register("rita@example.com", "secret1");
        ProtoResult reply = (ProtoResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> AppGateway.instance.accountLogin("rita@example.com", "secret1", null, null, c));
        assertTrue(Cache2.store((LoginResponse) reply.payload));

        assertTrue(leavePage().upload);
        assertTrue(account.history.containsKey("v4"));
    }

    /** From the launcher (resume.txt): Home, the film's card, its detail page; C2's Play and Replay, L7's audio choice. */
    @Test
    public void playAndTheAudioChoiceResumeWhereReplayStartsAtZero() throws Exception {
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/resume.txt");
        LocalBackend.start();
        DetailActivity detail = ContentScreens.INSTANCE.openFromHome("Home", "Night Crossing");
        ContentScreens.INSTANCE.await("the detail page", () -> detail.findViewById(R.id.detail_info_play) != null);
        // Played, moved on to 20 min and left: the record holds 20 min.
        ActivityController<PlayerActivity> first = play(detail, R.id.detail_info_play, 0);
        ((OkVideoView) first.get().findViewById(R.id.player)).seekTo(1_200_000);
        first.pause().stop();
        PlayRecordEntity kept = record(detail, "v8", r -> r.process >= 1_200_000);
        assertTrue(kept.process >= 1_200_000);

        // Play opens it at 20 min; French chosen with the remote (OK, down to the audio values, right, OK) restarts it there.
        ActivityController<PlayerActivity> again = play(detail, R.id.detail_info_play, 1_200_000);
        PlayerActivity activity = again.get();
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) activity.getPlayFragment()).getViewModel();
        OkVideoView video = activity.findViewById(R.id.player);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(AppStart.await(() -> "French".equals(PlaybackMenuTest.option(viewModel, "play_audio").selValue)
                && "play_prepared".equals(viewModel.getState().getValue().changeReason) && video.isPlaying()));
        assertTrue(video.getCurrentPosition() >= 1_200_000);
        again.pause().stop();

        // Replay starts it at 0:00.
        play(detail, R.id.detail_info_retry, 0);
    }

    /** The detail page's button opens the player; its film plays from {@code from} ms on, less than 60 s past it. */
    private static ActivityController<PlayerActivity> play(DetailActivity detail, int button, long from) throws Exception {
        detail.findViewById(button).performClick();
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup();
        OkVideoView video = controller.get().findViewById(R.id.player);
        assertTrue(AppStart.await(video::isPlaying));
        assertTrue(video.getCurrentPosition() >= from && video.getCurrentPosition() < from + 60_000);
        return controller;
    }

    /** Opens Deep Blue's video page, leaves it once it plays and returns the record it kept. */
    private static PlayRecordEntity leavePage() throws Exception {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent("v4", "Deep Blue", "", true, null, null, null, null)).setup();
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) controller.get().getPlayFragment()).getViewModel();
        OkVideoView video = controller.get().findViewById(R.id.player);
        AppStart.await(() -> viewModel.getState().getValue().playOptions != null && video.isPlaying());
        controller.pause().stop();

        PlayRecordEntity record = record(controller.get(), "v4", r -> true);
        assertNotNull(record);
        return record;
    }

    /** The video's play record once {@code wanted} holds for it (the clock 100 ms a step, 20 s at most), else the last read. */
    private static PlayRecordEntity record(android.content.Context context, String videoId, Predicate<PlayRecordEntity> wanted) throws Exception {
        PlayRecordEntity record = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && (record == null || !wanted.test(record)); ) {
            idle();
            record = Executors.newSingleThreadExecutor()
                    .submit(() -> AppDatabase.getDatabase(context).dao().getLatestByVideoId(videoId)).get();
        }
        return record;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }
}
