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
        PlayerActivity activity = ContentScreens.INSTANCE.openFromHome("Live", name);
        OkVideoView video = activity.findViewById(R.id.player);
        await("live plays", video::isPlaying);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // The guide database downloads while the panel opens; the main thread, busy half a second at a time, hears of
        // the replaced database and of the guide loaded from it together (MainScreen.await's step).
        com.jalvetro.app.ui.pages.MainScreen.INSTANCE.await("the guide shows a started programme", 500,
                () -> startedProgramme(activity, now) != null && !dynamite.ProgramUtils.isPlaceholder(program(startedProgramme(activity, now))));
        return activity;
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
