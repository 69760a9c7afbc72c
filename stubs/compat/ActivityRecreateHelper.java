// Stand-in for androidx.core's package-private ActivityRecreator (its reflective handles; library internals copied
// into the R8-merged androidx.activity.DispatchRunnable, kind 2): only the members that kind reads. No handle is
// looked up, so below API 28 that kind takes its plain recreate() route.
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateHelper {
    public static Class<?> activityThreadClass;
    public static Method relaunchMethod;
    public static Method performStop2Method;
    public static Method performStop3Method;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRecreateHelper() {
    }
}
