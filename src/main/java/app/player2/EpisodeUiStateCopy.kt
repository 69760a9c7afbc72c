package app.player2

import app.player.EpisodeUiState
import app.ui.state.LoaderUiState

/** Copy with named arguments for Kotlin callers; every field not named carries over. */
fun EpisodeUiState.copy(
    loaderUiState: LoaderUiState = this.loaderUiState,
    episodes: List<*>? = this.episodes,
    indexGroups: List<*>? = this.indexGroups,
    playIndex: Int = this.playIndex,
    prePlayIndex: Int = this.prePlayIndex,
): EpisodeUiState = EpisodeUiState(loaderUiState, episodes, indexGroups, playIndex, prePlayIndex)
