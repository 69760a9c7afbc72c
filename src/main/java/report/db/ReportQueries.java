/*
 * Reads and writes rows of the dataReport table through ReportDatabase's shared instance. load
 * returns rows in ascending _id order, up to a limit, and insert adds one row for each message.
 */
package report.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import report.event.ReportEntry;

/** Reads and writes the rows of the report queue. */
public final class ReportQueries {
    private ReportQueries() {
    }

    /** The oldest rows, at most limit of them. */
    public static List<ReportEntry> load(Context context, String limit) {
        List<ReportEntry> list = new ArrayList<>();
        // rawQuery takes its arguments only as strings, hence the String limit; try-with-resources
        // closes the cursor even when reading throws.
        try (Cursor cursor = ReportDatabase.Companion.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT _id, size, time, data FROM dataReport ORDER BY _id ASC LIMIT ?", new String[]{limit})) {
            while (cursor.moveToNext()) {
                // Columns are read by position, in the SELECT order: _id, size, time, data.
                list.add(new ReportEntry(cursor.getLong(0), cursor.getInt(1), cursor.getLong(2), cursor.getString(3)));
            }
        }
        return list;
    }

    /** Queues one event (a JSON object). */
    public static long insert(Context context, String message) {
        ContentValues values = new ContentValues();
        // Each inserted row holds one event, so size is 1.
        values.put("size", 1);
        values.put("time", System.currentTimeMillis());
        values.put("data", message);
        // Returns the new row id, or -1 when SQLiteDatabase.insert fails, since it reports errors
        // that way instead of throwing.
        return ReportDatabase.Companion.getInstance(context).getWritableDatabase().insert("dataReport", null, values);
    }
}
