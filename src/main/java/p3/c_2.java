package p3;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.util.Calendar;
import java.util.TimeZone;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The programme guide's helpers as its callers name them: the local day of a time, the cache key
 * of a channel's guide for a day, the coroutine scope of a view and the width of a duration.
 */
public final class c_2 {
    private c_2() {
    }

    /** The start of the local day holding the given time in milliseconds, in seconds. */
    public static long z(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /** The key of a channel's guide for the day starting at dayStart (seconds). */
    public static String f(long dayStart, String chaId) {
        return dayStart + "_" + chaId;
    }

    /** The scope of the view's lifecycle owner; a view without one (not attached yet) gets a main scope. */
    public static CoroutineScope y(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        return owner != null ? LifecycleOwnerKt.getLifecycleScope(owner) : CoroutineScopeKt.MainScope();
    }

    /** The guide width in pixels of a duration in seconds: 7 dp a minute. */
    public static float j0(long durationSeconds) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, durationSeconds / 60f * 7.0F, Resources.getSystem().getDisplayMetrics());
    }
}
