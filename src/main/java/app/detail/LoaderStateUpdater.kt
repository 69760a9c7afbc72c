/*
 * Turns a two-element array into a NOT_LOADING DetailWatchlistUiState on the view model; a shorter
 * array or wrong element types throw.
 */
package app.detail

import app.ui.state.LoaderUiState
import java.util.Objects

class LoaderStateUpdater(private val viewModel: DetailViewModel) {

    operator fun invoke(args: Array<Any?>) {
        Objects.toString(args[0])
        Objects.toString(args[1])
        viewModel.watchlistState.value =
            DetailWatchlistUiState(LoaderUiState.NOT_LOADING, args[0] as Boolean, args[1] as Int)
    }
}
