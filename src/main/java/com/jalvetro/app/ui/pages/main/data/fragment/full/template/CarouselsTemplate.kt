/*
 * Shows a full-width carousel row whose info area switches between three lazily inflated overlays,
 * chosen by the resource type of the current item: a match overlay for type 2, a live channel
 * player for type 1, and a poster panel for any other type. handleBefore picks the overlay. It
 * first releases both playback presenters, then creates each presenter and stub holder the first
 * time it is needed and rebinds the existing binding on later calls. Timed advancing runs on a
 * main-looper Handler created in onPresenterCreate. onRowResume queues a delayed message holding
 * the grid, the next index and the count, and onRowPause and onPresenterDestroy drop queued
 * messages and stop playback.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.full.template

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import ad.model.BaseAdConfig
import app.carousel.CardFocusListener
import app.carousel.CarouselItemBinder
import app.carousel.CarouselRefreshAction
import app.carousel.CarouselScrollListener
import app.carousel.CarouselViewBinder
import app.livetv.ChannelItem
import app.focus.RowClickListener
import com.bumptech.glide.f
import com.jalvetro.app.model.proto.ResInfo
import com.yyt.zapptv.R
import app.live.AppConfigManager
import app.live.UiMapperFunction
import app.tv.binding.CarouselPosterBinding
import app.tv.binding.ChannelPlayerBinding
import app.tv.binding.PlayerOverlayBinding
import app.home2.LivePlaybackPresenter
import app.home2.MatchVideoPresenter
import image.loadImage
import app.image.ImageLoader
import image.loadImageWithPlaceholder
import app.ui.dispatch.DispatchListener
import lib.xgoe.app.tv.indicator.IndicatorView
import lib.xgoe.app.tv.leanback.HorizontalGridView
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.LeanbackAdapter
import lib.xgoe.app.tv.leanback.presenter.RowInfoPresenter
import app.image2.Logger
import handler.MessageHandler
import resinfo.isMatchCurrent
import resinfo.isVipLevel
import resinfo.showMatchBottomCurrent
import resinfo.showMatchBottomCurrentBAR
import resinfo.showMatchColor
import resinfo.showMatchConcat
import resinfo.showStart
import resinfo.userAccess
import resinfo.vipLevel
import app.zalvirex.LazyViewStubHolder

/**
 * 轮播模板
 */
class CarouselsTemplate(private val lifecycleOwner: LifecycleOwner) : RowInfoPresenter<ResInfo>() {

    /**
     * Each holder stays null until the first item of its type is shown. After that the same holder
     * is reused and only shown, hidden or rebound.
     */
    private var liveInfoStub: LazyViewStubHolder<ChannelPlayerBinding>? = null
    private var sportInfoStub: LazyViewStubHolder<PlayerOverlayBinding>? = null
    private var videoZtInfoStub: LazyViewStubHolder<CarouselPosterBinding>? = null

    /**
     * Created lazily in handleBefore, so the ?. calls in resume and pause do nothing until an item
     * of the matching type has been shown.
     */
    @JvmField var livePresenter: LivePlaybackPresenter? = null
    @JvmField var sportPresenter: MatchVideoPresenter? = null
    /**
     * The handler and its callback are created together in onPresenterCreate and cleared in
     * onPresenterDestroy. While the handler is null, scheduleAutoScroll returns without queuing
     * anything.
     */
    private var handler: Handler? = null
    private var callback: MessageHandler? = null

    companion object {
        private const val SCROLL_MESSAGE = 1001
        /**
         * This is the default delay of 5 seconds, used for items that are neither live (type 1)
         * nor match (type 2).
         */
        private const val SCROLL_DELAY = 5000L
    }

    override fun getInfoLayoutId() = R.layout.common_template_info_full

    override fun getItemLayoutId() = R.layout.common_card_hz_364_245

    override fun onPresenterCreate() {
        Logger.i()
        try {
            // The null checks mean that calling onPresenterCreate again keeps the existing
            // handler, so messages already queued on it are not left on a discarded instance.
            if (callback == null) {
                callback = MessageHandler(this, 1)
            }
            if (handler == null) {
                handler = Handler(Looper.getMainLooper(), callback)
            }
        } catch (e: Exception) {
            Logger.e(e.message)
        }
    }

