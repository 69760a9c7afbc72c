/*
 * Opens a SQLite store at schema version 1 with one dataReport table. Each row holds an id, a
 * size, a time and text data, and the non-key columns default to 0 or empty text.
 */
package report.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import analytics.report.ReportConfig;

public final class ReportDatabase extends SQLiteOpenHelper {
    public static volatile ReportDatabase instance;
    public static final ReportDatabaseProvider Companion = new ReportDatabaseProvider();

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE dataReport (_id INTEGER PRIMARY KEY, size INTEGER NOT NULL DEFAULT 0, time INTEGER NOT NULL DEFAULT 0, data TEXT NOT NULL DEFAULT '')");
        if (ReportConfig.debug) {
            db.getVersion();
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (db != null) {
            // Write-ahead logging lets readers go on while a write is in progress.
            db.enableWriteAheadLogging();
        }
    }

    public ReportDatabase(Context context) {
        // The application context is passed so that the helper, kept as a process-wide singleton,
        // does not hold on to a shorter-lived context.
        super(context.getApplicationContext(), "xgoe_report.db", (SQLiteDatabase.CursorFactory) null, 1);
    }
}
