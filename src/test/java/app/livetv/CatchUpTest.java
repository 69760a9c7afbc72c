package app.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.yyt.zapptv.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import adapter.ItemViewHolder;
import com.jalvetro.app.ui.pages.ContentScreens;
import app.live.NullConfigStore;
import app.live.playback.LivePlaybackPresenter;
import app.valnevio.ProgramAdapter;
import app.valnevio.ValneVio;
import app.valnevio.ValneVioDb;
import backend.LocalBackend;
import ixsavo.okplayer.OkVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L3, from the launcher: the channel panel shows the guide from program_cache_db; a started programme of a look-back channel plays from its start, its address carrying that point. */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {

    @Before
    public void setUp() throws Exception {
        // Both channels in ordinary rows, whose cards open the player.
        System.setProperty("zapptv.server.data", "src/test/resources/backend/catch_up.txt");
        LocalBackend.start();
        app.user.UserInfoKt.clearLogout();
        // As ProgramDbSyncTest: the guide store starts afresh in this application.
        ValneVio.instanceCount = 0;
        ValneVioDb.instance = null;
        SearchCache.cachedSource = new NullConfigStore();
    }

    @After
    public void tearDown() throws Exception {
        LocalBackend.stop();
        System.clearProperty("zapptv.server.data");
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue(what, com.jalvetro.app.AppStart.await(50, condition::getAsBoolean));
    }

    /** The programme cells on screen, each with the programme it shows. */
    private static void programmes(View view, List<View> cells) {
        if (view.getParent() instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) view.getParent()).getChildViewHolder(view);
            if (holder instanceof ItemViewHolder && ((ItemViewHolder) holder).item instanceof ProgramAdapter) {
                cells.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                programmes(((ViewGroup) view).getChildAt(i), cells);
            }
        }
    }

    private static View startedProgramme(PlayerActivity activity, long now) {
        List<View> cells = new ArrayList<>();
        programmes(activity.getWindow().getDecorView(), cells);
        View past = null;
        for (View cell : cells) {
            if (program(cell).getStartTime() < now) {
                past = cell;
            }
        }
        return past;
    }

    private static ProgramAdapter program(View cell) {
        return (ProgramAdapter) ((ItemViewHolder) ((RecyclerView) cell.getParent()).getChildViewHolder(cell)).item;
    }

    /** From the launcher, the Live tab's card of the channel: its player, its panel open (OK) with the guide from program_cache_db, and a programme begun by now. */
    private static PlayerActivity openGuide(String name, long now) throws Exception {
        return openGuide(ContentScreens.INSTANCE.openFromHome("Live", name), now);
    }

    private static PlayerActivity openGuide(PlayerActivity activity, long now) throws Exception {
        OkVideoView video = activity.findViewById(R.id.player);
        await("live plays", video::isPlaying);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // The guide database downloads while the panel opens; the main thread, busy half a second at a time, hears of
        // the replaced database and of the guide loaded from it together (MainScreen.await's step).
        com.jalvetro.app.ui.pages.MainScreen.INSTANCE.await("the guide shows a started programme", 500,
                () -> startedProgramme(activity, now) != null && !dynamite.ProgramUtils.isPlaceholder(program(startedProgramme(activity, now))));
        return activity;
    }

    /** The focused programme, null while the focus is elsewhere or on a placeholder (its day's guide not loaded yet). */
    private static ProgramAdapter focusedProgramme(PlayerActivity activity) {
        View focused = activity.getWindow().getDecorView().findFocus();
        return focused != null && focused.getParent() instanceof RecyclerView
                && ((RecyclerView) focused.getParent()).getChildViewHolder(focused) instanceof ItemViewHolder
                && ((ItemViewHolder) ((RecyclerView) focused.getParent()).getChildViewHolder(focused)).item instanceof ProgramAdapter
                && !dynamite.ProgramUtils.isPlaceholder(program(focused)) ? program(focused) : null;
    }

    /** The item of the list {@code id}'s cell that holds the focus, else null. */
    private static Object focusedIn(PlayerActivity activity, int id) {
        for (View cell = activity.getWindow().getDecorView().findFocus(); cell != null && cell.getParent() instanceof View; cell = (View) cell.getParent()) {
            if (((View) cell.getParent()).getId() == id) {
                return ((ItemViewHolder) ((RecyclerView) cell.getParent()).getChildViewHolder(cell)).item;
            }
        }
        return null;
    }

    private static LivePlaybackPresenter presenter(PlayerActivity activity) {
        return (LivePlaybackPresenter) ((LivePlayFragment) activity.getPlayFragment()).getViewModel();
    }

    @Test
    public void startedProgrammeOfALookBackChannelPlaysFromItsStart() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        PlayerActivity activity = openGuide("News One", now);
        OkVideoView video = activity.findViewById(R.id.player);
        View cell = startedProgramme(activity, now);
        ProgramAdapter past = program(cell);
        cell.performClick();

        // The load of the programme's playback ends with the look-back badge over the playing video.
        LivePlaybackPresenter presenter = presenter(activity);
        View badge = activity.findViewById(R.id.playLookback);
        await("time-shifted play", () -> badge.getVisibility() == View.VISIBLE && video.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(video.isPlaying());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(past.getStartTime(), presenter.startOffset);
        assertEquals("live:c1", presenter.tag);
        assertEquals(past.getEndTime(), presenter.lastDuration);
        // The signed address carries the programme's start, and the stream answers from that point.
        String asked = LocalBackend.get().streams.stream().filter(a -> a.contains("/live:c1/")).reduce((a, b) -> b).get();
        assertTrue(asked, asked.contains("position=" + past.getStartTime()));
        try (java.io.InputStream playlist = new java.net.URL(asked).openStream()) {
            assertTrue(new String(playlist.readAllBytes()).contains("#EXT-X-PROGRAM-DATE-TIME:" + java.time.Instant.ofEpochSecond(past.getStartTime())));
        }
        // No "Replay failed, back to live".
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertTrue(toast == null || !activity.getString(R.string.looback_fail_tip).equals(
                ((android.widget.TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString()));
    }

    /**
     * On guide_rows.txt, the panel of News Three (3 typed on News One's player): LEFT to its category tab and RIGHT back
     * to the channel, RIGHT into the grid, LEFT on the window's first programme moves the window back, UP focuses the
     * tab's second channel, News One, whose programme OK plays from its start.
     */
    @Test
    public void secondChannelsProgrammeAfterTheWindowMovedBackPlaysThatChannel() throws Exception {
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/guide_rows.txt");
        LocalBackend.start();
        long now = System.currentTimeMillis() / 1000;
        PlayerActivity player = ContentScreens.INSTANCE.openFromHome("Live", "News One");
        ContentScreens.INSTANCE.press(player, KeyEvent.KEYCODE_3);
        await("News Three plays", () -> "live:c3".equals(presenter(player).tag));
        PlayerActivity activity = openGuide(player, now);
        // Each guide load that found no program_cache_db loads today's guide after the download it waits for: from
        // 00:00 to 04:00, one ending after LEFT moved the window into yesterday would evict yesterday's guide.
        await("the guide's downloads ended", () -> !SearchCache.getCachedSource().getLoader().guard.isLocked());
        BooleanSupplier newsThree = () -> focusedIn(activity, R.id.dpadRecyclerViewChannel) instanceof ChannelItem
                && "live:c3".equals(((ChannelItem) focusedIn(activity, R.id.dpadRecyclerViewChannel)).getChaId());
        await("News Three focused", newsThree);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        await("the category tab focused", () -> focusedIn(activity, R.id.dpadRecyclerViewTab) != null);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await("News Three focused again", newsThree);
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        await("a programme of News Three focused", () -> focusedProgramme(activity) != null && focusedProgramme(activity).getProgramName().startsWith("Third"));
        long first = focusedProgramme(activity).getStartTime();
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        await("an earlier programme focused", () -> focusedProgramme(activity) != null && focusedProgramme(activity).getStartTime() < first);
        ProgramAdapter earlier = focusedProgramme(activity);
        assertTrue(earlier.getProgramName(), earlier.getProgramName().startsWith("Third"));
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_UP);
        await("News One's programme", () -> focusedProgramme(activity) != null && !focusedProgramme(activity).getProgramName().startsWith("Third"));
        ProgramAdapter second = focusedProgramme(activity);
        assertTrue(second.getProgramName(), List.of("Morning News", "World Report", "Business Hour", "Weather").contains(second.getProgramName()));
        assertEquals(earlier.getStartTime(), second.getStartTime());
        ContentScreens.INSTANCE.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        OkVideoView video = activity.findViewById(R.id.player);
        await("News One plays from the programme's start", () -> "live:c1".equals(presenter(activity).tag) && video.isPlaying());
        assertEquals(second.getStartTime(), presenter(activity).startOffset);
    }

    @Test
    public void channelWithoutLookBackPlaysNoEarlierProgramme() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        PlayerActivity activity = openGuide("Kids Fun", now);
        startedProgramme(activity, now).performClick();

        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals(activity.getString(R.string.program_lookback_no_data), toast.getText().toString());
        assertEquals(0L, presenter(activity).startOffset);
    }
}