    override fun onPresenterDestroy() {
        Logger.i()
        // Queued messages are removed before the handler reference is dropped, so no delayed
        // message is delivered after destroy.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        callback = null
    }

    override fun onBeforeBind(viewHolder: ItemViewHolder, item: Any?) {
        try {
            // The row item must be a BaseAdConfig whose conditions hold ResInfo entries. A
            // different type or an empty list throws, which is logged, and the overlay is then
            // left unbound. The first entry is bound at position 0.
            val resList = (item as BaseAdConfig).conditions as List<ResInfo>
            handleBefore(
                viewHolder = viewHolder,
                item = resList[0],
                position = 0,
                count = resList.size
            )
        } catch (e: Exception) {
            Logger.e(e.message)
        }
    }

    override fun onRowResume(viewHolder: ItemViewHolder?) {
        Logger.i(viewHolder)

        try {
            // Continues from the indicator's current slide. For example, selectedPosition 2 with
            // count 5 queues index 3. A missing view is logged as a warning, and both presenters
            // are still reactivated below.
            val indicatorView = viewHolder!!.findViewById(R.id.template_carousels_indicator) as IndicatorView
            scheduleAutoScroll(
                obj = viewHolder.itemView.findViewById<LeanbackAdapter>(R.id.lb_row_info_list)!!,
                arg1 = indicatorView.selectedPosition,
                arg2 = indicatorView.count
            )
        } catch (e: Exception) {
            Logger.w("CarouselsTemplate -> ${e.message}")
        }

        sportPresenter?.setActive(true)
        livePresenter?.setActive(true)
    }

    override fun onSetupList(viewHolder: ItemViewHolder, parentGridView: LeanbackAdapter, recyclerView: HorizontalGridView) {
        parentGridView.addOnScrollListener(CarouselScrollListener(this))
        recyclerView.setOnKeyInterceptListener(DispatchListener(this, recyclerView, 17)::onKeyEvent)
        recyclerView.addOnScrollListener(CarouselItemBinder(viewHolder, this, recyclerView))
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        val listener = RowClickListener(viewHolder, 20)
        viewHolder.itemView.let {
            it.onFocusChangeListener = CardFocusListener(this, viewHolder)
            it.setOnClickListener(listener)
        }
    }

    override fun onItemBound(viewHolder: ItemViewHolder) {
        val vipView: View = viewHolder.findViewById(R.id.common_card_vip)
        // The item is read with !!, so binding a holder that has no item throws here.
        val info = viewHolder.item!! as ResInfo
        // Starts as true so that the VIP badge stays visible if the level lookup throws.
        var vip = true
        try {
            vip = info.vipLevel().isVipLevel()
        } catch (e: Exception) {
            // 出错时默认显示
        }
        vipView.isVisible = vip
        // Match items (type 2) take their title from the match info; every other type uses the
        // resource's own title.
        when ((viewHolder.item as ResInfo).resType) {
            2 -> (viewHolder.findViewById(R.id.common_card_title) as TextView).text =
                (viewHolder.item!! as ResInfo).matchInfo.showMatchConcat()
            else -> (viewHolder.findViewById(R.id.common_card_title) as TextView).text =
                (viewHolder.item!! as ResInfo).title
        }
        ImageLoader.loadSimple(viewHolder.findViewById(R.id.common_card_img) as ImageView, (viewHolder.item as ResInfo).bgPosterUrl)
    }

    override fun onRowPause(viewHolder: ItemViewHolder?) {
        Logger.i(viewHolder)
        // Queued messages are cleared first, then each presenter is deactivated and released.
        clearHandlerMessages()
        sportPresenter?.setActive(false)
        sportPresenter?.release()
        livePresenter?.setActive(false)
        livePresenter?.release()
    }

