/*
 * Handles the back key for the player controls. When the controls are hidden, it returns false so
 * back falls through to other handlers. Otherwise it takes the first PlayerControlView among the
 * listeners and asks each of its dispatcher's controllers in turn; the first controller in a
 * matching state consumes the press. If no controller matches, the controls are hidden.
 */
package com.jalvetro.app.ui.pages.player.video

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import app.play.state.PlayerStateController
import app.player2.PlayerControlView

class VideoPlayerController(context: Context, attrs: AttributeSet?) : PlayerStateController(
    context,
    attrs,
) {
    companion object {}

    override fun handleBack(): Boolean {
        if (!isShowing) {
            return false
        }
        var handled = false
        for (entry in listeners) {
            val listener = entry.key
            if (listener is PlayerControlView) {
                for (backHandler in listener.keyDispatcher.controllers) {
                    val controller = backHandler.controller
                    val binding = controller.binding
                    // A top bar with translationY below 0.00001, meaning zero or shifted upward,
                    // makes this controller hide its episodes.
                    if (binding.topBar.translationY < 0.00001) {
                        controller.hideEpisodes()
                    } else if (binding.gridOptions.isVisible &&
                        !controller.viewModel.useListToDisplayEpisodes
                    ) {
                        // Otherwise, a visible options grid while episodes are not shown as a list
                        // starts the progress animator.
                        controller.progressAnimator.start()
                    } else {
                        // Neither state applies, so the next controller is tried.
                        continue
                    }
                    handled = true
                    break
                }
                // Only the first PlayerControlView is examined, whether or not one of its
                // controllers handled the press.
                break
            }
        }
        // If no control view handled the back press, hide the controls.
        if (!handled) hide()
        // Once the controls were showing, back is always consumed, either by a controller or by
        // hiding the controls.
        return true
    }
}
