package lib.xgoe.app.box;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import c.a_2;

import app.user.AccountKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import log.LogUtil;

import app.util.k_2;

public class BoxInitProvider extends ContentProvider {
    public static Context appContext;

    @Override // android.content.ContentProvider
    public final int delete(Uri p0, String selection, String[] selectionArgs) {
        a_2.l(p0, "p0");
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri p0) {
        a_2.l(p0, "p0");
        return "";
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri p0, ContentValues contentValues) {
        a_2.l(p0, "p0");
        return null;
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        // Providers are created before Application.onCreate, so this static context is available
        // early to other startup code.
        appContext = getContext();
        Context context = appContext;
        a_2.i(context);
        // An existing LogUtil.sp is kept; the preferences file is opened only when none is set
        // yet.
        if (LogUtil.sp == null) {
            SharedPreferences logPrefs = context.getApplicationContext().getSharedPreferences("LogUtil", 0);
            a_2.k(logPrefs, "getSharedPreferences(...)");
            LogUtil.sp = logPrefs;
        }
        List<String> keys = AccountKeys.keys;
        a_2.l(keys, "keys");
        // Stored string values of the known keys are rewritten with their numeric types.
        try {
            if (LogUtil.sp != null) {
                if (keys.isEmpty()) {
                    throw new Exception("warning: keys isEmpty");
                }
                SharedPreferences readPrefs = LogUtil.sp;
                if (readPrefs == null) {
                    a_2.d0("sp");
                    throw null;
                }
                Map<String, ?> all = readPrefs.getAll();
                if (all == null || all.isEmpty()) {
                    throw new Exception("warning: allMap isNullOrEmpty");
                }
                SharedPreferences writePrefs = LogUtil.sp;
                if (writePrefs == null) {
                    a_2.d0("sp");
                    throw null;
                }
                SharedPreferences.Editor edit = writePrefs.edit();
                a_2.i(all);
                boolean changed = false;
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Only String values under listed keys are converted, so later runs skip
                    // values already stored as numbers.
                    if (!(key == null || k_2.B0(key) || value == null || !(value instanceof String) || !keys.contains(key))) {
                        if (!changed) {
                            changed = true;
                        }
                        // The put below overrides this removal within the same editor, so the key
                        // ends up with the numeric type.
                        edit.remove(key);
                        ArrayList names = AccountKeys.names;
                        if (a_2.e("vip", key)) {
                            // For example "3" becomes int 3; a value outside the int range throws
                            // and aborts the whole migration.
                            edit.putInt(key, Integer.parseInt((String) value));
                        } else if (a_2.e("vipExpire", key)) {
                            edit.putLong(key, Long.parseLong((String) value));
                        } else if (a_2.e("vipExpireDay", key)) {
                            edit.putInt(key, Integer.parseInt((String) value));
                        } else if (a_2.e("serverTime", key) || a_2.e("localTime", key)) {
                            edit.putLong(key, Long.parseLong((String) value));
                        } else if (a_2.e("payOpen", key) || a_2.e("newUserVipDays", key)) {
                            edit.putInt(key, Integer.parseInt((String) value));
                        } else if (a_2.e("tokenExpireSeconds", key)) {
                            edit.putLong(key, Long.parseLong((String) value));
                        }
                    }
                }
                // apply() writes asynchronously and runs only if at least one entry was converted.
                if (changed) {
                    edit.apply();
                }
            }
            // Every path returns false.
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri p0, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        a_2.l(p0, "p0");
        return null;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri p0, ContentValues contentValues, String selection, String[] selectionArgs) {
        a_2.l(p0, "p0");
        return 0;
    }
}
