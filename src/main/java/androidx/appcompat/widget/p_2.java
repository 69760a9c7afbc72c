package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's key-value store (not an appcompat class): SharedPreferences "xgoe_app_sport" with an
 * in-memory copy. M(context) opens it (SportInitProvider, at start).
 */
public final class p_2 {
    private static SharedPreferences prefs;
    private static final ConcurrentHashMap<String, Object> memory = new ConcurrentHashMap<>();

    /** Opens the store. */
    public static void M(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("xgoe_app_sport", Context.MODE_PRIVATE);
    }

    /** Whether the store is open. */
    public static boolean G() {
        return prefs != null;
    }

    /** The in-memory copy. */
    public static Map<String, Object> J() {
        return memory;
    }

    /** The preferences. */
    public static SharedPreferences L() {
        return prefs;
    }

    /** Saves string, int, long and boolean values and keeps them in memory. */
    public static void O(Map<String, Object> values) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                editor.putString(entry.getKey(), String.valueOf(value));
            }
            memory.put(entry.getKey(), value);
        }
        editor.apply();
    }
}
