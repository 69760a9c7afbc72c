/*
 * Prepares and shows the next-play recommendation card over the player, and is called on the main
 * thread by the init coroutines. Both lazy stubs are notified first. Then, if a recommendation
 * exists and the purchase guard is not already shown, the card is sized and filled for sport or
 * other content. Finally the overlay and the guard's content area are hidden, and the card and
 * guard are shown.
 */
package app.player2

import android.view.View
import android.view.ViewGroup
import android.util.TypedValue
import app.zalvirex.LazyViewStubHolder
import app.player.PlayNextRecommend
import app.match.Cache2.formatDuration as setTimeStr
import app.tv.binding.CardBinding
import app.tv.binding.StubLayoutBinding
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment

internal class VideoLayoutCoroutine(
    val fragment: VideoPlayFragment,
    val episode: PlayNextRecommend?
) {
    suspend fun run() {
        // This runs before any early return, so the stubs are notified even when there is no
        // recommendation.
        LazyViewStubHolder.notifyBinding(fragment.purchaseGuard)
        fragment.fastPlayDialog?.let { LazyViewStubHolder.notifyBinding(it) }

        //推荐数据不为空且购买引导未显示时，展示推荐卡片
        episode?.apply {
            val ok = fragment.purchaseGuard.isShown()
            // This return leaves run itself, not just the apply block, so nothing on the card
            // changes while the guard is showing.
            if (ok) return

            // A null dialog or binding makes temp null, which turns every later card step into a
            // no-op.
            val temp = fragment.fastPlayDialog?.binding as CardBinding?
            temp?.subtitleView?.visibility = View.GONE
            if (isSport) {
                temp?.coverView?.visibility = View.INVISIBLE
                temp?.root?.let { root ->
                    val param = root.layoutParams as ViewGroup.LayoutParams
                    // Sport cards are 818×235 dp with the cover INVISIBLE, so its space is kept.
                    // applyDimension converts dp to pixels; for example, 818 dp at density 2.0
                    // becomes 1636 px.
                    param.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 818.0f, root.resources.displayMetrics).toInt()
                    param.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 235.0f, root.resources.displayMetrics).toInt()
                    root.layoutParams = param
                }

                // The subtitle shows the formatted duration only when it is positive; otherwise it
                // stays GONE from the reset above.
                if (this.duration > 0) {
                    temp?.subtitleView?.text = setTimeStr(this.duration)
                    temp?.subtitleView?.visibility = View.VISIBLE
                }
            } else {
                temp?.coverView?.visibility = View.VISIBLE
                temp?.root?.let { root ->
                    val param = root.layoutParams as ViewGroup.LayoutParams
                    // Non-sport cards are 686×378 dp with the cover visible.
                    param.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 686.0f, root.resources.displayMetrics).toInt()
                    param.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 378.0f, root.resources.displayMetrics).toInt()
                    root.layoutParams = param
                }
            }

            //绑定推荐数据并立即刷新
            temp?.item = episode
            // This applies the new item immediately, so the card's views hold the recommendation
            // before it is shown.
            temp?.executePendingBindings()

            fragment.hideOverlay2()

            (fragment.purchaseGuard.binding as StubLayoutBinding?)?.linearContent?.visibility = View.GONE

            // Both showIfNeeded calls are reached only when a recommendation exists and the guard
            // was hidden at the check above.
            fragment.fastPlayDialog?.showIfNeeded()

            fragment.purchaseGuard.showIfNeeded()
        }
    }
}
