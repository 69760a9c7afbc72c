package app.search

import app.livetv.BaseProgramPanel

/**
 * The program panel's search dialog callbacks. kind 0 (dialog resumed): the controls stop their
 * hide timer while the dialog is open; kind 1 (dialog dismissed): the controls show again and
 * restart it.
 */
class SearchCallback(private val panel: BaseProgramPanel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val controller = panel.playbackController ?: return
        when (kind) {
            0 -> controller.removeCallbacks(controller.fadeOut)
            else -> controller.refresh()
        }
    }
}
