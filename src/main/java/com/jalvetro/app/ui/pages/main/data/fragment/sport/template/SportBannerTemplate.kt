/*
 * Presents a banner row from a ScrollBlockItem, showing one match at a time with indicator dots.
 * When the block has more than one match, auto-advance runs through a main-looper Handler; its
 * messages carry the current index and the match count and are handled by BannerScrollCallback.
 * bindMatchInfo fills the head views for one index and binds the video player, which is created
 * lazily with the hosting fragment or activity as lifecycle owner. Attaching activates the player
 * and restarts scrolling from the indicator's position; detaching or recycling releases the player
 * and clears pending messages. The handler, callback and player live on this presenter instance,
 * so every item view it presents shares them.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.banner.BannerScrollCallback
import app.ext.activity
import app.focus.ItemClickListener
import app.history.HistoryKeyHandler
import app.home2.MatchVideoPresenter
import app.image.ImageLoader
import app.live.AppConfigManager
import app.image2.Logger
import app.match.Cache2
import app.sport.BannerPageListener as BannerGridListener
import app.sport.ScrollBlockItem
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment
import com.yyt.zapptv.R
import lib.xgoe.app.tv.corner.CornerTextView
import lib.xgoe.app.tv.indicator.IndicatorView
import lib.xgoe.app.tv.leanback.LeanbackAdapter as BaseGridView
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import ixsavo.okplayer.OkVideoView

/**
 * SportFragment Banner
 *
 * 体育资讯轮播栏
 */
