/*
 * Runs the episode state loader while the dialog's view lifecycle is at least CREATED, and cancels
 * it below that.
 */
package app.episode

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.jalvetro.app.ui.pages.detail.episodes.EpisodeSelectDialog

suspend fun EpisodeSelectDialog.EpisodeLifecycleCollector(view: View) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        EpisodeStateLoader(view)
    }
}
