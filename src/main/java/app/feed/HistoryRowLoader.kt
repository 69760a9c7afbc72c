/*
 * Builds one carousel row of recent play history and hands it to a flow collector. After a
 * one-second pause, load takes up to ten records from either the remote history service or a local
 * play_record query, and maps both into PlayRecordEntity. The records, followed by a trailing
 * null, become the row's conditions. The row also gets JSON extras naming the page, module, row
 * and tab, plus header and row styles read from resources. Each call emits exactly one value,
 * which RowLoader collects.
 */
package app.feed

import android.database.Cursor
import androidx.core.content.ContextCompat
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.RoomSQLiteQuery
import app.carousel.CarouselHolder
import com.jalvetro.app.App
import com.jalvetro.app.room.AppDatabase
import com.yyt.zapptv.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import app.playrecord.PlayRecordEntity
import app.gateway.AppGateway
import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import app.user.getUserType
import app.user.isLogin

class HistoryRowLoader(
    private val viewModel: FeedPageLoader,
    private val tabId: String,
    private val pageName: String
) {
    suspend fun load(collector: FlowCollector<Any?>) {
        // Suspends one second before any loading; if the collecting coroutine is cancelled during
        // this pause, nothing is fetched or emitted.
        delay(1000L)

        // Logged-in users of type 3 or 4 load their history remotely, everyone else from the local database.
        val historyItems: List<PlayRecordEntity> = if (isLogin() && (getUserType() == 3 || getUserType() == 4)) {
            // Calls the history service with arguments 0 and 10 and maps each entry. updatedAt and
            // playSeek are multiplied by 1000, so playSeek 45 gives 45000. A non-positive
            // updatedAt falls back to the current time and a non-positive playSeek to 0. Remote
            // records are built with upload set to true.
            AppGateway.historyInstance.fetchHistory(0, 10).historiesList.map {
                // Mask 525296 leaves zmId, ygId, hd, ar, ps and payer empty and bookmark 0.
                PlayRecordEntity(
                    it.baseInfo.resId,
                    it.epId,
                    if (it.updatedAt > 0) it.updatedAt * 1000 else System.currentTimeMillis(),
                    if (it.playSeek > 0) it.playSeek * 1000 else 0L,
                    "",
                    it.isEnd,
                    true,
                    it.baseInfo.posterUrl,
                    it.baseInfo.title,
                    it.categoryValue,
                    it.baseInfo.vipFlag,
                    it.duration,
                    it.totalEpisodes,
                    it.currEpNum,
                    0,
                    525296
                )
            }
        } else {
            // The DAO is used only to reach its database; the query below is run by hand against
            // it.
            val dao = AppDatabase.getInstance(App.getContext()).playRecordDao()
            // Keeps rows with a nonzero category and both poster and name present, newest
            // timestamp first; the single placeholder is the row limit.
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM play_record WHERE resCategory != 0 AND resPosterUrl IS NOT NULL AND resName IS NOT NULL ORDER BY timestamp DESC LIMIT ?",
                1
            )
            // Binds 10 to the LIMIT placeholder, so at most ten local records are loaded.
            query.bindLong(1, 10)
            val db = dao.database
            // Room's check that this blocking read is not made inside a suspending transaction;
            // RowLoader's flowOn(Dispatchers.IO) keeps this work off the collector's thread.
            db.assertNotSuspendingTransaction()
            // Runs the query without copying the cursor and without a cancellation signal, so the
            // cursor stays open until the finally block closes it.
            val cursor: Cursor = query(db, query, false, null)
            try {
                // Column positions are resolved once before the loop; a missing column throws
                // before any row is read.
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
                val posterUrlIndex = getColumnIndexOrThrow(cursor, "resPosterUrl")
                val nameIndex = getColumnIndexOrThrow(cursor, "resName")
                val categoryIndex = getColumnIndexOrThrow(cursor, "resCategory")
                val vipFlagIndex = getColumnIndexOrThrow(cursor, "resVipFlag")
                val durationIndex = getColumnIndexOrThrow(cursor, "resDuration")
                val totalEpisodesIndex = getColumnIndexOrThrow(cursor, "resTotalEpisodes")
                val numEpisodesIndex = getColumnIndexOrThrow(cursor, "resNumEpisodes")
                val bookmarkIndex = getColumnIndexOrThrow(cursor, "bookmark")
                val records = ArrayList<PlayRecordEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // Nullable text columns map SQL NULL to null, and isEnd and upload become true
                    // for any nonzero value, so a stored 2 reads as true.
                    records.add(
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
                            if (cursor.isNull(posterUrlIndex)) null else cursor.getString(posterUrlIndex),
                            if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                            cursor.getInt(categoryIndex),
                            cursor.getInt(vipFlagIndex),
                            cursor.getLong(durationIndex),
                            cursor.getInt(totalEpisodesIndex),
                            cursor.getInt(numEpisodesIndex),
                            cursor.getInt(bookmarkIndex)
                        )
                    )
                }
                // The filled list is the value of this branch and so becomes historyItems.
                records
            } finally {
                // Runs even if reading a row throws: the cursor is closed first, then the query is
                // released back to Room for reuse.
                cursor.close()
                query.release()
            }
        }

        historyItems.size
        // The same string resource serves as the module name, the row_id and the header text.
        val moduleName = FeedPageLoader.appResources.getString(R.string.common_look_retry)
        val args = JSONObject().apply {
            put("page_name", pageName)
            put("module_name", moduleName)
            put("row_id", FeedPageLoader.appResources.getString(R.string.common_look_retry))
            put("tab_id", tabId)
        }

        val mapped: Any = CarouselHolder().apply {
            extras = args
            // The records are followed by one null, so three history records give four conditions
            // and an empty history gives just [null].
            conditions = ArrayList<Any?>().apply {
                addAll(historyItems)
                add(null)
            }
            val style = SectionHeaderStyle()
            style.text = FeedPageLoader.appResources.getString(R.string.common_look_retry)
            style.textColor = ContextCompat.getColor(App.getContext(), R.color.color_99ffffff)
            // Each dimension becomes a pixel offset for the current display density, truncated to
            // whole pixels.
            style.textSize = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.sp_32)
            style.marginLeft = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_20)
            style.marginBottom = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_10)
            adUnit = SectionHeaderStyle(style)
            val rules = RowStyle()
            rules.horizontalOffset = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_16)
            rules.paddingLeft = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_20)
            rules.paddingRight = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_40)
            this.rules = RowStyle(rules)
        }
        // The only emission of this load; RowLoader's LoaderStateEmitter receives it.
        collector.emit(mapped)
    }
}
