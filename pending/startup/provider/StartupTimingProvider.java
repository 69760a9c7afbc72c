/*
 * Abstract ContentProvider base that keeps, in static state, three clock readings taken at class
 * load and a shared flag that starts false.
 */
package startup.provider;

import android.content.ContentProvider;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import timing.AuthHelper;

public abstract class StartupTimingProvider extends ContentProvider {
    // wall-clock, elapsed-realtime and uptime captured when the class is loaded
    public static final AuthHelper bootTimes = new AuthHelper(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
