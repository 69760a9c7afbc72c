/*
 * Reloads the program guide around the selected channel row when a generation time arrives. It
 * skips non-positive times and an empty channel list, takes the selected position (0 when none is
 * selected), passes the guide's start time through c_2.z, and runs ChannelListLoad on the IO
 * dispatcher.
 */
package app.livetv

import app.tv.binding2.AbstractChannelPanelBinding as ProgramPanelBinding
import p3.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgramSeek(private val panel: BaseProgramPanel) {
    suspend fun seek(seekToTime: Long) {
        if (seekToTime <= 0 || panel.channels.isEmpty()) return
        val position = panel.getChannelContentView().getSelectedPosition().takeIf { it >= 0 } ?: 0
        val startTime = c_2.z((panel.viewBinding as ProgramPanelBinding).programView.startTime)
        withContext(Dispatchers.IO) {
            ChannelListLoad(
                panel = panel,
                position = position,
                startTime = startTime,
            ).load()
        }
    }
}
