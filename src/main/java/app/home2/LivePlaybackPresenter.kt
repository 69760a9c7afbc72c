/*
 * Drives live-channel preview playback in the video view held by the PlayerController base.
 * bindView stores the source and its thumbnail and title views. startPlayback resets the live view
 * model and points its tag at the channel. onDataLoaded plays the resolved stream only while the
 * channel id still matches that tag. The lifecycle hooks switch thumbnail and title visibility
 * around playback, and onEnded restarts it.
 */
package app.home2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalvetro.app.model.proto.LivePlayback
import app.play.state.BasePlayUiState
import app.play.state.BasePlayer as BasePlayViewModel
import com.y.base.play.StreamAdapter
import com.y.base.widget.GradientTextView
import kotlinx.coroutines.launch
import app.live.playback.LivePlaybackPresenter as LivePlayViewModel
import app.livetv.ChannelItem as PlayableItem
import app.player.PlaybackUtils
import app.player4.OkPlayerManager
import selection.PlaySelections as SourceSelector
import media.player.PlayerEventListener
import media.player.UrlTransformer
import ixsavo.okplayer.OkVideoView
import app.match.Cache2

class LivePlaybackPresenter(lifecycleOwner: LifecycleOwner) : PlayerController(lifecycleOwner) {
    private var thumbnailView: View? = null
    private var titleView: TextView? = null
    /**
     * Created on first use; getViewModel and startPlayback share this one instance.
     */
    private val liveViewModel = lazy { LivePlayViewModel() }

    init {
        // Collects the view model's state while the owner is resumed, via ResumedLaunchBlock.
        this.lifecycleOwner.lifecycleScope.launch(block = ResumedLaunchBlock(this))
    }

    override fun getStateFor(obj: Any): PreviewInfo {
        // The cast is unconditional, so obj must be a LivePlayback.
        val live = obj as LivePlayback
        return PreviewInfo(Cache2.isVip(live.vipFlag), PlaybackUtils.hasLiveAccess(live), live.previewDurationSeconds)
    }

    override fun isSuppressed(): Boolean {
        // When a start is pending, playback starts here and true is returned.
        return if (this.pendingStart) {
            startPlayback()
            true

        } else {
            false
        }
    }


    public override fun onPrepare() {
        val view = this.thumbnailView
        view?.visibility = View.GONE
        val view2 = this.titleView
        view2?.visibility = View.GONE
    }

    override fun onDetach() {
        release()
        val view = this.thumbnailView
        view?.visibility = View.VISIBLE
        val view2 = this.titleView
        view2?.visibility = View.VISIBLE
    }

    /**
     * Unlike onDetach, the title stays hidden here and only the thumbnail returns.
     */
    public override fun onReset() {
        val view = this.thumbnailView
        view?.visibility = View.VISIBLE
        val view2 = this.titleView
        view2?.visibility = View.GONE
    }

    public override fun onDataLoaded(i: BasePlayUiState) {
        if (SourceSelector.stream(i) != null) {

            var s: String? = null
            val loadingState = this.currentSource as PlayableItem?
            if (loadingState != null) {
                s = loadingState.chaId
            }

            // Data for a channel other than the one startPlayback tagged is ignored.
            if (s != null && s == liveViewModel.value.tag) {
                val view = this.thumbnailView
                view?.visibility = View.VISIBLE
                val view2 = this.titleView
                view2?.visibility = View.GONE

                var blockPlay = false
                var preview = i ?.data ?.let { getStateFor(it) }
                if (preview != null) {
                    // A non-VIP user gets no playback of VIP content without preview time; for
                    // example, previewDurationSeconds 0 blocks it and 30 plays.
                    if (preview.isVipContent && !preview.isUserVip && preview.previewDurationSeconds <= 0) {
                        blockPlay = true
                    }
                }

                if (!blockPlay) {
                    var originData = SourceSelector.stream(i)!!.origin
                    var streamAdapter = originData as StreamAdapter<LivePlayback.StreamTrack>
                    // A missing URL becomes an empty string rather than skipping playback.
                    val streamUrl = streamAdapter.url() ?: ""

                    // Listeners are attached on every accepted load, before the play call.
                    videoView!!.addPlayerEventListener(eventListener.value as PlayerEventListener)
                    videoView!!.setOnPlayerUrlCallback(stateListener.value as UrlTransformer)

                    // Stream types 1 and 2 play with the common parameters plus the progress
                    // manager's map as headers, and any other type plays the bare URL.
                    if (streamAdapter.type() == "1".toInt() || streamAdapter.type() == "2".toInt()) {
                        OkVideoView.playUrlWithHeaders(videoView!!, streamUrl,
                            PlaybackUtils.buildCommonParams() + (OkPlayerManager.progressManager.value as Map<Any?, Any?>)
                        )
                    } else {
                        OkVideoView.playUrl(videoView!!, streamUrl)
                    }
                }
            }
        }
    }

    fun bindView(item: PlayableItem, i: Int, view: OkVideoView, thumbnail: ImageView?, title: GradientTextView?) {
        // Thumbnail and title are stored only when setSource accepts the item.
        if (setSource(item, view, i)) {
            this.thumbnailView = thumbnail
            this.titleView = title
            val view2 = this.thumbnailView
            // A bound item starts with the thumbnail shown and the title hidden until onPrepare
            // hides both.
            view2?.visibility = View.VISIBLE
            val view3 = this.titleView
            view3?.visibility = View.GONE
        }
    }

    fun startPlayback() {
        // Does nothing when the controller is inactive or has no current source.
        if (this.active) {
            val item = this.currentSource as PlayableItem?
            if (item != null) {
                // The previous player is released before the view model switches channel.
                release()
                val playViewModel = liveViewModel.value
                // tag must match item.chaId before onDataLoaded runs, or the load is
                // ignored.
                playViewModel.tag = item.chaId
                val liveVm = liveViewModel.value
                liveVm.onMenuSelected.invoke("Others")
                liveVm.tag = item.chaId
                liveVm.resetRetry()
                liveVm.startPlayback()
                liveVm.onChannelChanged.invoke(item, 0L)
            }
        }
    }

    override fun getViewModel(): BasePlayViewModel = liveViewModel.value

    public override fun onEnded() {
        // While still active, playback restarts on the same current source.
        startPlayback()
    }
}
