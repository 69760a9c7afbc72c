/*
 * Room database implementation backed by a single table, play_record, and a single DAO,
 * PlayRecordDao. createOpenHelper wraps a RoomOpenHelper around a DetailViewModel built from this
 * database and passes it as the callback to the factory-supplied SQLite helper. created and opened
 * forward lifecycle events to registered callbacks, and opened also stores the connection and
 * starts invalidation tracking. The DAO is built lazily and cached in a volatile field.
 * clearAllTables empties the table inside a transaction and then checkpoints and vacuums the file.
 */
package com.jalvetro.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import detail.DetailViewModel;

import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playrecord.PlayRecordDao;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int ZERO;
    public volatile PlayRecordDao playRecordDao;

    static {
        ZERO = 0;
    }

    // Lazily creates the DAO, double-checked under the database lock.
    @Override
    public final PlayRecordDao dao() {
        // Lock-free fast path; the field is volatile, so a DAO published by another thread is
        // visible here.
        if (this.playRecordDao != null) {
            return this.playRecordDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads passing the first check still build
            // only one DAO.
            if (this.playRecordDao == null) {
                this.playRecordDao = new PlayRecordDao(this);
            }
            return this.playRecordDao;
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // The two strings are passed as RoomOpenHelper's identity hash and legacy hash arguments.
        RoomOpenHelper configuration = new RoomOpenHelper(databaseConfig, new DetailViewModel(this, 3, 1), "258a6e6cfa7de26261d217d3dd80e1f1", "9f1f9d6582a19eed77c8b3dac6d29f3a");
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfig.context);
        configBuilder.name(databaseConfig.name);
        // The RoomOpenHelper is the callback, so create and open events from the platform helper
        // pass through it.
        configBuilder.callback(configuration);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = configBuilder.build();
        // The factory in databaseConfig decides which SQLite helper implementation is actually
        // used.
        return databaseConfig.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty, so play_record is the only table observed for invalidation.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "play_record");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap<>();
        // PlayRecordDao is mapped to an empty list because it needs no type converters.
        _typeConvertersMap.put(PlayRecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final void clearAllTables() {
        // Keeps the blocking delete and VACUUM off the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `play_record`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the DELETE throws; without setTransactionSuccessful the transaction
            // rolls back instead of staying open.
            super.endTransaction();
            // A full WAL checkpoint moves logged changes into the main file before VACUUM. The
            // cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an outer transaction is
            // still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // The open helper's schema delegate (detail.DetailViewModel) reports here.
    public final void created(SupportSQLiteDatabase db) {
        // Null when no callbacks were registered.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void opened(SupportSQLiteDatabase db) {
        // Stored before the tracker and the callbacks run, so they see the live connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
