/*
 * Uses the content provider's creation hook to run startup work and serves no data. onCreate
 * stores the provider's context in a static field and makes sure AccountKeys holds a preferences
 * store. It then rewrites string values of known keys as int or long entries. The data methods are
 * stubs: delete and update report zero rows, insert and query return null, and getType returns an
 * empty string.
 */
package lib.xgoe.app.box;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.user.AccountKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import kotlin.text.StringsKt;

public class BoxInitProvider extends ContentProvider {
    /**
     * Set only by onCreate from getContext(), so it stays null until the system creates this
     * provider.
     */
    public static Context appContext;

    @Override // android.content.ContentProvider
    public final int delete(Uri p0, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return "";
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri p0, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return null;
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        appContext = getContext();
        Context context = appContext;
        Intrinsics.checkNotNull(context);
        // An existing AccountKeys.sp is kept; the preferences file is opened only when none is set
        // yet.
        if (AccountKeys.sp == null) {
            // Mode 0 is Context.MODE_PRIVATE, and going through the application context keeps the
            // preferences independent of the provider's own context.
            SharedPreferences logPrefs = context.getApplicationContext().getSharedPreferences("LogUtil", 0);
            Intrinsics.checkNotNullExpressionValue(logPrefs, "getSharedPreferences(...)");
            AccountKeys.sp = logPrefs;
        }
        List<String> keys = AccountKeys.keys;
        Intrinsics.checkNotNullParameter(keys, "keys");
        // Stored string values of the known keys are rewritten with their numeric types.
        try {
            if (AccountKeys.sp != null) {
                // An empty key list or an empty stored map throws here, and the catch below turns
                // that into the same false return as a finished conversion.
                if (keys.isEmpty()) {
                    throw new Exception("warning: keys isEmpty");
                }
                SharedPreferences readPrefs = AccountKeys.sp;
                if (readPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Map<String, ?> all = readPrefs.getAll();
                if (all == null || all.isEmpty()) {
                    throw new Exception("warning: allMap isNullOrEmpty");
                }
                SharedPreferences writePrefs = AccountKeys.sp;
                if (writePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                SharedPreferences.Editor edit = writePrefs.edit();
                Intrinsics.checkNotNull(all);
                boolean changed = false;
                // An entry is converted only when its key is non-blank and listed in keys and its
                // value is still a String. Values already stored as int or long are skipped, so a
                // later start finds nothing left to rewrite.
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!(key == null || StringsKt.isBlank(key) || value == null || !(value instanceof String) || !keys.contains(key))) {
                        // This is set for any listed key, even one that none of the branches below
                        // converts, so apply can run with no pending edits.
                        if (!changed) {
                            changed = true;
                        }
                        ArrayList names = AccountKeys.names;
                        if (Intrinsics.areEqual("vip", key)) {
                            // For example, a stored "vip" value of "1" is replaced by int 1 under
                            // the same key. A value such as "abc" makes the parse throw
                            // NumberFormatException, which the catch absorbs.
                            edit.putInt(key, Integer.parseInt((String) value));
                        } else if (Intrinsics.areEqual("vipExpire", key)) {
                            edit.putLong(key, Long.parseLong((String) value));
                        } else if (Intrinsics.areEqual("vipExpireDay", key)) {
                            edit.putInt(key, Integer.parseInt((String) value));
                        } else if (Intrinsics.areEqual("serverTime", key) || Intrinsics.areEqual("localTime", key)) {
                            edit.putLong(key, Long.parseLong((String) value));
                        } else if (Intrinsics.areEqual("payOpen", key) || Intrinsics.areEqual("newUserVipDays", key)) {
                            edit.putInt(key, Integer.parseInt((String) value));
                        } else if (Intrinsics.areEqual("tokenExpireSeconds", key)) {
                            edit.putLong(key, Long.parseLong((String) value));
                        }
                    }
                }
                // The edits are applied in one batch only after the whole loop finishes, so a
                // parse failure on any entry leaves every stored value unchanged.
                if (changed) {
                    edit.apply();
                }
            }
            // This path and the catch both return false, whether or not anything was converted.
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri p0, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return null;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri p0, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return 0;
    }
}
