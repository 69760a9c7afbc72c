package com.bumptech.glide;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.Pair;

import org.json.JSONObject;

import sport.SportDatabaseHelper;

/**
 * Match reminders in xgoe_app_sport.db (table sport, see sport.SportDatabaseHelper), one row per
 * user uuid and match. Times are in seconds. Failures give -1, an empty list or null.
 */
public final class h_2 {
    private static SportDatabaseHelper helper;

    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new SportDatabaseHelper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    private static ContentValues values(String uuid, int vip, String name, long matchTime, String matchId, int sportId, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("uuid", uuid);
        values.put("vip", vip);
        values.put("name", name);
        values.put("match_time", matchTime);
        values.put("match_id", matchId);
        values.put("sport_id", String.valueOf(sportId));
        values.put("data", data);
        return values;
    }

    /** Inserts a reminder; returns the row id or -1. */
    public static long z(Context context, String uuid, int vip, String name, long matchTime, String matchId, int sportId, byte[] data) {
        try {
            return db(context).insert("sport", null, values(uuid, vip, name, matchTime, matchId, sportId, data));
        } catch (Exception e) {
            return -1L;
        }
    }

    /** Updates the reminder of matchId; returns the row count or -1. */
    public static int O(Context context, String uuid, int vip, String name, long matchTime, String matchId, int sportId, byte[] data) {
        try {
            return db(context).update("sport", values(uuid, vip, name, matchTime, matchId, sportId, data),
                    "uuid = ? AND match_id = ?", new String[]{uuid, matchId});
        } catch (Exception e) {
            return -1;
        }
    }

    /** Deletes all reminders of uuid; returns the row count or -1. */
    public static int m(Context context, String uuid) {
        try {
            return db(context).delete("sport", "uuid = ?", new String[]{uuid});
        } catch (Exception e) {
            return -1;
        }
    }

    /** Marks as given the reminders of matches that started more than expireTime before nowTime. */
    public static int l(Context context, String uuid, long nowTime, long expireTime) {
        try {
            ContentValues values = new ContentValues();
            values.put("warning_completed", 1);
            return db(context).update("sport", values, "uuid = ? AND match_time < ?",
                    new String[]{uuid, String.valueOf(nowTime - expireTime)});
        } catch (Exception e) {
            return -1;
        }
    }

    /** Match ids of the reminders not yet given that start at or after fromTime. */
    public static ArrayList<String> I(Context context, String uuid, long fromTime) {
        ArrayList<String> list = new ArrayList<>();
        try (Cursor cursor = db(context).query("sport", new String[]{"match_id"},
                "uuid = ? AND warning_completed = 0 AND match_time >= ?",
                new String[]{uuid, String.valueOf(fromTime)}, null, null, "match_time ASC")) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * The earliest reminder not yet given, other than the match playing now (excludeMatchId):
     * its fields as JSON (matchId, name, vip, matchTime, sportId) and its MatchInfo bytes.
     */
    public static Pair<JSONObject, byte[]> J(Context context, String uuid, String excludeMatchId) {
        String selection = "uuid = ? AND warning_completed = 0";
        String[] args = new String[]{uuid};
        if (excludeMatchId != null) {
            selection += " AND match_id != ?";
            args = new String[]{uuid, excludeMatchId};
        }
        try (Cursor cursor = db(context).query("sport",
                new String[]{"match_id", "name", "vip", "match_time", "sport_id", "data"},
                selection, args, null, null, "match_time ASC", "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            JSONObject bean = new JSONObject();
            bean.put("matchId", cursor.getString(0));
            bean.put("name", cursor.getString(1));
            bean.put("vip", cursor.getInt(2));
            bean.put("matchTime", cursor.getLong(3));
            bean.put("sportId", cursor.getString(4));
            return new Pair<>(bean, cursor.getBlob(5));
        } catch (Exception e) {
            return null;
        }
    }

    /** Marks the reminder of matchId as given. */
    public static int P(Context context, String uuid, String matchId) {
        try {
            ContentValues values = new ContentValues();
            values.put("warning_completed", 1);
            return db(context).update("sport", values, "uuid = ? AND match_id = ?", new String[]{uuid, matchId});
        } catch (Exception e) {
            return -1;
        }
    }

    /** MatchInfo bytes of all reminders of uuid for sportId, earliest first. */
    public static ArrayList<byte[]> H(Context context, int sportId, String uuid) {
        ArrayList<byte[]> list = new ArrayList<>();
        try (Cursor cursor = db(context).query("sport", new String[]{"data"},
                "uuid = ? AND sport_id = ?", new String[]{uuid, String.valueOf(sportId)},
                null, null, "match_time ASC")) {
            while (cursor.moveToNext()) {
                list.add(cursor.getBlob(0));
            }
        } catch (Exception e) {
        }
        return list;
    }
}
