/*
 * Reads TV program rows from a SQLite file named program_cache_db in the app's files directory.
 * openDatabase opens the file on demand and keeps the handle in a volatile field, which
 * closeDatabase clears; both are synchronized so an open and a close do not interleave. The three
 * lookups build SQL for a time window, the current moment or one channel and pass it to
 * queryPrograms, which maps each row to a ValneVioEntity. A missing file, an open failure or a
 * query exception ends in an empty result rather than an exception.
 */
package app.valnevio;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.base2.ToastPresenter;
import ucs.core.UcsCore;
import app.live.UiMapperFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValneVioDb {

    public static volatile ValneVioDb instance;

    public volatile SQLiteDatabase database;
    public final Context context;
    /**
     * Ids per statement, so each query binds at most 400 ids plus the two time bounds.
     */
    private static final int batchSize = 400;
    public static final ValneVioFactory Companion = new ValneVioFactory();

    public ValneVioDb(Context context) {
        this.context = context;
    }

    // Returns the column's text, or "" when the column is missing or null.
    public static String readString(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            String string = cursor.getString(columnIndex);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    /**
     * Close errors are swallowed and the field is cleared regardless, so the next openDatabase
     * reopens the file.
     */
    public synchronized void closeDatabase() {
        try {
            SQLiteDatabase db = this.database;
            if (db != null) {
                db.close();
            }
        } catch (Throwable e) {
        }
        this.database = null;
    }

    /**
     * Groups programs that overlap the window by channel id: a row qualifies when start_time <
     * endDate and end_time > startDate. With a window of 100 to 200, a program from 50 to 100 is
     * left out and one from 150 to 250 is kept. Channels with no rows get no key, so the map never
     * holds an empty list.
     */
    public Map getProgramsByChannels(List<String> chaIds, long startDate, long endDate) {
        if (chaIds.isEmpty()) {
            // This shared empty map is immutable, unlike the LinkedHashMap returned otherwise.
            return kotlin.collections.MapsKt.emptyMap();
        }
        // Keys keep the order of the first row seen per channel; rows come sorted by cha_id then
        // start_time within each batch, so each list is in start order.
        LinkedHashMap programsByChannel = new LinkedHashMap(chaIds.size());
        // Query the channels in batches of batchSize ids.
        Iterator batches = kotlin.collections.CollectionsKt.chunked(chaIds, batchSize).iterator();
        while (batches.hasNext()) {
            List<String> batch = (List) batches.next();
            String sql = kotlin.text.StringsKt.trimIndent("\n                SELECT * FROM live_programs\n                WHERE cha_id IN (" + kotlin.collections.CollectionsKt.joinToString(batch, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) UiMapperFunction.stringPlaceholder) + ") AND start_time < ? AND end_time > ?\n                ORDER BY cha_id ASC, start_time ASC\n            ");
            // Argument order must match the SQL: the batch ids, then endDate for start_time < ?,
            // then startDate for end_time > ?.
            ArrayList<String> selectionArgs = new ArrayList<>(batch.size() + 2);
            selectionArgs.addAll(batch);
            selectionArgs.add(String.valueOf(endDate));
            selectionArgs.add(String.valueOf(startDate));
            List<ValneVioEntity> queryPrograms = queryPrograms(sql, (String[]) selectionArgs.toArray(new String[0]));
            Iterator<ValneVioEntity> programIterator = queryPrograms.iterator();
            // An id repeated across two batches has its rows appended to the same list twice.
            while (programIterator.hasNext()) {
                ValneVioEntity program = programIterator.next();
                String channelId = program.channelId;
                List programs = (List) programsByChannel.get(channelId);
                if (programs == null) {
                    programs = new ArrayList();
                    programsByChannel.put(channelId, programs);
                }
                programs.add(program);
            }
        }
        final Set<String> keySet = programsByChannel.keySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        // Channel ids that are not blank but got no programs.
        ArrayList<String> missingIds = new ArrayList<>();
        for (String id : chaIds) {
            if (!kotlin.text.StringsKt.isBlank(id) && !keySet.contains(id)) {
                missingIds.add(id);
            }
        }
        Collection<List> values = programsByChannel.values();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator<List> valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
            valueIterator.next().size();
        }
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            chaIds.size();
            keySet.size();
            missingIds.size();
            kotlin.collections.CollectionsKt.take(missingIds, 5).toString();
            Iterable<String> take = (Iterable) kotlin.collections.CollectionsKt.take(keySet, 3);
            ArrayList counts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(take, 10));
            for (String id : take) {
                StringBuilder builder = new StringBuilder().append(id).append(':');
                List programs = (List) programsByChannel.get(id);
                counts.add(builder.append(programs != null ? Integer.valueOf(programs.size()) : null).toString());
            }
            counts.toString();
            logger.getClass();
        }
        return programsByChannel;
    }

    /**
     * Returns the programs airing at now, using one statement for all ids with no batching and no
     * ORDER BY. A row matches when start_time <= now < end_time: at now = 150, a program from 100
     * to 150 is out and one from 150 to 200 is in.
     */
    public List getCurrentPrograms(long now, List<String> chaIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chaIds, "chaIds");
        if (chaIds.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        String sql = kotlin.text.StringsKt.trimIndent("\n            SELECT * FROM live_programs\n            WHERE cha_id IN (" + kotlin.collections.CollectionsKt.joinToString(chaIds, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) UiMapperFunction.stringPlaceholderAlt) + ") AND start_time <= ? AND end_time > ?\n        ");
        ArrayList<String> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chaIds, 10));
        for (String id : chaIds) {
            ids.add(id);
        }
        ArrayList selectionArgs = new ArrayList(ids);
        // now is bound twice, once for each comparison in the WHERE clause.
        selectionArgs.add(String.valueOf(now));
        selectionArgs.add(String.valueOf(now));
        List<ValneVioEntity> queryPrograms = queryPrograms(sql, (String[]) selectionArgs.toArray(new String[0]));
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            chaIds.size();
            queryPrograms.size();
            Companion.getClass();
            if (!queryPrograms.isEmpty()) {
                kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(queryPrograms, 3), ", ", "[", "]", -1, "...", (kotlin.jvm.functions.Function1) UiMapperFunction.entryLabel);
            }
            logger.getClass();
        }
        return queryPrograms;
    }

    /**
     * Returns one program airing at now on chaId, or null when none matches, the file is missing
     * or the query fails. Without ORDER BY, LIMIT 1 leaves the choice among overlapping rows to
     * SQLite.
     */
    public ValneVioEntity getProgram(long now, String chaId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chaId, "chaId");
        ValneVioEntity valneVioEntity = (ValneVioEntity) kotlin.collections.CollectionsKt.firstOrNull(queryPrograms("SELECT * FROM live_programs\nWHERE cha_id = ? AND start_time <= ? AND end_time > ?\nLIMIT 1", new String[]{chaId, String.valueOf(now), String.valueOf(now)}));
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
        return valneVioEntity;
    }

    /**
     * Runs the query and turns each row into a ValneVioEntity. A missing database, or any
     * Throwable while querying or reading rows, gives an empty list, and rows read before the
     * failure are dropped.
     */
    public List queryPrograms(String sql, String[] selectionArgs) {
        SQLiteDatabase db = openDatabase();
        List result = kotlin.collections.CollectionsKt.emptyList();
        if (db == null) {
            if (6 >= UcsCore.logLevel) {
                ToastPresenter logger = UcsCore.logger;
                java.util.Arrays.asList(selectionArgs).toString();
                logger.getClass();
            }
            return result;
        }
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger2 = UcsCore.logger;
            java.util.Arrays.asList(selectionArgs).toString();
            logger2.getClass();
        }
        Cursor cursor = null;
        ArrayList programs;
        try {
            cursor = db.rawQuery(sql, selectionArgs);
            int count = cursor.getCount();
            programs = new ArrayList(count);
            while (cursor.moveToNext()) {
                String programId = readString(cursor, "program_id");
                String chaId = readString(cursor, "cha_id");
                int startIndex = cursor.getColumnIndex("start_time");
                // A missing or NULL time column reads as 0, just as readString gives "" for text
                // columns.
                long endTime = 0L;
                long startTime = startIndex >= 0 && !cursor.isNull(startIndex) ? cursor.getLong(startIndex) : 0L;
                int endIndex = cursor.getColumnIndex("end_time");
                if (endIndex >= 0 && !cursor.isNull(endIndex)) {
                    endTime = cursor.getLong(endIndex);
                }
                String programName = readString(cursor, "program_name");
                // Constructor order is programId, startTime, chaId, programName, endTime, not the
                // order the columns are read above.
                programs.add(new ValneVioEntity(programId, startTime, chaId, programName, endTime));
            }
        } catch (Throwable e) {
            try {
                if (6 >= UcsCore.logLevel) {
                    ToastPresenter logger3 = UcsCore.logger;
                    java.util.Arrays.asList(selectionArgs).toString();
                    logger3.getClass();
                }
            } finally {
                // The cursor is closed here on the failure path, and after the loop on success.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return result;
        }
        cursor.close();
        result = programs;
        return result;
    }

    public synchronized SQLiteDatabase openDatabase() {
        SQLiteDatabase current = this.database;
        if (current != null && current.isOpen()) {
            return current;
        }
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "program_cache_db");
        // A missing or zero-length file returns null without touching the cached field, so each
        // call checks the file again.
        if (!file.exists() || file.length() == 0) {
            if (6 >= UcsCore.logLevel) {
                ToastPresenter logger = UcsCore.logger;
                file.getAbsolutePath();
                file.exists();
                file.length();
                logger.getClass();
            }
            return null;
        }
        SQLiteDatabase opened = null;
        try {
            // Flag 1 is SQLiteDatabase.OPEN_READONLY. The field is assigned only when opening
            // succeeds, so a failure leaves the previous, possibly closed, handle in place and
            // returns null.
            opened = this.database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
        } catch (Throwable e) {
            if (6 >= UcsCore.logLevel) {
                ToastPresenter logger2 = UcsCore.logger;
                file.getAbsolutePath();
                file.length();
                logger2.getClass();
            }
        }
        return opened;
    }
}
