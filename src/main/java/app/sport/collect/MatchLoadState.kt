package app.sport.collect

import app.ui.state.LoaderUiState

/** The all-matches tab: loader state, the match grid's rows, the days and the selected day. */
data class MatchLoadState(
    @JvmField val loaderState: LoaderUiState,
    @JvmField val matches: List<Any>?,
    @JvmField val groups: List<DayGroupItem>?,
    @JvmField val selectedIndex: Int
)
