/*
 * Stores a play record's eid, progress and the current time in the local database row for its
 * video id.
 */
package app.player

import app.playrecord.PlayRecordEntity
import app.setup.AppInstanceKt.getAppSettings
import com.jalvetro.app.room.AppDatabase

class PlayRecordSaver(val entity: PlayRecordEntity) {

    suspend fun save() {
        val playRecordDao = AppDatabase.getDatabase(getAppSettings()).dao()
        playRecordDao.updateEid(entity.videoId, entity.eid, System.currentTimeMillis(), entity.process)
    }
}
