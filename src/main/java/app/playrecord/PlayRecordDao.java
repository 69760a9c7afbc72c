/*
 * Reads and writes the play_record table through Room for callers off the main thread. Inserts go
 * through a PlayRecordInsertAdapter, and updates and deletes go through PlayRecordUpdateQuery
 * statements, each keyed by the number given to its constructor; read queries are acquired per
 * call. Every method checks the calling thread first and runs writes inside a transaction. Each
 * method hands queries and statements back in a finally block, so a failed step neither leaves a
 * transaction open nor keeps a statement acquired.
 */
package app.playrecord;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 播放记录Dao
 */
public final class PlayRecordDao {
    public final PlayRecordInsertAdapter insertAdapter;
    public final RoomDatabase database;
    /**
     * Each shared statement is compiled by Room and reused, so a method must acquire it, bind
     * every placeholder and release it, as the methods below do.
     */
    public final PlayRecordUpdateQuery deleteBeforeQuery;
    public final PlayRecordUpdateQuery deleteByVideoIdQuery;
    public final PlayRecordUpdateQuery deleteEmptyBookmarksQuery;
    public final PlayRecordUpdateQuery updateArQuery;
    public final PlayRecordUpdateQuery updateBookmarkQuery;
    public final PlayRecordUpdateQuery updateEidQuery;
    public final PlayRecordUpdateQuery updateHdQuery;
    public final PlayRecordUpdateQuery updatePsQuery;
    public final PlayRecordUpdateQuery updateYgIdQuery;
    public final PlayRecordUpdateQuery updateZmIdQuery;

    public PlayRecordDao(RoomDatabase database) {
        this.database = database;
        // Mode 1 falls to the adapter's non-zero branch, so insert() uses INSERT OR REPLACE.
        this.insertAdapter = new PlayRecordInsertAdapter(database, 1);
        // Each number selects one SQL text in PlayRecordUpdateQuery.createQuery: 8 sets zmId, 11
        // ygId, 12 hd, 14 ps and 0 ar, each matched by videoId; 2 sets bookmark and timestamp; 3
        // sets eid, timestamp and process; 5 deletes rows older than a given timestamp, 6 deletes
        // by videoId and 7 deletes rows whose bookmark is 0.
        this.updateZmIdQuery = new PlayRecordUpdateQuery(database, 8);
        new PlayRecordUpdateQuery(database, 9);
        new PlayRecordUpdateQuery(database, 10);
        this.updateYgIdQuery = new PlayRecordUpdateQuery(database, 11);
        this.updateHdQuery = new PlayRecordUpdateQuery(database, 12);
        new PlayRecordUpdateQuery(database, 13);
        this.updatePsQuery = new PlayRecordUpdateQuery(database, 14);
        new PlayRecordUpdateQuery(database, 15);
        this.updateArQuery = new PlayRecordUpdateQuery(database, 0);
        new PlayRecordUpdateQuery(database, 1);
        this.updateBookmarkQuery = new PlayRecordUpdateQuery(database, 2);
        this.updateEidQuery = new PlayRecordUpdateQuery(database, 3);
        new PlayRecordUpdateQuery(database, 4);
        this.deleteBeforeQuery = new PlayRecordUpdateQuery(database, 5);
        this.deleteByVideoIdQuery = new PlayRecordUpdateQuery(database, 6);
        this.deleteEmptyBookmarksQuery = new PlayRecordUpdateQuery(database, 7);
        new PlayRecordInsertAdapter(database, 0);
    }

