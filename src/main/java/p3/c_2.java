package p3;

import java.util.Calendar;
import java.util.TimeZone;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Programme-guide helpers (merged under one name): the guard of the guide cache, the day start of
 * a time and the cache key of a channel's day.
 */
public final class c_2 {
    private c_2() {
    }

    /** A new, unlocked mutex for the guide cache. */
    public static Mutex b() {
        return MutexKt.Mutex(false);
    }

    /** Start of the local day holding the time ms (milliseconds), in seconds. */
    public static long z(long ms) {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        cal.setTimeInMillis(ms);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() / 1000;
    }

    /** Cache key of one channel's programmes on the day starting at dayStart (seconds). */
    public static String f(long dayStart, String chaId) {
        return dayStart + "_" + chaId;
    }
}