    /**
     * Updates the indicator dots and switches the info area to the overlay for item's type. The
     * previous slide's playback stops because both presenters have their source cleared and are
     * released on every call, before the new item is bound.
     */
    fun handleBefore(viewHolder: ItemViewHolder, item: ResInfo, position: Int, count: Int) {
        val uiRoot = viewHolder.itemView
        val indicatorView = uiRoot.findViewById<IndicatorView>(R.id.template_carousels_indicator)
        indicatorView.setDotCount(count)
        indicatorView.setSelectedPosition(position)

        livePresenter?.currentSource = null
        livePresenter?.release()

        sportPresenter?.currentSource = null
        sportPresenter?.release()

        // pendingStart is cleared for every slide except the first; at position 0 the current
        // value is left as it is.
        if (position != 0) {
            livePresenter?.pendingStart = false
            sportPresenter?.pendingStart = false
        }

        val isSport = item.resType == 2
        val owner = lifecycleOwner

        if (isSport) {
            liveInfoStub?.hideIfNeeded()
            videoZtInfoStub?.hideIfNeeded()
            if (sportPresenter == null) {
                sportPresenter = MatchVideoPresenter(1, owner)
            }
            // The first match item only creates the holder, passing item and position to the view
            // binder. Later calls rebind the existing binding. If the stub has not been inflated
            // yet, binding is null and the let is skipped.
            if (sportInfoStub == null) {
                val sportStubView = uiRoot.findViewById<ViewStub>(R.id.stubSportInfo)
                sportInfoStub = LazyViewStubHolder(
                    sportStubView,
                    CarouselViewBinder(this, item, position, 0) as (View) -> PlayerOverlayBinding
                )
            } else {
                sportInfoStub?.binding?.let {
                    bindSportInfo(item, it, position)
                }
            }
            sportInfoStub?.showIfNeeded()
        } else if (item.resType == 1) {
            sportInfoStub?.hideIfNeeded()
            videoZtInfoStub?.hideIfNeeded()
            if (livePresenter == null) {
                livePresenter = LivePlaybackPresenter(owner)
            }
            // On the first live item the holder is created with a refresh action that carries item
            // and position. Later calls go to bindLiveInfo, which returns early while the binding
            // is null.
            if (liveInfoStub == null) {
                val liveStubView = uiRoot.findViewById<ViewStub>(R.id.stubLiveInfo)
                liveInfoStub = LazyViewStubHolder(
                    liveStubView,
                    UiMapperFunction.liveTemplateInflater as (View) -> ChannelPlayerBinding,
                    null, null, CarouselRefreshAction(this, item, position), 12
                )
            } else {
                bindLiveInfo(item, position)
            }
            liveInfoStub?.showIfNeeded()
        } else {
            liveInfoStub?.hideIfNeeded()
            sportInfoStub?.hideIfNeeded()

            // This branch covers every type other than 1 and 2, and no presenter is involved. The
            // holder follows the same create-once, rebind-later pattern as the match branch.
            if (videoZtInfoStub == null) {
                val videoZtStubView = uiRoot.findViewById<ViewStub>(R.id.stubVideoZtInfo)
                videoZtInfoStub = LazyViewStubHolder(
                    videoZtStubView,
                    CarouselViewBinder(this, item, position, 1) as (View) -> CarouselPosterBinding
                )
            } else {
                videoZtInfoStub?.binding?.let {
                    bindVideoZtInfo(item, it)
                }
            }
            videoZtInfoStub?.showIfNeeded()
        }
    }

