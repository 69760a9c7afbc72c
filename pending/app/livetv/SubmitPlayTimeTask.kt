package app.livetv

import app.tv.binding2.AbstractChannelPanelBinding
import app.valnevio.ValneVioRepository
import time.toMillis

suspend fun submitPlayTimeTask(program: ValneVioRepository?, baseProgramPanel: BaseProgramPanel, position: Int) {
    // A null repository skips the write. The binding must be an AbstractChannelPanelBinding, or
    // the cast throws.
    program?.let {
        val group = baseProgramPanel.channels
        val programTime =
            (baseProgramPanel.viewBinding as AbstractChannelPanelBinding).programView.startTime.toMillis
        it.writePrograms(group, position, programTime)
    }
}
