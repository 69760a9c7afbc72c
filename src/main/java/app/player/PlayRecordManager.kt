package app.player

import app.continuation.AddHistoryCall
import app.continuation.DispatcherHolder
import app.home2.PresenterFactory
import app.net.ResponseData
import app.playrecord.PlayRecordEntity
import app.playrecord.toHistoryJson
import app.setup.AppInstanceKt.getAppSettings
import app.user.getUserType
import app.user.isLogin
import app.res.ResourceUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * 播放页的播放历史管理器
 */
object PlayRecordManager {
    private val store = getAppSettings()
    // One save at a time, in the order they were made: a field's update must not run before the record's first insert.
    val scope = CoroutineScope(ResourceUtils.newJob() + Dispatchers.IO.limitedParallelism(1) + CoroutineName("PlayRecordManager"))
    private val uploadApi = lazy(PresenterFactory.DISPATCHER_HOLDER as () -> DispatcherHolder)

    suspend fun uploadRecord(entity: PlayRecordEntity) {
        // Short, match and live videos, and users not logged in with user type 3 or 4, are never
        // uploaded.
        if (entity.videoId.startsWith("short:")
            || PlaybackUtils.isMatchId(entity.videoId)
            || entity.videoId.startsWith("live:")
            || !(isLogin() && (getUserType() == 3 || getUserType() == 4))) {
            entity.upload = false
            return
        }
        //上送点播历史记录到服务器，并记录是否上送成功。
        try {
            val history = JSONArray().put(entity.toHistoryJson())
            val response: ResponseData? = withContext(uploadApi.value.dispatcher) {
                AddHistoryCall(history).addHistory()
            }
            // A null response counts as a failed upload, and so does any exception.
            entity.upload = response != null
        } catch (_: Throwable) {
            entity.upload = false
        }
    }

    fun submitRecord(entity: PlayRecordEntity,needPacket: Boolean) {
        // The local save runs after the upload attempt (needPacket), even when the upload is skipped or fails.
        scope.launch { PlaybackStateSaver(needPacket, entity)() }
    }
}
