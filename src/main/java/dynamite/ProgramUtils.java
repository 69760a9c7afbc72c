package dynamite;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ext.ContextExtKt;

import app.statelayout.StateView;
import app.user.UserInfoKt;
import app.valnevio.ProgramAdapter;

import java.util.TimeZone;

import ixsavo.okmultistate.StateLayout;

/** App helpers; here: taking a state view out of its layout, programme times (seconds), and the app's version name. */
public final class ProgramUtils {
    /** The app's version name, as Settings reads it from PackageManager while this is empty. */
    public static String versionName = "";

    private ProgramUtils() {
    }

    /** Removes the state view's view from the layout it was shown in. */
    public static void applyToLayout(StateLayout layout, StateView stateView) {
        View view = stateView.getView();
        if (view != null) {
            layout.removeView(view);
        }
    }

    /** The text of a bound value: its string form, "" for none. */
    public static String format(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The activity behind a context (unwrapping ContextWrappers), or null. */
    public static Activity findActivity(Context context) {
        return ContextExtKt.activity(context);
    }

    /** The part of the programme that lies between start and end, 0 when they do not overlap. */
    public static long durationWithin(ProgramAdapter program, long start, long end) {
        long from = Math.max(start, program.getStartTime());
        long to = Math.min(end, program.getEndTime());
        return Math.max(0L, to - from);
    }

    /** Whether the programme runs now (server time, seconds). */
    public static boolean isProgramOnAir(ProgramAdapter program) {
        long now = UserInfoKt.getCurrentTimeSeconds();
        return program.getStartTime() <= now && now < program.getEndTime();
    }

    /** Whether the programme is a guide gap filler (id "no_program", ValneVioRepository.buildPlaceholderPrograms). */
    public static boolean isPlaceholder(ProgramAdapter program) {
        return "no_program".equals(program.getProgramId());
    }

    /** Today's local day number at server time (days since the epoch); the day key of daily counts. */
    public static long currentDay() {
        long nowMillis = UserInfoKt.getCurrentTimeSeconds() * 1000L;
        return (nowMillis + TimeZone.getDefault().getOffset(nowMillis)) / 86_400_000L;
    }
}
