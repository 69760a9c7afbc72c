/*
 * Moves report messages between the local dataReport table and the uploader. insertMessage queues
 * a database insert on the DB executor, and through a SwitchTask on the upload executor it queues
 * at most one upload while uploadScheduled is set. sendPendingMessages counts the stored rows,
 * loads a batch, and checks it against the minimum count for the message type. It then runs the
 * upload block on the IO dispatcher and, only on a true result, deletes the uploaded rows by id
 * inside one transaction.
 */
package analytics.report;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.misc.tasks.SwitchTask;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import report.db.InsertTask;
import report.db.ReportQueries;
import java.util.ArrayList;
import java.util.List;
import lib.xgoe.app.report.AnalyticsPolicyMode;
import report.db.ReportDatabase;
import report.event.ReportEntry;
import upload.UploadBlock;

public final class ReportUploader {
    /**
     * Without a listener nothing is counted, loaded or uploaded.
     */
    public static void sendPendingMessages(Context context, int messageType) {
        if (ReportConfig.listener == null) {
            return;
        }
        if (ReportConfig.debug) {
            Thread.currentThread().getName();
        }
        int minCount;
        // Init messages (type 1) use initMinCount; every other type uses normalMinCount.
        if (messageType == 1) {
            minCount = ReportConfig.initMinCount;
        } else {
            minCount = ReportConfig.normalMinCount;
        }
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = ReportDatabase.Companion.getInstance(context).getReadableDatabase()
                    .rawQuery("SELECT COUNT(*) FROM dataReport", null);
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            if (ReportConfig.debug) {
                e.getMessage();
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    if (ReportConfig.debug) {
                        e.getMessage();
                    }
                }
            }
        }
        // Type 2 needs at least minCount stored rows; other types go on with any positive count.
        // Example: with normalMinCount 20 and 15 rows, type 2 stops here and type 1 continues.
        if (count > 0 && (messageType != 2 || count >= minCount)) {
            List list;
            try {
                // For every type except 1, the entries' count fields must add up to minCount.
                // Example: three entries counting 5, 6 and 7 give 18, which is below 20, so the
                // batch is dropped.
                boolean checkRealCount = messageType != 1;
                list = ReportQueries.load(context, String.valueOf(minCount));
                if (ReportConfig.debug) {
                    list.size();
                }
                if (checkRealCount) {
                    int size = list.size();
                    int realCount = 0;
                    for (int index = 0; index < size; index++) {
                        realCount += ((ReportEntry) list.get(index)).count;
                    }
                    if (realCount < minCount) {
                        throw new Exception("warning: realCount < minCount, realCount = " + realCount + ", minCount = "
                                + minCount + ", ");
                    }
                }
            } catch (Exception e) {
                if (ReportConfig.debug) {
                    e.getMessage();
                }
                // Any load failure or a failed count check turns into an empty list, which ends
                // the method just below.
                list = EmptyList.INSTANCE;
            }
            if (ReportConfig.debug) {
                list.size();
            }
            if (list.isEmpty()) {
                return;
            }
            // For type 2, the loaded batch must also hold at least minCount entries.
            if (messageType == 2 && list.size() < minCount) {
                return;
            }
            if (ReportConfig.debug) {
                Thread.currentThread().getName();
                list.size();
            }
            UploadBlock uploadBlock = new UploadBlock(messageType, list, null);
            // Rows are deleted only after the upload reported success
            if ((Boolean) app.util2.AppUtil.runBlockingEventLoop(Dispatchers.getIO(), uploadBlock)) {
                try {
                    if (list.isEmpty()) {
                        return;
                    }
                    try {
                        SQLiteDatabase writableDatabase = ReportDatabase.Companion.getInstance(context).getWritableDatabase();
                        // Rows are deleted in chunks of 500, so each statement binds at most 500
                        // arguments. Example: 1200 entries make three deletes of 500, 500 and 200
                        // rows.
                        List chunks = CollectionsKt.chunked((Iterable) list, 500);
                        writableDatabase.beginTransaction();
                        try {
                            for (List chunk : (List<List>) chunks) {
                                // One "?" is built per entry, in the same order as the ids list
                                // below, so every placeholder has a matching argument. A limit of
                                // -1 keeps joinToString from truncating.
                                String selection = "_id IN ("
                                        + CollectionsKt.joinToString((Iterable) chunk, ",", "", "", -1, "...",
                                                entry -> "?")
                                        + ")";
                                Iterable iterable = (Iterable) chunk;
                                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (ReportEntry entry : (Iterable<ReportEntry>) iterable) {
                                    ids.add(String.valueOf(entry.id));
                                }
                                writableDatabase.delete("dataReport", selection, (String[]) ids.toArray(new String[0]));
                            }
                            // Only reached when every chunk was deleted; otherwise endTransaction
                            // rolls all the deletes back and the rows stay for a later upload.
                            writableDatabase.setTransactionSuccessful();
                            if (ReportConfig.debug) {
                                list.size();
                            }
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } catch (Exception e) {
                        if (ReportConfig.debug) {
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    if (ReportConfig.debug) {
                        e.getMessage();
                    }
                }
            }
        }
    }

    public static void insertMessage(Context context, int messageType, String message) {
        // Blank messages and the LAUNCHER_AUTO_REPORT value are never stored, but they can still
        // trigger an upload below.
        if (!StringsKt.isBlank(message) && !message.equals(AnalyticsPolicyMode.LAUNCHER_AUTO_REPORT.getValue())) {
            ReportQueue.dbExecutor.execute(new InsertTask(context, messageType, message, 3));
        }
        // compareAndSet lets only the caller that flips the flag from false to true queue an
        // upload; later calls skip it while the flag stays set.
        if (ReportConfig.listener != null && ReportQueue.uploadScheduled.compareAndSet(false, true)) {
            ReportQueue.uploadExecutor.execute(new SwitchTask(messageType, 6, context));
        }
    }
}
