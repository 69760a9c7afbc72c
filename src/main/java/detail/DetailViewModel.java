/*
 * Supplies Room's open helper with the play_record schema: createAllTables builds the table from
 * LruCache's shared column list and records the schema identity, onCreate and onOpen hand the
 * database on to AppDatabase_Impl, and onValidateSchema rebuilds the expected table from that same
 * list and compares it with what the file holds. Because creation, migration and validation all
 * read one column list, a column change made there reaches each of them.
 */
package detail;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalvetro.app.cache.LruCache;
import com.jalvetro.app.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The schema side of AppDatabase_Impl's open helper (Room's RoomOpenHelper.Delegate): creates,
 * drops and checks the play_record table of the given version, and tells the database when its
 * file is created and opened. kind is the caller's tag.
 */
public final class DetailViewModel extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    public DetailViewModel(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(LruCache.PLAY_RECORD_TABLE);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This is the single row Room reads back on open to check the schema identity; INSERT OR
        // REPLACE keeps it to one row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '258a6e6cfa7de26261d217d3dd80e1f1')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `play_record`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.created(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        int position = 0;
        for (Map.Entry<String, String> column : LruCache.PLAY_RECORD_COLUMNS.entrySet()) {
            String type = column.getValue();
            boolean primaryKey = column.getKey().equals("videoId");
            // The NOT NULL suffix moves from the type into the notNull flag: "INTEGER NOT NULL"
            // gives type INTEGER with notNull true, and only videoId gets primary-key position 1.
            columns.put(column.getKey(), new TableInfo.Column(column.getKey(), type.replace(" NOT NULL", ""),
                    type.endsWith("NOT NULL"), primaryKey ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
            position++;
        }
        TableInfo expected = new TableInfo("play_record", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, "play_record");
        // A difference in column names, types, nullability or key fails validation, with both
        // table descriptions in the message.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "play_record(app.playrecord.PlayRecordEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
