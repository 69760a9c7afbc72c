package androidx.datastore.preferences.protobuf;

import android.content.res.Resources;
import android.util.TypedValue;

import app.util2.AppUtil;

/** The app's small helpers its callers reach under this name: dimension conversion and text joins. */
public final class i_2 {
    private i_2() {
    }

    /** A dimension in the given unit (1 = dp) converted to pixels on this device. */
    public static float a(int unit, float value) {
        Resources resources = AppUtil.getApplication() != null ? AppUtil.getApplication().getResources() : Resources.getSystem();
        return TypedValue.applyDimension(unit, value, resources.getDisplayMetrics());
    }

    public static float a(int unit, int value) {
        return a(unit, (float) value);
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
