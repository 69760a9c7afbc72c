/*
 * Manages a SQLite database whose single home table stores one unique text key per row, each with
 * a long next show time.
 */
package app.ad;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AdDatabaseHelper extends SQLiteOpenHelper {

    public AdDatabaseHelper(final Context context) {
        super(context, "xgoe_app_ad.db", null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE home (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT NOT NULL UNIQUE,next_show_time LONG NOT NULL)");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db,
                          final int oldVersion,
                          final int newVersion) {
        // Any version change throws away every stored row and recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS home");
        onCreate(db);
    }
}