    /**
     * Returns the row for videoId with the largest timestamp, or null when no row matches. Binding
     * null gives videoId = NULL, which SQLite never treats as true, so a null id also yields null.
     */
    public final PlayRecordEntity getLatestByVideoId(String videoId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM play_record WHERE videoId = ? ORDER BY timestamp DESC LIMIT 1", 1);
        if (videoId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, videoId);
        }
        RoomDatabase epgItem = this.database;
        // Room throws IllegalStateException here when called on the main thread and the database
        // does not allow main-thread queries.
        epgItem.assertNotMainThread();
        Cursor cursor = DBUtil.query(epgItem, query, false, null);
        PlayRecordEntity entity = null;
        try {
            // Indexes are looked up by name once before reading; a missing column throws
            // IllegalArgumentException instead of reading the wrong slot.
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int eidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eid");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int processIndex = CursorUtil.getColumnIndexOrThrow(cursor, "process");
            int zmIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmId");
            int ygIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ygId");
            int hdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hd");
            int arIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ar");
            int psIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ps");
            int payerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payer");
            int isEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnd");
            int uploadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upload");
            int resPosterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resPosterUrl");
            int resNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resName");
            int resCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resCategory");
            int resVipFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resVipFlag");
            int resDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resDuration");
            int resTotalEpisodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resTotalEpisodes");
            int resNumEpisodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resNumEpisodes");
            int bookmarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
            // With no matching row, moveToFirst returns false and entity stays null.
            if (cursor.moveToFirst()) {
                // The entity constructor rejects null for videoId, eid, zmId, ygId, hd, ar, ps and
                // payer, so a stored NULL in any of those columns makes this read throw.
                String recordVideoId = cursor.isNull(videoIdIndex) ? null : cursor.getString(videoIdIndex);
                String eid = cursor.isNull(eidIndex) ? null : cursor.getString(eidIndex);
                long timestamp = cursor.getLong(timestampIndex);
                long process = cursor.getLong(processIndex);
                String zmId = cursor.isNull(zmIdIndex) ? null : cursor.getString(zmIdIndex);
                String ygId = cursor.isNull(ygIdIndex) ? null : cursor.getString(ygIdIndex);
                String hd = cursor.isNull(hdIndex) ? null : cursor.getString(hdIndex);
                String ar = cursor.isNull(arIndex) ? null : cursor.getString(arIndex);
                String ps = cursor.isNull(psIndex) ? null : cursor.getString(psIndex);
                String payer = cursor.isNull(payerIndex) ? null : cursor.getString(payerIndex);
                // isEnd and upload are stored as integers, and any nonzero value reads as true, so
                // 2 maps to true just as 1 does.
                entity = new PlayRecordEntity(recordVideoId, eid, timestamp, process, zmId, ygId, hd, ar, ps, payer, cursor.getInt(isEndIndex) != 0, cursor.getInt(uploadIndex) != 0, cursor.isNull(resPosterUrlIndex) ? null : cursor.getString(resPosterUrlIndex), cursor.isNull(resNameIndex) ? null : cursor.getString(resNameIndex), cursor.getInt(resCategoryIndex), cursor.getInt(resVipFlagIndex), cursor.getLong(resDurationIndex), cursor.getInt(resTotalEpisodesIndex), cursor.getInt(resNumEpisodesIndex), cursor.getInt(bookmarkIndex));
            }
            return entity;
        } finally {
            // This runs on every path, including a throw while mapping, and release() hands the
            // query back to Room's pool, so it must not be touched afterwards.
            cursor.close();
            query.release();
        }
    }

    /**
     * Collects every row whose upload flag is 0, in whatever order SQLite returns them since the
     * query has no ORDER BY; an empty result gives an empty list, never null.
     */
    public final ArrayList getAllNotUploaded() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM play_record WHERE upload = 0", 0);
        RoomDatabase epgItem = this.database;
        epgItem.assertNotMainThread();
        Cursor cursor = DBUtil.query(epgItem, query, false, null);
        try {
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int eidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eid");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int processIndex = CursorUtil.getColumnIndexOrThrow(cursor, "process");
            int zmIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zmId");
            int ygIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ygId");
            int hdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hd");
            int arIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ar");
            int psIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ps");
            int payerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payer");
            int isEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnd");
            int uploadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upload");
            int resPosterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resPosterUrl");
            int resNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resName");
            int resCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resCategory");
            int resVipFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resVipFlag");
            int resDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resDuration");
            int resTotalEpisodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resTotalEpisodes");
            int resNumEpisodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resNumEpisodes");
            int bookmarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
            // Sized to the row count, so adding each row does not grow the list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and tests for
            // the end.
            while (cursor.moveToNext()) {
                String videoId = cursor.isNull(videoIdIndex) ? null : cursor.getString(videoIdIndex);
                String eid = cursor.isNull(eidIndex) ? null : cursor.getString(eidIndex);
                long timestamp = cursor.getLong(timestampIndex);
                long process = cursor.getLong(processIndex);
                String zmId = cursor.isNull(zmIdIndex) ? null : cursor.getString(zmIdIndex);
                String ygId = cursor.isNull(ygIdIndex) ? null : cursor.getString(ygIdIndex);
                String hd = cursor.isNull(hdIndex) ? null : cursor.getString(hdIndex);
                String ar = cursor.isNull(arIndex) ? null : cursor.getString(arIndex);
                String ps = cursor.isNull(psIndex) ? null : cursor.getString(psIndex);
                String payer = cursor.isNull(payerIndex) ? null : cursor.getString(payerIndex);
                boolean isEnd = cursor.getInt(isEndIndex) != 0;
                boolean upload = cursor.getInt(uploadIndex) != 0;
                String resPosterUrl = cursor.isNull(resPosterUrlIndex) ? null : cursor.getString(resPosterUrlIndex);
                String resName = cursor.isNull(resNameIndex) ? null : cursor.getString(resNameIndex);
                PlayRecordEntity entity = new PlayRecordEntity(videoId, eid, timestamp, process, zmId, ygId, hd, ar, ps, payer, isEnd, upload, resPosterUrl, resName, cursor.getInt(resCategoryIndex), cursor.getInt(resVipFlagIndex), cursor.getLong(resDurationIndex), cursor.getInt(resTotalEpisodesIndex), cursor.getInt(resNumEpisodesIndex), cursor.getInt(bookmarkIndex));
                arrayList.add(entity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes one row in its own transaction. The adapter was built with mode 1, so a row that
     * clashes with an existing one on a unique constraint replaces it instead of failing.
     */
    public final void insert(PlayRecordEntity entity) {
        RoomDatabase epgItem = this.database;
        epgItem.assertNotMainThread();
        epgItem.beginTransaction();
        try {
            this.insertAdapter.insert(entity);
            // Reached only when insert() did not throw; without it, endTransaction rolls the write
            // back.
            epgItem.setTransactionSuccessful();
        } finally {
            epgItem.endTransaction();
        }
    }

    /**
     * Deletes every row of videoId (a history entry the user removed). A null videoId matches no
     * row.
     */
    public final void deleteByVideoId(String videoId) {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        PlayRecordUpdateQuery query = this.deleteByVideoIdQuery;
        // Acquired before the transaction and released in the finally block after it ends, so the
        // shared statement is returned even when the delete throws.
        SupportSQLiteStatement statement = query.acquire();
        if (videoId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, videoId);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            query.release(statement);
        }
    }

    /** Deletes every play record (the user cleared the whole history). */
    public final void deleteAll() {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        // Compiled per call instead of held as a shared statement, so this method owns it and
        // closes it itself.
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM play_record");
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            try {
                // close() is declared to throw IOException; the exception is swallowed because the
                // transaction has already ended by this point.
                statement.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    /**
     * Sets ygId on every row of videoId and leaves timestamp untouched. A null videoId matches no
     * row, and a null ygId is stored as NULL.
     */
    public final void updateYgId(String videoId, String ygId) {
        RoomDatabase epgItem = this.database;
        epgItem.assertNotMainThread();
        PlayRecordUpdateQuery playRecordUpdateQuery = this.updateYgIdQuery;
        SupportSQLiteStatement statement = playRecordUpdateQuery.acquire();
        // Placeholder 1 is the new ygId and 2 is the videoId, the order of statement type 11.
        if (ygId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, ygId);
        }
        if (videoId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, videoId);
        }
        epgItem.beginTransaction();
        try {
            // The number of rows changed is discarded, so callers cannot tell whether any record
            // matched.
            statement.executeUpdateDelete();
            epgItem.setTransactionSuccessful();
        } finally {
            epgItem.endTransaction();
            playRecordUpdateQuery.release(statement);
        }
    }

    /**
     * Sets bookmark and timestamp together on every row of videoId, with bookmark widened to long
     * for binding. A bookmark of 0 makes those rows match the bookmark = 0 delete of
     * deleteEmptyBookmarksQuery.
     */
    public final void updateBookmark(String videoId, int bookmark, long timestamp) {
        RoomDatabase epgItem = this.database;
        epgItem.assertNotMainThread();
        PlayRecordUpdateQuery playRecordUpdateQuery = this.updateBookmarkQuery;
        SupportSQLiteStatement statement = playRecordUpdateQuery.acquire();
        // The order is bookmark, timestamp, videoId, matching statement type 2.
        statement.bindLong(1, bookmark);
        statement.bindLong(2, timestamp);
        if (videoId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, videoId);
        }
        epgItem.beginTransaction();
        try {
            statement.executeUpdateDelete();
            epgItem.setTransactionSuccessful();
        } finally {
            epgItem.endTransaction();
            playRecordUpdateQuery.release(statement);
        }
    }

    /**
     * Moves the record of videoId to episode eid at position process (ms), stamped with timestamp.
     */
    public final void updateEid(String videoId, String eid, long timestamp, long process) {
        RoomDatabase epgItem = this.database;
        epgItem.assertNotMainThread();
        PlayRecordUpdateQuery playRecordUpdateQuery = this.updateEidQuery;
        SupportSQLiteStatement statement = playRecordUpdateQuery.acquire();
        // eid at 1, timestamp at 2, process at 3, videoId at 4, matching the SQL for statement type 3.
        if (eid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, eid);
        }
        statement.bindLong(2, timestamp);
        statement.bindLong(3, process);
        if (videoId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, videoId);
        }
        epgItem.beginTransaction();
        try {
            // As in the other updates, a videoId with no row changes nothing and raises no error.
            statement.executeUpdateDelete();
            epgItem.setTransactionSuccessful();
        } finally {
            epgItem.endTransaction();
            playRecordUpdateQuery.release(statement);
        }
    }
}
