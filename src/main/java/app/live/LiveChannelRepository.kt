/*
 * Supplies the data that LiveChannelViewModel drives. fetchChannels pulls the channel list from
 * the live API, and parseChannelRows turns that protobuf payload into row items. onChannelChanged
 * records the watching state of a channel in the Room play-record table.
 */
package app.live

import app.api.ApiClient
import app.base2.AppGlobals
import app.livetv.ChannelRow2
import app.livetv.LiveChannelViewModel
import app.playrecord.PlayRecordEntity
import app.net.ResponseChecker
import app.constants.UiConstants
import com.jalvetro.app.model.proto.ChannelList
import com.jalvetro.app.net.api.LiveApiService
import com.jalvetro.app.room.AppDatabase
import com.y.base.net.proto.Response

class LiveChannelRepository : LiveChannelViewModel() {

    /**
     * The response passes through ResponseChecker.check and is then handed on unchanged, ready for
     * parseChannelRows.
     */
    override suspend fun fetchChannels(): Response =
        ApiClient.createApiService(LiveApiService::class.java, true)
            .fetchLiveChannels()
            .let { response ->
                ResponseChecker.check(response)
                response
            }

    override fun parseChannelRows(response: Response): ArrayList<ChannelRow2> {
        val channelList = ChannelList.parseFrom(response.data)
        val result = ArrayList<ChannelRow2>()
        // Rows whose channel list is null or empty are dropped, so a payload made only of such
        // rows yields an empty list rather than blank rows.
        channelList.channelRowsList.forEach { row ->
            if (!row.channelsList.isNullOrEmpty()) {
                result += ChannelRow2(
                    row,
                    UiConstants.ROW_CHANNELS,
                    UiConstants.ROW_NAME,
                    UiConstants.ROW_ID,
                )
            }
        }
        return result
    }

    override fun onChannelChanged(channelId: String, beganWatching: Int) {
        val dao = AppDatabase.getDatabase(AppGlobals.getApplicationInstance()).dao()
        val now = System.currentTimeMillis()
        // An existing record is always updated with the new flag and timestamp. A record is only
        // inserted when watching begins (beganWatching == 1), so a stop for a channel never
        // recorded writes nothing.
        val current = dao.getLatestByVideoId(channelId)
        if (current != null) {
            dao.updateBookmark(channelId, beganWatching, now)
        } else if (beganWatching == 1) {
            dao.insert(
                // Mask 976 gives "" for zmId, hd, ar, ps and payer.
                PlayRecordEntity(
                    channelId,
                    "",
                    now,
                    -1L,
                    "", false, false, null, null, 0, 0, 0L, 0, 0,
                    beganWatching,
                    976,
                ),
            )
        }
    }
}
