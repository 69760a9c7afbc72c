/*
 * Hosts a single player fragment chosen from the id query parameter: ids that PlaybackUtils marks
 * as live get LivePlayFragment, and all others get VideoPlayFragment. After recreation it reuses
 * the fragment found under the same tag. Key events and back presses go to that fragment first;
 * back closes the page with result 2000 when the fragment does not take it. While resumed, the
 * current content id is published to PlaybackTracker, and it is cleared on stop.
 */
package com.jalvetro.app.ui.pages.player

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import app.base2.BaseActivity
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import com.yyt.zapptv.R
import me.jessyan.autosize.internal.CustomAdapt
import app.player.PlaybackUtils
import app.player.adqr.PlayerAdManager
import tracking.PlaybackTracker

open class PlayerActivity : BaseActivity(), CustomAdapt {

    var playFragment: CommonPlayFragment<*, *, *, *, *, *>? = null

    final override fun getSizeInDp(): Float {
        return 0f
    }

    final override fun isBaseOnWidth(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.player_activity)

        val isLiveId = this.contentId

        val (targetFragment, tag) = if (PlaybackUtils.isLiveId(isLiveId)) {
            Pair(LivePlayFragment(), "LivePlayFragment")
        } else {
            Pair(VideoPlayFragment(), "VideoPlayFragment")
        }

        playFragment = targetFragment

        val manager = supportFragmentManager
        // After recreation the manager restores the fragment under its tag; reusing it avoids a
        // second player, and commitNow attaches a new one before onCreate returns.
        val existing = manager.findFragmentByTag(tag)
        (existing as? CommonPlayFragment<*, *, *, *, *, *>)?.let { playFragment = it }
        if (existing == null) {
            manager.beginTransaction().apply {
                add(R.id.fragmentContainer, targetFragment, tag)
                commitNowAllowingStateLoss()
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        // Published trimmed and set to null again in onStop.
        PlaybackTracker.currentContentId = this.contentId.trim()
    }

    final override fun onStop() {
        super.onStop()
        PlaybackTracker.currentContentId = null
    }

    final override fun onBackPressed() {
        val fragment = playFragment
        // Back finishes only when the fragment is missing, not added, or declines; super is never
        // called, so a handled back leaves the page open.
        if (fragment == null || !fragment.isAdded || !fragment.canHandleBack()) {
            val resultIntent = Intent().apply {
                putExtra("result_intent_id", -1)
            }
            setResult(2000, resultIntent)
            PlayerAdManager.reset()
            finish()
        }
    }

    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        try {
            // The fragment handles the key first; anything it throws is swallowed so that default
            // dispatch still runs.
            val playFragmentResult = playFragment?.let { !it.isDetached && it.handleKeyEvent(event) } ?: false
            if (playFragmentResult) return true
        } catch (ignored: Throwable) { }

        return super.dispatchKeyEvent(event)
    }

    val contentId: String
        get() {
            // Gives "" when the intent has no data or no id.
            return intent?.data?.getQueryParameter("id") ?: ""
        }

    companion object {
        @JvmField
        var currentMatch: MatchInfo? = null

        @JvmField
        var playlist: List<*>? = null
    }
}
