package selection

import app.play.state.BasePlayUiState
import app.play.state.getSubFontProcess
import app.ui.model.ActTextUiState

/**
 * The items chosen in a play state's option groups.
 */
object PlaySelections {
    /** The selected item of the option group [key], or null when the group is missing or has no selection. */
    fun selected(state: BasePlayUiState, key: String): ActTextUiState? {
        val option = state.playOptions?.firstOrNull { it.id == key } ?: return null
        return option.items?.getOrNull(option.selectedIndex())
    }

    fun stream(state: BasePlayUiState): ActTextUiState? = selected(state, "play_hd")

    fun subtitle(state: BasePlayUiState): ActTextUiState? = selected(state, "play_subtitle")

    fun subtitleOffset(state: BasePlayUiState): Int = state.getSubFontProcess()
}