class SportBannerTemplate : EmptyPresenter<ScrollBlockItem>() {
    /**
     * Created only in onBindItem for a block with more than one match. While it is null,
     * stopAutoScroll does nothing, and scheduleScroll throws on !!, which restartAutoScroll
     * catches and logs.
     */
    var autoScrollHandler: Handler? = null
    @JvmField
    var playerHelper: MatchVideoPresenter? = null
    /**
     * Built at most once, from the view holder passed to the first multi-match bind, and given to
     * the handler as its Callback.
     */
    var scrollCallback: BannerScrollCallback? = null
    override fun getItemLayoutId(): Int {
        return R.layout.common_template_sport_banner
    }
    override fun onViewDetachedFromWindow(itemViewHolder: ItemViewHolder?) {
        Logger.e("onViewDetachedFromWindow itemViewHolder:$itemViewHolder")
        // The player is deactivated before release, and scrolling stops so no messages arrive for
        // a detached view.
        playerHelper?.setActive(false)
        playerHelper?.release()
        stopAutoScroll()
    }
    override fun onViewAttachedToWindow(itemViewHolder: ItemViewHolder?) {
        Logger.e("onViewAttachedToWindow itemViewHolder:$itemViewHolder")
        // Reactivates the player, schedules its hide, then resumes scrolling from the indicator's
        // current dot.
        playerHelper?.setActive(true)
        playerHelper?.scheduleHide()
        restartAutoScroll(itemViewHolder)
    }
    override fun onBindItem(viewHolder: ItemViewHolder) {
        Logger.d("onBindItem")
        (viewHolder.findViewById(R.id.sport_head_indicator) as IndicatorView).setDotCount((viewHolder.item as ScrollBlockItem).block.matchRowsCount)
        // 初始化
        if ((viewHolder.item as ScrollBlockItem).block.matchRowsCount <= 1) {
            // With one match or fewer the banner is bound directly at index 0 and no handler or
            // scroll message is created.
            bindMatchInfo(viewHolder, 0)
        } else {
            // Created lazily, so later binds reuse the same callback and handler instead of
            // stacking new ones.
            if (scrollCallback == null) {
                scrollCallback = BannerScrollCallback(this, viewHolder)
            }
            if (autoScrollHandler == null) {
                autoScrollHandler = Handler(Looper.getMainLooper(), scrollCallback)
            }
            // Sends an immediate message for index 0 with the match count; for 5 matches that is
            // arg1=0, arg2=5. What follows is up to BannerScrollCallback.
            scheduleScroll(0, (viewHolder.item as ScrollBlockItem).block.matchRowsCount, false)
        }
        // Reaches the current tab through MainActivity's "DataFragment". A different activity or a
        // missing tag makes a cast throw, which is logged. A current tab that is not a
        // LiveHomeFragment is skipped without error.
        try {
            ((((viewHolder.view.context.activity() as MainActivity).supportFragmentManager
                .findFragmentByTag("DataFragment")) as DataFragment)
                .getCurrentTabFragment() as? LiveHomeFragment)?.reportPageDuration()
        } catch (e: Exception) {
            Logger.e(e.message ?: "")
        }
    }
    override fun onItemViewCreated(itemViewHolder: ItemViewHolder) {
        // The parent may still be null when the view is created; it is used here only for logging.
        val parentGrid = itemViewHolder.view?.parent as? BaseGridView
        Logger.e("onItemViewCreated parent:$parentGrid")
        // The play button gets key and click listeners bound to this holder and presenter.
        itemViewHolder.findViewById<View>(R.id.sport_head_play).apply {
            val textView = this as TextView
            setOnKeyListener(HistoryKeyHandler(itemViewHolder, textView, this@SportBannerTemplate, 1))
            setOnClickListener(ItemClickListener(itemViewHolder, this@SportBannerTemplate, 5))
        }
    }
    override fun onItemRecycled(viewHolder: ItemViewHolder) {
        Logger.d("onItemRecycled")
        // Frees the player and cancels all pending scroll messages for the recycled view.
        playerHelper?.release()
        stopAutoScroll()
    }
    /**
     * The scroll listener is added to the parent grid on each call; a parent that is not a
     * BaseGridView gets none.
     */
    override fun onBeforeCreate(parent: ViewGroup?) {
        (parent as? BaseGridView)?.addOnScrollListener(BannerGridListener(this))
    }
    fun stopAutoScroll() {
        Logger.d("stopAutoScroll")
        // A null token removes every pending message and callback on the handler, not just
        // MSG_WHAT ones.
        autoScrollHandler?.removeCallbacksAndMessages(null)
    }
    fun restartAutoScroll(itemViewHolder: ItemViewHolder?) {
        Logger.d("restartAutoScroll")
        try {
            (itemViewHolder!!.findViewById(R.id.sport_head_indicator) as IndicatorView).let {
                scheduleScroll(it.selectedPosition, it.count, false)
            }
            Logger.d("restartAutoScroll end")
        } catch (e: Exception) {
            Logger.e(e.message ?: "")
        }
    }
    fun scheduleScroll(currentIndex: Int, matchCount: Int, delayed: Boolean) {
        // Pooled message: arg1 is the index to show and arg2 the match count, tagged with
        // MSG_WHAT.
        val msg = Message.obtain().apply {
            arg1 = currentIndex
            arg2 = matchCount
            what = MSG_WHAT
        }
        if (delayed) {
            // The configured timeout is in seconds and becomes milliseconds, so 5 gives a 5000 ms
            // delay. The cast throws if the value is not an Int.
            autoScrollHandler!!.sendMessageDelayed(msg, (AppConfigManager.defaultTimeout.value as Int).times(1000L))
        } else {
            autoScrollHandler!!.sendMessage(msg)
        }
    }
    fun bindMatchInfo(itemViewHolder: ItemViewHolder, index: Int) {
        val block = itemViewHolder.item
        val view = itemViewHolder.view
        // index must lie within matchRowsList, otherwise the lookup throws.
        val matchInfo: MatchInfo = (block as ScrollBlockItem).block.matchRowsList[index]
        // Bind banner head
        (itemViewHolder.findViewById(R.id.sport_head_vip) as TextView).run {
            // When the VIP lookup throws, the VIP label is shown.
            val showVip = try {
                Cache2.shouldShowVip(Cache2.isVip(matchInfo))
            } catch (e: Exception) {
                true
            }
            visibility = if (showVip) View.VISIBLE else View.GONE
        }
        itemViewHolder.findViewById<View>(R.id.sport_head_play).run {
            val btn = this as CornerTextView
            // The play text depends on whether the button has focus at bind time.
            btn.text = Cache2.stateText(matchInfo, btn.hasFocus(), true)
            btn.setStartEndDrawableRes(Cache2.stateDrawable(matchInfo, false), Cache2.stateDrawable(matchInfo, true))
        }
        itemViewHolder.findViewById<View>(R.id.sport_head_status).run {
            val btn = this as CornerTextView
            val params = btn.layoutParams as ConstraintLayout.LayoutParams
            // A VIP match gets a dp_20 left margin and any other match gets 0; the params are
            // reassigned so the change takes effect.
            params.leftMargin = if (Cache2.isVip(matchInfo)) {
                App.context.resources.getDimensionPixelOffset(R.dimen.dp_20)
            } else {
                0
            }
            btn.layoutParams = params

            btn.text = Cache2.stateText(matchInfo)
            btn.setTextColor(Cache2.stateTextColor(matchInfo, false))
            btn.setCornerBackgroundColorArrayRes(Cache2.stateBackgroundColors(matchInfo, false))
        }
        (itemViewHolder.findViewById(R.id.sport_head_indicator) as IndicatorView)
            .setSelectedPosition(index)
        (itemViewHolder.findViewById(R.id.sport_head_time) as TextView)
            .text = Cache2.timeText(matchInfo)
        (itemViewHolder.findViewById(R.id.sport_head_name) as TextView)
            .text = Cache2.nameText(matchInfo)
        (itemViewHolder.findViewById(R.id.sport_head_score) as TextView)
            .text = Cache2.scoreText(matchInfo)
        itemViewHolder.findViewById<View>(R.id.sport_head_img).let { ImageLoader.loadWithHeight(it as ImageView, matchInfo.posterUrl, R.drawable.ic_error_banner_sport) }
        (itemViewHolder.findViewById(R.id.sport_head_name_left) as TextView)
            .text = matchInfo.homeTeamName
        (itemViewHolder.findViewById(R.id.sport_head_name_right) as TextView)
            .text = matchInfo.awayTeamName
        itemViewHolder.findViewById<View>(R.id.sport_head_img_left).let {
            // Both team logos use ic_team as placeholder and as error image.
            ImageLoader.loadImage(it as ImageView,
                matchInfo.homeTeamLogoUrl,
                false, R.drawable.ic_team,
                R.drawable.ic_team, 0, null, 0xF0)
        }
        itemViewHolder.findViewById<View>(R.id.sport_head_img_right).let {
            ImageLoader.loadImage(it as ImageView,
                matchInfo.awayTeamLogoUrl,
                false, R.drawable.ic_team,
                R.drawable.ic_team, 0, null, 0xF0)
        }
        // The player is bound to the hosting fragment, or the activity when no fragment hosts the view
        if (playerHelper == null) {
            // FragmentManager.findFragment throws when the view is not inside a fragment, so the
            // activity is tried next. With no owner, no player is made and bindVideoView is
            // skipped.
            val owner: LifecycleOwner? = try {
                FragmentManager.findFragment<Fragment>(view) as? LifecycleOwner
            } catch (e: Exception) {
                view.context.activity() as? LifecycleOwner
            }
            if (owner != null) {
                // Created once per presenter, so later binds keep the owner found at the first
                // bind.
                playerHelper = MatchVideoPresenter(2, owner)
            }
        }
        // Rebinds the player to this match and index on every bind.
        playerHelper?.bindVideoView(matchInfo,
            index,
            itemViewHolder.findViewById(R.id.sport_head_player) as OkVideoView,
            itemViewHolder.findViewById(R.id.layerPlayer) as Layer,
            itemViewHolder.findViewById(R.id.layerPoster) as Layer)
    }
    companion object {
        /**
         * Marks the scroll messages that scheduleScroll sends to the handler.
         */
        const val MSG_WHAT = 1000
    }
}