    fun bindSportInfo(item: ResInfo, binding: PlayerOverlayBinding, position: Int) {
        // Returns before touching any view when matchInfo is null, so the overlay keeps the
        // previous slide's content.
        val matchInfo = item.matchInfo ?: return

        sportPresenter?.bindVideoView(
            matchInfo,
            position,
            binding.videoView,
            binding.layerCenter,
            binding.layerBottom
        )
        binding.secondCornerView.apply {
            // The left margin is set back to 0 on every bind.
            updateLayoutParams<ConstraintLayout.LayoutParams> { leftMargin = 0 }
            text = matchInfo.showMatchBottomCurrent()
            setTextColor(matchInfo.isMatchCurrent(false))
            setCornerBackgroundColorArrayRes(matchInfo.showMatchBottomCurrentBAR(false))
        }
        binding.thirdCornerView.text = matchInfo.showStart()
        binding.leftCornerText.text = matchInfo.showMatchConcat()
        binding.firstCornerView.text = matchInfo.showMatchColor()
        binding.backgroundImage.loadImage(matchInfo.posterUrl, R.drawable.ic_error_banner_sport)
        binding.centerCornerText.text = matchInfo.homeTeamName
        binding.rightCornerText.text = matchInfo.awayTeamName
        binding.ivWelcomeVip.loadImageWithPlaceholder(
            matchInfo.homeTeamLogoUrl,
            placeholderRes = R.drawable.ic_team,
            errorRes = R.drawable.ic_team
        )
        binding.ivSecondary.loadImageWithPlaceholder(
            matchInfo.awayTeamLogoUrl,
            placeholderRes = R.drawable.ic_team,
            errorRes = R.drawable.ic_team
        )
    }

    fun bindLiveInfo(item: ResInfo, position: Int) {
        // Only called from handleBefore once the live holder exists. The method returns quietly
        // while the stub is still uninflated.
        val binding = liveInfoStub!!.binding ?: return
        try {
            with(binding) {
                channelInfo = item.liveChannel
                // Applies channelInfo to the bound views at once, instead of on the next frame,
                // before the presenter attaches the player views.
                executePendingBindings()
            }
            livePresenter?.bindView(
                ChannelItem(item.liveChannel),
                position,
                binding.playerView,
                binding.backgroundView,
                binding.playErrorView
            )
        } catch (e: Exception) {
            Logger.e(e.message)
        }
    }

    fun bindVideoZtInfo(item: ResInfo, binding: CarouselPosterBinding) {
        try {
            // When showDetail is false, the genres text and the corner text are emptied and the
            // star icon is removed, since 0 means no drawable.
            val showDetail = !f.s0(item.resType)
            binding.posterView.apply {
                background = null
                // A null custom poster URL is passed as an empty string. Clearing the background
                // first keeps the previous slide's background from showing through.
                loadImage(item.customPosterUrl ?: "", R.drawable.ic_error_banner_full)
            }
            binding.titleView.text = item.title
            binding.descriptionView.text = item.description
            binding.genresView.text = if (showDetail) item.genresList?.joinToString(",") else ""
            binding.cornerTextView.apply {
                text = if (showDetail) item.userAccess(binding.root.context) else ""
                setCompoundDrawablesWithIntrinsicBounds(if (showDetail) R.drawable.ic_star else 0, 0, 0, 0)
            }
        } catch (e: Exception) {
            Logger.e("CarouselsTemplate -> ${e.message}")
        }
    }

    /**
     * obj is the list, arg1 the current index and arg2 the item count. The delay depends on the
     * type of the item at arg1: 15 s for live, defaultTimeout seconds for a match, and 5 s
     * otherwise, including when obj is not a HorizontalGridView.
     */
    fun scheduleAutoScroll(obj: ViewGroup, arg1: Int, arg2: Int) {
        Logger.i(handler)
        if (handler == null) {
            return
        }
        val item = (obj as? HorizontalGridView)
            ?.let { it.getItem(arg1) as? ResInfo }
        val delay = when {
            item?.resType == 1 -> 15000L
            // defaultTimeout is read as whole seconds. For example, a value of 30 gives a delay of
            // 30000 ms.
            item?.resType == 2 -> (AppConfigManager.defaultTimeout.value as Int) * 1000L
            else -> SCROLL_DELAY
        }
        // The next index wraps to the start. With arg1 3 and arg2 4, index 4 is not less than 4,
        // so the next index is 0.
        val nextPos = (arg1 + 1).takeIf { it < arg2 } ?: 0
        val message = Message.obtain().apply {
            what = SCROLL_MESSAGE
            this.obj = obj
            this.arg1 = nextPos
            this.arg2 = arg2
        }
        handler!!.sendMessageDelayed(message, delay)
    }

    fun clearHandlerMessages() {
        Logger.i()
        // Removes every pending message and callback on this handler, not only the scroll
        // messages.
        handler?.removeCallbacksAndMessages(null)
    }
}
