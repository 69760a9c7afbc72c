/*
 * Given a non-null repository, writes the panel's channels, the position and the program view's
 * start time, passed through c_2.z. A null repository does nothing.
 */
package app.livetv

import app.tv.binding2.AbstractChannelPanelBinding
import app.valnevio.ValneVioRepository
import p3.c_2

suspend fun submitPlayTimeTask(program: ValneVioRepository?, baseProgramPanel: BaseProgramPanel, position: Int) {
    program?.let {
        val group = baseProgramPanel.channels
        val programTime =
            c_2.z((baseProgramPanel.viewBinding as AbstractChannelPanelBinding).programView.startTime)
        it.writePrograms(group, position, programTime)
    }
}
