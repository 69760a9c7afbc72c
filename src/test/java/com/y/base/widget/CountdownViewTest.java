/*
 * Starts a three-second countdown whose finish action bumps a counter, then steps the main
 * looper's clock. After 1.5 s the text reads 2S; after 3 s more it reads 0S, the action has run
 * once and the timer is gone.
 */
package com.y.base.widget;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

/** The dialogs' countdown counts seconds down and calls its finish action once. */
@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {
    @Test
    public void countsDownAndFinishesOnce() {
        CountdownView view = new CountdownView(RuntimeEnvironment.getApplication(), null);
        AtomicInteger finished = new AtomicInteger();
        // The finish action is a Kotlin function returning Unit, so the Java lambda returns
        // Unit.INSTANCE.
        view.start(3, () -> { finished.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        assertEquals("3S", view.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2S", view.getText().toString());

        // The clock reaches 4.5 s, past the end at 3 s, which leaves time for a second finish call
        // to show in the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0S", view.getText().toString());
        assertEquals(1, finished.get());
        assertEquals(null, view.getTimer());
    }
}
