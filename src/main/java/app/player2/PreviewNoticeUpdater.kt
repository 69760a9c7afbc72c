package app.player2

import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import com.y.base.net.proto.PlayerNoticeList
import com.yyt.zapptv.R

/** Sets the video page's subscribe tip: the preview notice's text, else the default tip. */
internal class PreviewNoticeUpdater(private val fragment: VideoPlayFragment) {
    suspend fun run(notices: PlayerNoticeList?) {
        val content = notices?.previewNotice?.content
        fragment.binding.tipView.text =
            if (content.isNullOrEmpty()) fragment.getString(R.string.play_subscribe_tip) else content
    }
}
