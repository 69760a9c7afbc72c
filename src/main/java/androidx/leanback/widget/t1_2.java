package androidx.leanback.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import app.api.ApiClient;
import app.util2.AppUtil;
import lib.xgoe.app.ssl.SSlUtil;

/** The app's small helpers that its callers reach under this name (context, QR stream address, labels, keyboard, hashing, lists). */
public final class t1_2 {
    private t1_2() {
    }

    /** The running application's context. */
    public static Context J() {
        return AppUtil.getApplication();
    }

    /** The address of a QR code's event stream ("login" or "bind"). */
    public static String g(String type, String qrToken) {
        return ApiClient.sseUrl(type, qrToken);
    }

    /** The text shown as a button's label. */
    public static CharSequence f(String text) {
        return text;
    }

    /** Hides the soft keyboard of the activity's window. */
    public static void N(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The MD5 of the bytes, as hex text (the stored device uuid). */
    public static String U(byte[] data) {
        return SSlUtil.INSTANCE.md5(data, true);
    }

    /** A sorted copy of the items. */
    public static <T> List<T> r0(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The value, which must not be negative. */
    public static int o(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
