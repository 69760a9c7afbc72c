/*
 * Passes each emitted UI state to a kind-0 EpisodeViewUpdater bound to the given view.
 */
package app.episode

import android.view.View

import com.jalvetro.app.ui.pages.detail.episodes.EpisodeSelectDialog

suspend fun EpisodeSelectDialog.EpisodeStateLoader(view: View) {
    viewModel.uiState.collect(EpisodeViewUpdater(0, view))
}
