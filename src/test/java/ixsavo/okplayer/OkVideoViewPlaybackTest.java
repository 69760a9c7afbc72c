/*
 * A URL is played through OkVideoView, and the paused main looper's clock stands in for real time
 * through idle(). The state listener records every state code in order, and the event listener
 * counts completions. Each code is checked next to the player fact it comes with: 3 while
 * isPlaying, 4 after pause, and 5 at completion.
 */
package ixsavo.okplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import media.player.PlayerEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L1/L6 basis: the video view's proxy and media3 kernel run prepare, play, pause, seek and completion. */
@RunWith(RobolectricTestRunner.class)
public class OkVideoViewPlaybackTest {

    @Test
    public void playsPausesSeeksAndCompletes() {
        OkVideoView view = new OkVideoView(RuntimeEnvironment.getApplication());
        List<Integer> states = new ArrayList<>();
        view.addStateListener(states::add);
        // A one-element array, so the anonymous listener can increment a counter the test reads.
        int[] completions = {0};
        view.addPlayerEventListener(new PlayerEventListener() {
            @Override public void onCompletion() { completions[0]++; }
            @Override public void onBufferingStart() { }
            @Override public void onCues(androidx.media3.common.text.CueGroup cues) { }
            @Override public void onError(Throwable error) { }
            @Override public void onMetadata(Object obj) { }
            @Override public void onPrepared() { }
            @Override public void onSeekComplete(int what, int extra) { }
            @Override public void onStarted() { }
            @Override public void onVideoSizeChanged(int width, int height) { }
        });

        // The state is already 1 before the looper has run any task.
        OkVideoView.playUrl(view, "https://localhost/movie.mp4");
        assertEquals(1, view.player.getCurrentState());
        // Duration.ZERO runs only the tasks due now and leaves the clock where it is.
        idle(Duration.ZERO);
        assertTrue(view.player.isPlaying());
        assertEquals(3, view.player.getCurrentState());
        // The duration is in milliseconds: 600000 is ten minutes.
        assertEquals(600_000L, view.player.getDuration());

        // Four seconds of clock while playing move the position to at least 4000 ms.
        idle(Duration.ofSeconds(4));
        view.player.pause();
        assertFalse(view.player.isPlaying());
        assertEquals(4, view.player.getCurrentState());
        long paused = view.player.getCurrentPosition();
        assertTrue(paused >= 4000);
        // Three more seconds while paused must leave the position exactly where it was.
        idle(Duration.ofSeconds(3));
        assertEquals(paused, view.player.getCurrentPosition());

        // The seek lands 5000 ms before the 600000 ms end. After start(), six idle seconds pass
        // the end, which gives state 5 and one completion.
        view.player.seekTo(595_000L);
        idle(Duration.ZERO);
        assertEquals(595_000L, view.player.getCurrentPosition());
        view.start();
        idle(Duration.ZERO);
        assertTrue(view.player.isPlaying());

        idle(Duration.ofSeconds(6));
        assertEquals(5, view.player.getCurrentState());
        assertEquals(1, completions[0]);
        assertFalse(view.player.isPlaying());
        // Only the first four recorded states are pinned; later entries are not checked.
        assertEquals(List.of(1, 2, 3, 4), states.subList(0, 4));
    }

    private static void idle(Duration d) {
        // idleFor moves the main looper's clock forward by d and runs each task that becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }
}
