/*
 * Opens PlayerActivity in one of two ways. open() builds it from AppGateway's player intent.
 * openCoastFromHome() restarts the backend on the live_keys.txt data and goes through the home
 * page's Live tab. Keys are sent with ContentScreens.press or dispatchKeyEvent, and await() waits
 * for the outcome. The tests then check the video view's stream URI, the last_live_channel
 * preference, the bookmark row at index 1 of the category list, and the bookmark flag of the
 * channel's play record in Room. setUp signs any account out. tearDown clears the data-file
 * property so it does not reach later tests. loadChannels runs the channel load and selection so a
 * directly opened player has rows to move through.
 */
package com.jalvetro.app.ui.pages.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;
import com.yyt.zapptv.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.gateway.AppGateway;
import app.livetv.ChannelRow2;
import com.jalvetro.app.ui.pages.ContentScreens;
import com.jalvetro.app.ui.pages.main.HomeStart;
import android.view.KeyEvent;
import app.live.AdJumpConfig;
import app.live.playback.LivePlaybackPresenter;
import app.livetv.ChannelItem;
import app.playrecord.PlayRecordEntity;
import app.ui.model.PlayOptions;
import com.jalvetro.app.room.AppDatabase;
import backend.LocalBackend;
import ixsavo.okplayer.OkVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * L1, L2, L4 and L6: the player screen opened with the intent the app builds plays what the server gives; from the
 * launcher, a typed channel number switches the channel and MENU's Bookmark adds and removes the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        LocalBackend.start();
        // A guest: no account left signed in by an earlier test in this JVM.
        app.user.UserInfoKt.clearLogout();
        Application app = RuntimeEnvironment.getApplication();
        com.yyt.zapptv.ManifestProviders.start();
    }

    @After
    public void tearDown() throws Exception {
        LocalBackend.stop();
        // Removes the data file chosen by openCoastFromHome, so later tests in this JVM do not run
        // on it.
        System.clearProperty("zapptv.server.data");
    }

    /**
     * From the launcher, on live_keys.txt (two-digit channel numbers): the home strip's Live tab, its card of Coast
     * Thirty-Four (number 34), and the player it opens once it plays.
     */
    private static PlayerActivity openCoastFromHome() throws Exception {
        // The backend is stopped, pointed at live_keys.txt and started again, so it runs on that
        // file.
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/live_keys.txt");
        LocalBackend.start();
        PlayerActivity activity = ContentScreens.INSTANCE.openFromHome("Live", "Coast Thirty-Four");
        OkVideoView video = activity.findViewById(R.id.player);
        // Playing alone is not enough: the URI must also name live:c34.
        await(() -> video.isPlaying() && video.player.uri.toString().contains("/live:c34/"));
        // The load ends with the play options in place (the menu's tabs).
        await(() -> bookmarkOption((LivePlaybackPresenter) ((LivePlayFragment) activity.getPlayFragment()).getViewModel()) != null);
        return activity;
    }

    /**
     * HomeStart.texts collects the texts under the window's decor view into the list it is given.
     */
    private static List<String> shown(PlayerActivity activity) {
        return HomeStart.texts(activity.getWindow().getDecorView(), new java.util.ArrayList<>());
    }

    @Test
    public void typedChannelNumberSwitchesTheChannel() throws Exception {
        PlayerActivity activity = openCoastFromHome();
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_1);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_2);
        // The typed number appears at once, before the channel switch that follows the pause.
        assertTrue(shown(activity).contains("12"));
        // 2.5 s after the last digit the channel with that number plays.
        OkVideoView video = activity.findViewById(R.id.player);
        await(() -> video.isPlaying() && video.player.uri.toString().contains("/live:c12/"));
        // The default "" makes a missing preference fail the comparison.
        assertEquals("live:c12", app.image2.PrefsStore.getString2("last_live_channel", ""));
    }

    @Test
    public void menuBookmarkAddsAndRemovesTheChannelInTheBookmarkRow() throws Exception {
        PlayerActivity activity = openCoastFromHome();
        // MENU shows the option tabs with Bookmark focused and its choice below; OK on the choice applies it.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_MENU);
        // The list of shown texts is the failure message, so a miss shows what was on screen.
        assertTrue(shown(activity).toString(), shown(activity).contains("Bookmark"));
        // DOWN moves from the focused Bookmark tab to its choice; OK applies it.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> added = shown(activity);
        // After adding, the screen shows both the confirmation and the remove choice.
        assertTrue(added.toString(), added.contains(activity.getString(R.string.favorite_ok)) && added.contains(activity.getString(R.string.favorite_del)));
        // The row at index 1 of the category list is read as the bookmark row.
        ChannelRow2 bookmarks = AdJumpConfig.getState().getCategoryListState().getValue().get(1);
        assertEquals("live:c34", bookmarks.getChannels().get(0).getChaId());

        // OK on the same choice again removes the bookmark. The row object read above is expected
        // to show the removal.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shown(activity).contains(activity.getString(R.string.favorite_add)));
        assertTrue(bookmarks.getChannels().isEmpty());
    }

    @Test
    public void bookmarkOfAChannelWithoutPlayRecordOutlivesAChannelSwitch() throws Exception {
        // Coast has no play record yet: MENU's Bookmark adds it, then a typed number switches to City Twelve.
        PlayerActivity activity = openCoastFromHome();
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_MENU);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // BACK closes the menu so the digits reach the player.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_BACK);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_1);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_2);
        OkVideoView video = activity.findViewById(R.id.player);
        await(() -> video.isPlaying() && video.player.uri.toString().contains("/live:c12/"));
        // Coast's record, written at the switch, keeps the bookmark.
        await(() -> {
            try {
                // Runs the DAO query on another thread and waits with get(); Room refuses queries
                // on the main thread by default.
                PlayRecordEntity record = Executors.newSingleThreadExecutor().submit(() ->
                        AppDatabase.getDatabase(activity).dao().getLatestByVideoId("live:c34")).get();
                return record != null && record.bookmark == 1;
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so failures are rethrown as an
                // assertion error.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void menuOfTheNextChannelReachesItsChoice() throws Exception {
        // MENU and BACK on Coast, UP to City Twelve (past the empty search and bookmark rows), then City Twelve's MENU:
        // DOWN and OK reach its Bookmark choice.
        PlayerActivity activity = openCoastFromHome();
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_MENU);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_BACK);
        // UP from Coast lands on City Twelve, passing over the empty rows.
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        OkVideoView video = activity.findViewById(R.id.player);
        await(() -> video.isPlaying() && video.player.uri.toString().contains("/live:c12/"));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_MENU);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shown(activity).toString(), shown(activity).contains(activity.getString(R.string.favorite_del)));
        // After City Twelve's choice, it heads the bookmark row.
        assertEquals("live:c12", AdJumpConfig.getState().getCategoryListState().getValue().get(1).getChannels().get(0).getChaId());
    }

    /** The channel rows as the home page loads them, and the channel the launcher selects. */
    private static void loadChannels(String selected) throws Exception {
        // Calls the suspend invoke from Java with runBlocking, so the channel rows are loaded
        // before the player opens.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new app.channel.loader.DelayedRequestJob(0L, true).invoke(cont));
        // Selection is applied only after the rows exist.
        AdJumpConfig.getState().applySelection(null, null, selected, null);
    }

    private static PlayerActivity open(String id, String name) {
        return Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent(id, name, "", false, null, "Test", null, null)).setup().get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // AppStart.await returns false when the condition never held, which fails the test.
        assertTrue(com.jalvetro.app.AppStart.await(50, condition::getAsBoolean));
    }

    @Test
    public void liveChannelPlaysItsStream() throws Exception {
        PlayerActivity activity = open("live:c1", "News One");
        assertTrue(activity.getPlayFragment() instanceof LivePlayFragment);
        OkVideoView video = activity.findViewById(R.id.player);
        await(video::isPlaying);
        // The stream path names the channel id.
        assertTrue(video.player.uri.toString().contains("/stream/live/live:c1/"));
    }

    @Test
    public void vipChannelDoesNotPlayForAGuest() throws Exception {
        PlayerActivity activity = open("live:c2", "Sport Plus");
        LivePlaybackPresenter presenter = (LivePlaybackPresenter) ((LivePlayFragment) activity.getPlayFragment()).getViewModel();
        // Play options appear when the load ends. The test waits for them and then advances the
        // main looper by 2 s before checking that a guest gets no playback of c2.
        await(() -> bookmarkOption(presenter) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(((OkVideoView) activity.findViewById(R.id.player)).isPlaying());
    }

    @Test
    public void channelDownWrapsPastTheEmptyRowsToTheLastChannelAndIsRemembered() throws Exception {
        loadChannels("live:c1");
        PlayerActivity activity = open("live:c1", "News One");
        OkVideoView video = activity.findViewById(R.id.player);
        await(video::isPlaying);

        // Only ACTION_DOWN is dispatched, which is enough to move down a channel.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        // From c1, DOWN wraps past the empty rows to c3, the last channel.
        await(() -> video.isPlaying() && video.player.uri.toString().contains("/live:c3/"));
        assertEquals("live:c3", app.image2.PrefsStore.getString2("last_live_channel", ""));
    }

    @Test
    public void bookmarkOptionPutsTheChannelInTheBookmarkRowAndItsRecord() throws Exception {
        loadChannels("live:c1");
        PlayerActivity activity = open("live:c1", "News One");
        LivePlaybackPresenter presenter = (LivePlaybackPresenter) ((LivePlayFragment) activity.getPlayFragment()).getViewModel();
        await(() -> bookmarkOption(presenter) != null);
        PlayOptions option = bookmarkOption(presenter);

        // Applies the option's first choice, which adds the bookmark; applyOption reports true on
        // success.
        assertTrue(presenter.applyOption(activity, option, option.items.get(0)));
        List<ChannelItem> bookmarks = AdJumpConfig.getState().getCategoryListState().getValue().get(1).getChannels();
        assertEquals("live:c1", bookmarks.get(0).getChaId());
        await(() -> {
            try {
                PlayRecordEntity record = Executors.newSingleThreadExecutor().submit(() ->
                        AppDatabase.getDatabase(activity).dao().getLatestByVideoId("live:c1")).get();
                return record != null && record.bookmark == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static PlayOptions bookmarkOption(LivePlaybackPresenter presenter) {
        // Null while the presenter has not set its options yet.
        List<PlayOptions> options = presenter.getMutableState().getValue().playOptions;
        // A null list is treated as empty, so the method returns null and callers keep waiting.
        for (PlayOptions o : options == null ? List.<PlayOptions>of() : options) {
            if (o.id.equals("play_bookmark")) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void videoPlaysItsStream() throws Exception {
        PlayerActivity activity = open("v1", "The Long Road");
        assertTrue(activity.getPlayFragment() instanceof VideoPlayFragment);
        OkVideoView video = activity.findViewById(R.id.player);
        await(video::isPlaying);
        // A video streams under /stream/video/ plus its id, where a live channel streams under
        // /stream/live/.
        assertTrue(video.player.uri.toString().contains("/stream/video/v1/"));
    }
}
