package app.player2

import app.res.ResourceUtils
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment

/** Collects the subtitle view model's state flow for the video play fragment. */
class VideoPlayLoadJob(private val fragment: VideoPlayFragment) {
    suspend operator fun invoke() {
        ResourceUtils.collectFlow(fragment.viewModel.aiSubtitle.value.subtitleState) {
            // A new SubtitleSelectionJob is created for every emitted state, bound to this
            // fragment.
            (SubtitleSelectionJob(fragment, null) as suspend (Any?) -> Unit)(it)
        }
    }
}
