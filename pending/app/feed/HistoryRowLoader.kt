package app.feed

import android.database.Cursor
import androidx.core.content.ContextCompat
import androidx.leanback.widget.t1_2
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

/**
 * Builds the watch-history row and emits it to the collector as a single CarouselHolder.
 */
class HistoryRowLoader(
    private val viewModel: FeedPageLoader,
    private val tabId: String,
    private val pageName: String
) {
    /**
     * Emits exactly one value per call, even when no history records are found.
     */
    suspend fun load(collector: FlowCollector<Any?>) {
        // Every load waits 1000 ms before any history is read.
        delay(1000L)

        // Logged-in users of type 3 or 4 load their history remotely, everyone else from the local database.
        val historyItems: List<PlayRecordEntity> = if (isLogin() && (getUserType() == 3 || getUserType() == 4)) {
            // Remote history is requested as page 0 with 10 items, the same cap as the local
            // LIMIT. Seconds become milliseconds: playSeek 90 gives process 90000. A non-positive
            // updatedAt falls back to the current time, and a non-positive playSeek falls back to
            // 0.
            AppGateway.fetchHistory(0, 10).historiesList.map {
                PlayRecordEntity(
                    videoId = it.baseInfo.resId,
                    eid = it.epId,
                    timestamp = if (it.updatedAt > 0) it.updatedAt * 1000 else System.currentTimeMillis(),
                    process = if (it.playSeek > 0) it.playSeek * 1000 else 0L,
                    upload = true,
                    isEnd = it.isEnd,
                    resPosterUrl = it.baseInfo.posterUrl,
                    resName = it.baseInfo.title,
                    resDuration = it.duration,
                    resCategory = it.categoryValue,
                    resVipFlag = it.baseInfo.vipFlag,
                    resTotalEpisodes = it.totalEpisodes,
                    resNumEpisodes = it.currEpNum
                )
            }
        } else {
            val dao = AppDatabase.getInstance(App.getContext()).playRecordDao()
            // Keeps only rows with a nonzero category and both a poster and a name, newest first.
            // The query has one argument slot and must be released after use.
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM play_record WHERE resCategory != 0 AND resPosterUrl IS NOT NULL AND resName IS NOT NULL ORDER BY timestamp DESC LIMIT ?",
                1
            )
            // Binds the LIMIT placeholder (argument 1) to 10.
            query.bindLong(1, 10)
            val db = dao.db
            // Room throws here if this runs inside a suspending transaction.
            db.assertNotSuspendingTransaction()
            val cursor: Cursor = com.bumptech.glide.f.o0(db, query)
            try {
                // Column indexes are looked up once by name, so the column order of the table does
                // not matter.
                val videoIdIndex = t1_2.I(cursor, "videoId")
                val eidIndex = t1_2.I(cursor, "eid")
                val timestampIndex = t1_2.I(cursor, "timestamp")
                val processIndex = t1_2.I(cursor, "process")
                val zmIdIndex = t1_2.I(cursor, "zmId")
                val ygIdIndex = t1_2.I(cursor, "ygId")
                val hdIndex = t1_2.I(cursor, "hd")
                val arIndex = t1_2.I(cursor, "ar")
                val psIndex = t1_2.I(cursor, "ps")
                val payerIndex = t1_2.I(cursor, "payer")
                val isEndIndex = t1_2.I(cursor, "isEnd")
                val uploadIndex = t1_2.I(cursor, "upload")
                val posterUrlIndex = t1_2.I(cursor, "resPosterUrl")
                val nameIndex = t1_2.I(cursor, "resName")
                val categoryIndex = t1_2.I(cursor, "resCategory")
                val vipFlagIndex = t1_2.I(cursor, "resVipFlag")
                val durationIndex = t1_2.I(cursor, "resDuration")
                val totalEpisodesIndex = t1_2.I(cursor, "resTotalEpisodes")
                val numEpisodesIndex = t1_2.I(cursor, "resNumEpisodes")
                val bookmarkIndex = t1_2.I(cursor, "bookmark")
                val records = ArrayList<PlayRecordEntity>(cursor.count)
                // Nullable text columns are read as null when the SQL value is NULL. The isEnd and
                // upload flags become true for any nonzero integer.
                while (cursor.moveToNext()) {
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
                records
            } finally {
                // The cursor is closed and the query released even if reading a row throws.
                cursor.close()
                query.release()
            }
        }

        historyItems.size
        // The same string resource serves as module_name, row_id and the header title.
        val moduleName = FeedPageLoader.appResources.getString(R.string.common_look_retry)
        val args = JSONObject().apply {
            put("page_name", pageName)
            put("module_name", moduleName)
            put("row_id", FeedPageLoader.appResources.getString(R.string.common_look_retry))
            put("tab_id", tabId)
        }

        val mapped: Any = CarouselHolder().apply {
            extras = args
            // Holds the history records followed by one trailing null, so an empty history still
            // gives a one-element list.
            conditions = ArrayList<Any?>().apply {
                addAll(historyItems)
                add(null)
            }
            val style = SectionHeaderStyle()
            style.title = FeedPageLoader.appResources.getString(R.string.common_look_retry)
            style.textColor = ContextCompat.getColor(App.getContext(), R.color.color_99ffffff)
            style.textSize = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.sp_32)
            style.marginStart = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_20)
            style.marginBottom = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_10)
            adUnit = SectionHeaderStyle(style)
            val rules = RowStyle()
            rules.itemSpacing = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_16)
            rules.paddingStart = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_20)
            rules.paddingEnd = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_40)
            this.rules = RowStyle(rules)
        }
        collector.emit(mapped)
    }
}
