package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.continuation.ProtoResult;
import app.gateway.AppGateway;
import app.match.Cache2;
import app.player2.PlaybackMenuViewModel;
import app.playrecord.PlayRecordEntity;
import backend.LocalBackend;
import backend.Store;
import com.jalvetro.app.AppStart;
import com.jalvetro.app.model.proto.LoginResponse;
import com.jalvetro.app.room.AppDatabase;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import java.time.Duration;
import java.util.concurrent.Executors;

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

/** L10: leaving the video page keeps a play record; only a signed-in user's record is uploaded to the history. */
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

    /** Opens Deep Blue's video page, leaves it once it plays and returns the record it kept. */
    private static PlayRecordEntity leavePage() throws Exception {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent("v4", "Deep Blue", "", true, null, null, null, null)).setup();
        PlaybackMenuViewModel viewModel = (PlaybackMenuViewModel) ((VideoPlayFragment) controller.get().getPlayFragment()).getViewModel();
        OkVideoView video = controller.get().findViewById(R.id.player);
        AppStart.await(() -> viewModel.getState().getValue().playOptions != null && video.isPlaying());
        controller.pause().stop();

        PlayRecordEntity record = null;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && record == null; ) {
            idle();
            record = Executors.newSingleThreadExecutor()
                    .submit(() -> AppDatabase.getDatabase(controller.get()).dao().getLatestByVideoId("v4")).get();
        }
        assertNotNull(record);
        return record;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }
}
