/*
 * Lays out program cards whose pixel width follows how much of each program falls inside the time
 * range given by rangeProvider. Each card shows the program's time range, and a playing badge when
 * the program is on air on the channel that matches the cached current channel. onItemViewCreated
 * keeps the binding in the view tag and attaches the focus, click and key listeners. The companion
 * helpers switch the title between an expanded focused form and an ellipsized form, and their
 * width maths depends on the frameState visibility that updatePlayingIndicator sets.
 */
package com.y.base.live

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.content.res.Resources
import android.util.TypedValue
import app.carousel.CardFocusListener
import com.yyt.zapptv.R
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import app.tv.binding2.ChannelOverlayBindingBase as ItemProgramNewBinding
import app.tv.binding2.ChannelOverlayBindingImpl
import dynamite.ProgramUtils
import app.focus.ItemClickListener
import kotlin.math.max
import kotlin.math.min
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.livetv.ChannelItem
import app.livetv.SearchCache
import app.login.LoginKeyListener
import app.valnevio.ProgramAdapter
import timeutil.BuildConfig

class ProgramHomeTemplate(
    private val rangeProvider: () -> Pair<Long, Long>,
    @JvmField val chaProvider: () -> ChannelItem?,
    @JvmField val onEdgeDuration: (Int) -> Boolean,
    @JvmField val onProgramClick: (ProgramAdapter, ChannelItem?) -> Unit,
) : EmptyPresenter<ProgramAdapter>() {

    override fun onBindItem(viewHolder: ItemViewHolder) {
        val program = viewHolder.item as ProgramAdapter? ?: return
        val binding = viewHolder.itemView.getTag(R.id.tag_bind) as? ItemProgramNewBinding ?: return
        // The pair is the visible start and end in UTC milliseconds, used to clip the program's
        // duration so a program that runs past either edge gets a narrower card.
        val (startMillisUTC, endMillisUTC) = rangeProvider.invoke()

        val currentCha = chaProvider.invoke()
        // 重置状态避免 ViewHolder 复用导致残留
        binding.root.isActivated = false

        // Must run before the title helpers below, because frameWidth measures from frameState
        // visibility, which this call sets.
        updatePlayingIndicator(viewHolder, currentCha, binding)

        val duration = ProgramUtils.durationWithin(program, startMillisUTC, endMillisUTC)

        val multiple = BuildConfig.durationMultiple(duration)
        // Width is multiple times 7dp, converted with the system display metrics rather than the
        // view's own resources. For example, a multiple of 10 at density 2.0 gives 70dp, which is
        // 140px.
        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, multiple * 7.0F, Resources.getSystem().displayMetrics).toInt().coerceAtLeast(1) // 防止为0
        if (binding.root.layoutParams != null) {
            binding.root.layoutParams.width = width
            // Assigning the same params object back makes the view request a new layout with the
            // new width; a view without params keeps its width.
            binding.root.layoutParams = binding.root.layoutParams
        }
        val programName = program.programName
        val timeTextView = binding.timeText
        timeTextView.visibility = View.VISIBLE
        timeTextView.text = BuildConfig.formatTimeRange(program.startTime, program.endTime)
        // Stores the same pixel width used for the title maths on the item view under
        // tag_program_width.
        viewHolder.itemView.setTag(R.id.tag_program_width, width)
        // 根据当前焦点状态统一刷新标题宽度
        if (viewHolder.itemView.hasFocus()) {
            expandTitle(binding, programName, width)
        } else {
            collapseTitle(binding, programName, width)
        }
        return
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {

        // Created once per view; onBindItem and the title helpers find it only through this tag.
        val programBinding = ChannelOverlayBindingImpl(holder.itemView)
        holder.itemView.setTag(R.id.tag_bind, programBinding)
        holder.itemView.onFocusChangeListener = CardFocusListener(holder, this)
        holder.itemView.setOnClickListener(ItemClickListener(holder, this, 11))
        holder.itemView.setOnKeyListener(LoginKeyListener(holder, this, 1))
        return
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_program_new
    }

    /**
     * Shows the bars and frameState together, and only when the program is on air and currentCha
     * has the same chaId as the current channel in SearchCache.cachedState. If both chaIds are
     * null, they also count as matching.
     */
    fun updatePlayingIndicator(
        viewHolder: ItemViewHolder,
        currentCha: ChannelItem?,
        binding: ItemProgramNewBinding,
    ) {
        val barsView = binding.zalviRex
        val program = viewHolder.item as ProgramAdapter

        val programCha = ProgramUtils.isProgramOnAir(program)
        val thisCha = currentCha?.chaId ==
            (SearchCache.cachedState?.currentChannelState?.value as ChannelItem?)?.chaId

        val shouldShow = programCha && thisCha
        // 无论焦点如何都在播放位置展示正在播放徽标
        barsView.visibility = if (shouldShow) View.VISIBLE else View.GONE

        val frameState = binding.frameState
        // 确保正在播放徽标不被隐藏，处于播放位置的条目即使精简也保留标识
        frameState.visibility = if (barsView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    companion object {
        // 根据焦点扩展节目标题，避免文本被截断
        fun expandTitle(binding: ItemProgramNewBinding, programName: String, cardWidth: Int) {
            if (!binding.root.hasFocus()) {
                return
            }
            val programText = binding.programText
            val paddingEnd = binding.root.paddingEnd
            // Card space left after the frame insets and end padding, floored at 0. For example, a
            // 140px card at density 1 with no badge loses 28px of frame and 8px of padding,
            // leaving 104px.
            val availableWidth = (cardWidth - frameWidth(binding) - paddingEnd).coerceAtLeast(0)
            val timeText = binding.timeText
            val timeContent = timeText.text?.toString().orEmpty()
            val titleWidth = programText.paint.measureText(programName)
            val timeWidth = timeText.paint.measureText(timeContent)
            val maxContentWidth = max(titleWidth, timeWidth)
            if (maxContentWidth <= availableWidth) {
                // Forced, because the root has focus here and the plain collapse would return
                // without doing anything.
                collapseTitle(binding, programName, cardWidth, true)
                return
            }
            var targetTextWidth = maxContentWidth.toInt()
            val location = IntArray(2)
            programText.getLocationInWindow(location)
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            val layoutMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, Resources.getSystem().displayMetrics).toInt()
            val availableScreenSpace = screenWidth - location[0] - layoutMargin
            val maxScreenWidth = max(availableScreenSpace, availableWidth)
            // Example: screen 1920px, title at x 1800, margin 14px gives 106. The larger of that
            // and 104 is 106, so a 200px title is cut to 106px.
            targetTextWidth = min(targetTextWidth, maxScreenWidth)
            val frameTargetWidth = frameWidth(binding) + targetTextWidth + layoutMargin
            run {
                val background = binding.focusBackground
                val lp = background.layoutParams
                if (lp != null) {
                    lp.width = frameTargetWidth
                    background.layoutParams = lp
                }
                background.visibility = View.VISIBLE
            }
            val textLayoutParams = programText.layoutParams
            if (textLayoutParams is LayoutParams) {
                textLayoutParams.width = targetTextWidth
                programText.layoutParams = textLayoutParams
            }
            // Lifts the limit that collapseTitle set, so the explicit width above is not clipped
            // back to the card width.
            programText.maxWidth = Int.MAX_VALUE
            programText.ellipsize = null
            programText.text = programName
            val timeParams = timeText.layoutParams
            if (timeParams is LayoutParams) {
                timeParams.width = targetTextWidth
                // -1 is ConstraintLayout UNSET; it detaches the time text's end from the parent so
                // it can extend past the card.
                timeParams.endToEnd = -1
                timeText.layoutParams = timeParams
            }
            timeText.maxWidth = Int.MAX_VALUE
            timeText.ellipsize = null
            programText.requestLayout()
            timeText.requestLayout()
        }

        // 收缩节目标题宽度并截断显示
        fun collapseTitle(binding: ItemProgramNewBinding, programName: String, cardWidth: Int) {
            collapseTitle(binding, programName, cardWidth, false)
        }

        /**
         * Undoes every change expandTitle makes: it hides the background, sets the title to wrap
         * content and caps both texts at the card's available width with an end ellipsis.
         */
        private fun collapseTitle(binding: ItemProgramNewBinding, programName: String, cardWidth: Int, force: Boolean) {
            // Skips focused cards unless forced, so a rebind does not undo an expanded title.
            if (!force && binding.root.hasFocus()) {
                return
            }
            val paddingEnd = binding.root.paddingEnd
            val availableWidth = (cardWidth - frameWidth(binding) - paddingEnd).coerceAtLeast(0)
            val programText = binding.programText
            binding.focusBackground.visibility = View.GONE
            val textLayoutParams = programText.layoutParams
            if (textLayoutParams is LayoutParams) {
                textLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                programText.layoutParams = textLayoutParams
            }
            val timeText = binding.timeText
            val timeParams = timeText.layoutParams
            if (timeParams is LayoutParams) {
                timeParams.width = 0
                // 0 is ConstraintLayout PARENT_ID; with width 0 the time text again spans to the
                // parent's end, which reverses the UNSET in expandTitle.
                timeParams.endToEnd = 0
                timeText.layoutParams = timeParams
            }
            programText.maxWidth = availableWidth
            programText.ellipsize = TextUtils.TruncateAt.END
            programText.text = programName
            timeText.maxWidth = availableWidth
            timeText.ellipsize = TextUtils.TruncateAt.END
            programText.requestLayout()
            timeText.requestLayout()
        }

        /**
         * Returns 14dp + 14dp without the badge, or 14dp + 20dp + 14dp with it. Each part is
         * converted and truncated separately, so at density 1.5 that is 21 + 21 = 42px, or 21 + 30
         * + 21 = 72px.
         */
        private fun frameWidth(binding: ItemProgramNewBinding): Int {
            val paddingHorizontal = if (binding.frameState.visibility == View.VISIBLE) {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, Resources.getSystem().displayMetrics).toInt() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, Resources.getSystem().displayMetrics).toInt()
            } else {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, Resources.getSystem().displayMetrics).toInt()
            }
            return paddingHorizontal + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, Resources.getSystem().displayMetrics).toInt()
        }
    }
}
