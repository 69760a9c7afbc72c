/*
 * Opens the app's SQLite database through SQLiteOpenHelper and defines its sport table.
 * SQLiteOpenHelper calls onCreate when the database has no schema yet, and calls onUpgrade when
 * the stored version is below DATABASE_VERSION. onUpgrade simply rebuilds the table.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SportDatabaseHelper extends SQLiteOpenHelper {
    //数据库
    private static final String DATABASE_NAME = "xgoe_app_sport.db";
    /**
     * Raising this number makes existing installs run onUpgrade, which drops every stored row.
     */
    private static final int DATABASE_VERSION = 3;

    public static final SportDatabaseHelperCompanion Companion = new SportDatabaseHelperCompanion();

    public SportDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");

        // Builds: CREATE TABLE sport (_id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT NOT
        // NULL,name TEXT NOT NULL, …, data TEXT NOT NULL). SQLite accepts the commas that have no
        // space after them.
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE sport");
        String open = " (";
        sb.append(open);
        String idColumn = "_id INTEGER PRIMARY KEY AUTOINCREMENT, ";
        sb.append(idColumn);
        String uuidColumn = "uuid TEXT NOT NULL,";
        sb.append(uuidColumn);
        String nameColumn = "name TEXT NOT NULL,";
        sb.append(nameColumn);
        String vipColumn = "vip INTEGER NOT NULL DEFAULT 0,";
        sb.append(vipColumn);
        String warningCompletedColumn = "warning_completed INTEGER NOT NULL DEFAULT 0,";
        sb.append(warningCompletedColumn);
        String matchTimeColumn = "match_time INTEGER NOT NULL,";
        sb.append(matchTimeColumn);
        String matchIdColumn = "match_id TEXT NOT NULL,";
        sb.append(matchIdColumn);
        String sportIdColumn = "sport_id TEXT NOT NULL,";
        sb.append(sportIdColumn);
        sb.append("data");
        String dataType = " TEXT NOT NULL";
        sb.append(dataType);
        sb.append(")");
        String sql = sb.toString();
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");

        // Drops and then recreates the table, so the schema never needs a migration, but all old
        // data is lost.
        String sql = "DROP TABLE IF EXISTS sport";
        db.execSQL(sql);
        onCreate(db);
    }

    }
