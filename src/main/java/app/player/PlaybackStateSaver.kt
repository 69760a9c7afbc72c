/*
 * Saves a play record. When syncWithRemote is set it is uploaded through PlayRecordManager first,
 * then it is always inserted into the local database.
 */
package app.player

import app.playrecord.PlayRecordEntity
import app.setup.AppInstanceKt.getAppSettings
import com.jalvetro.app.room.AppDatabase

internal class PlaybackStateSaver(
    private val syncWithRemote: Boolean,
    private val playerState: PlayRecordEntity,
) {
    suspend operator fun invoke() {
        if (syncWithRemote) {
            PlayRecordManager.uploadRecord(playerState)
        }
        AppDatabase.getDatabase(getAppSettings()).dao().insert(playerState)
    }
}
