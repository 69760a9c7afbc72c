/*
 * Reads the bookmarked rows straight from Room's play_record table through a raw cursor and maps
 * each row to a PlayRecordEntity, field by field. The rows' video ids then go to the live channel
 * view model. The query runs on the calling thread, and the cursor and the pooled query are always
 * released, even if a column lookup or a row read throws.
 */
package app.livetv

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.jalvetro.app.room.AppDatabase
import app.base2.AppGlobals
import app.playrecord.PlayRecordEntity

// Loads the bookmarked play records and adds their videos to the favorites
suspend fun loadBookmarks(liveViewModel: LiveChannelViewModel) {
    val dao = AppDatabase.getInstance(AppGlobals.getApplicationInstance()).dao()
    // The SQL has no placeholders, so it binds zero arguments. The statement comes from Room's
    // pool and must be released in the finally block.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM play_record WHERE bookmark = 1", 0)
    val database = dao.database
    // Fails if a suspending Room transaction is already open, because this raw query is not run
    // inside one.
    database.assertNotSuspendingTransaction()
    // Runs the query directly, with no cursor copy and no cancellation signal.
    val cursor: Cursor = query(database, query, false, null)
    val entities: ArrayList<PlayRecordEntity>
    try {
        // Column positions are looked up by name once, before any row is read. A missing column
        // throws before anything is read.
        val videoIdIndex = getColumnIndexOrThrow(cursor, "videoId")
        val eidIndex = getColumnIndexOrThrow(cursor, "eid")
        val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
        val processIndex = getColumnIndexOrThrow(cursor, "process")
        val zmIdIndex = getColumnIndexOrThrow(cursor, "zmId")
        val ygIdIndex = getColumnIndexOrThrow(cursor, "ygId")
        val hdIndex = getColumnIndexOrThrow(cursor, "hd")
        val arIndex = getColumnIndexOrThrow(cursor, "ar")
        val psIndex = getColumnIndexOrThrow(cursor, "ps")
        val payerIndex = getColumnIndexOrThrow(cursor, "payer")
        val isEndIndex = getColumnIndexOrThrow(cursor, "isEnd")
        val uploadIndex = getColumnIndexOrThrow(cursor, "upload")
        val resPosterUrlIndex = getColumnIndexOrThrow(cursor, "resPosterUrl")
        val resNameIndex = getColumnIndexOrThrow(cursor, "resName")
        val resCategoryIndex = getColumnIndexOrThrow(cursor, "resCategory")
        val resVipFlagIndex = getColumnIndexOrThrow(cursor, "resVipFlag")
        val resDurationIndex = getColumnIndexOrThrow(cursor, "resDuration")
        val resTotalEpisodesIndex = getColumnIndexOrThrow(cursor, "resTotalEpisodes")
        val resNumEpisodesIndex = getColumnIndexOrThrow(cursor, "resNumEpisodes")
        val bookmarkIndex = getColumnIndexOrThrow(cursor, "bookmark")
        // Sized from the cursor's row count, so adding the rows does not regrow the list.
        entities = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            // Nullable text columns are checked with isNull. isEnd and upload become booleans when
            // their stored value is non-zero, so 1 gives true and 0 gives false.
            entities.add(
                PlayRecordEntity(
                    if (cursor.isNull(videoIdIndex)) null else cursor.getString(videoIdIndex),
                    if (cursor.isNull(eidIndex)) null else cursor.getString(eidIndex),
                    cursor.getLong(timestampIndex),
                    cursor.getLong(processIndex),
                    if (cursor.isNull(zmIdIndex)) null else cursor.getString(zmIdIndex),
                    if (cursor.isNull(ygIdIndex)) null else cursor.getString(ygIdIndex),
                    if (cursor.isNull(hdIndex)) null else cursor.getString(hdIndex),
                    if (cursor.isNull(arIndex)) null else cursor.getString(arIndex),
                    if (cursor.isNull(psIndex)) null else cursor.getString(psIndex),
                    if (cursor.isNull(payerIndex)) null else cursor.getString(payerIndex),
                    cursor.getInt(isEndIndex) != 0,
                    cursor.getInt(uploadIndex) != 0,
                    if (cursor.isNull(resPosterUrlIndex)) null else cursor.getString(resPosterUrlIndex),
                    if (cursor.isNull(resNameIndex)) null else cursor.getString(resNameIndex),
                    cursor.getInt(resCategoryIndex),
                    cursor.getInt(resVipFlagIndex),
                    cursor.getLong(resDurationIndex),
                    cursor.getInt(resTotalEpisodesIndex),
                    cursor.getInt(resNumEpisodesIndex),
                    cursor.getInt(bookmarkIndex)
                )
            )
        }
    } finally {
        // entities is set only inside try, so a throw skips everything below and leaves the
        // favorites untouched.
        cursor.close()
        query.release()
    }
    // With no bookmarks, the favorites are not changed and no refresh runs.
    if (entities.isNotEmpty()) {
        val ids = ArrayList<String>(entities.size)
        for (r: PlayRecordEntity in entities) {
            ids.add(r.videoId)
        }
        if (ids.isNotEmpty()) {
            // Video ids are added to the existing favorites before the refresh.
            liveViewModel.favoriteIds.addAll(ids)
            // A single refresh covers the whole batch of added ids.
            liveViewModel.updateFavoriteChannels(true)
        }
    }
}
