package app.sport.collect

import app.ui.state.IdleState
import app.ui.state.LoaderUiState

/** The all-videos tab: loader state, the short videos of the grid, and whether focus starts over. */
data class VideoCollectState(
    @JvmField val state: LoaderUiState = IdleState.INSTANCE,
    @JvmField val items: List<Any>? = null,
    @JvmField val resetFocus: Boolean = false
)
