/*
 * Reacts to child detach, scroll-to-target requests and focus changes while the host's scroll
 * controller has an active scroll. Work is split by loopSize: above 1 is handled in
 * scrollToTarget, 1 or less in onChildDetached and updateScrollOnFocus. Each path may scroll the
 * ScrollAction's scroller to an adapter position with offset 0 and select a view, then, once the
 * scroll policy reports finished, pins the target position and stops the scroll. Besides the
 * active scroll, onChildDetached also reads host.scrollState.position, the pending focus and the
 * pendingViews queue.
 */
package lib.xgoe.app.tv.tvRecycler.layoutmanager.layout

import android.view.View
import app.layout.AppBarHelper
import layoutconfig.DpadLayoutParams
import scroll.LayoutScrollController
import scroll.ScrollAction

class FocusScrollHandler(val host: PlayerNoticeManager) : ScrollCallback {

    override fun onChildDetached(child: View) {
        val scroller = host.scrollController
        val activeScroll = scroller.activeScroll
        if (activeScroll != null) {
            val layoutHelper = activeScroll.layoutHelper
            // A loopSize above 1 means looping; that case is left to scrollToTarget.
            val looping = layoutHelper.loopConfig.loopSize > 1
            if (!looping) {
                val findViewHolder = layoutHelper.findViewHolder(child)
                val target = activeScroll.target
                // When the detached child is the view for the scroll's target position, it is
                // selected before it leaves.
                if (findViewHolder != null && findViewHolder.getAbsoluteAdapterPosition() == target.position) {
                    val scrollAction = activeScroll.action as ScrollAction
                    scrollAction.select(child)
                }
                // The target position is written back before stop() so the stopped scroll keeps
                // it; this runs whether or not the child matched.
                val finished = activeScroll.policy.isFinished()
                if (finished) {
                    activeScroll.setTargetPosition(target.position)
                    activeScroll.stop()
                }
            }
        }
        val params = child.layoutParams as DpadLayoutParams
        val scrollController = host.scrollController
        // With no scroll running, a detached child that lacks focus but sits at the tracked scroll
        // position triggers a refocus using the pending focus config.
        if (scrollController.activeScroll == null && !child.hasFocus() && params.getAbsoluteAdapterPosition() == host.scrollState.position) {
            LayoutScrollController.refocus(scrollController, host.focusConfig.pendingFocus)
        }
        val queue = host.pendingViews
        if (!queue.isEmpty()) {
            val recycler = host.layoutHelper.recyclerView
            if (recycler != null) {
                val holder = host.layoutHelper.findViewHolder(child)
                if (holder != null) {
                    val lastIndex = queue.size - 1
                    if (lastIndex > -1) {
                        AppBarHelper.register(queue[lastIndex])
                        // Any pending entry ends the detach with an exception
                        throw NullPointerException()
                    }
                }
            }
        }
    }

    override fun scrollToTarget() {
        val scroller = host.scrollController
        val activeScroll = scroller.activeScroll ?: return
        val layoutHelper = activeScroll.layoutHelper

        // Only looping layouts are handled here; non-looping ones follow focus in
        // updateScrollOnFocus.
        if (layoutHelper.loopConfig.loopSize > 1) {
            val target = activeScroll.target
            val targetView =
                activeScroll.findViewForTarget(target.position, activeScroll.direction, true)
            if (targetView != null) {
                val adapterPosition = DpadLayoutHelper.getAdapterPosition(targetView)

                val scrollAction = activeScroll.action as ScrollAction
                // Scrolls so the found view's adapter position lands at offset 0, then selects
                // that view.
                scrollAction.controller.scroller.scrollTo(adapterPosition, 0)
                scrollAction.select(targetView)
            }

            // The finish check runs even when no view was found for the target.
            val finished = activeScroll.policy.isFinished()
            if (finished) {
                activeScroll.setTargetPosition(target.position)
                activeScroll.stop()
            }
        }


    }

    override fun updateScrollOnFocus(child: View) {
        val scrollController = host.scrollController
        val activeScroll = scrollController.activeScroll ?: return

        val layoutHelper = activeScroll.layoutHelper
        if (layoutHelper.loopConfig.loopSize <= 1) {
            val policy = activeScroll.policy
            // Focus changes are ignored unless the scroll policy is active.
            if (!policy.isActive()) {
                return
            }
            val findViewHolder = layoutHelper.findViewHolder(child) ?: return
            val adapterPosition = findViewHolder.getAbsoluteAdapterPosition()
            val isVisible = DpadLayoutHelper.isFocusableVisible(child) && adapterPosition != -1
            if (!isVisible) {
                return
            }
            val targetPosition = activeScroll.target.position
            // Scrolls unless the focus moved against the current scroll direction
            var shouldScroll = true
            // Not reversed, direction > 0 and target 5: focus at 7 scrolls, focus at 3 does not.
            // Reversed flips this, so focus at 3 scrolls. Focus on the target itself, or a pending
            // scroll, always scrolls.
            if (adapterPosition != targetPosition) {
                val dpadLayoutHelper = policy.layoutHelper
                if (!dpadLayoutHelper.pendingScroll) {
                    val direction = policy.direction
                    shouldScroll = if (dpadLayoutHelper.isLayoutReversed) {
                        (direction < 0 && adapterPosition > targetPosition) ||
                                (direction > 0 && adapterPosition < targetPosition)
                    } else {
                        (direction < 0 && adapterPosition < targetPosition) ||
                                (direction > 0 && adapterPosition > targetPosition)
                    }
                }
            }

            // Scrolls the focused position to offset 0, only if the policy is enabled.
            if (shouldScroll && policy.isEnabled()) {
                val scrollAction = activeScroll.action as ScrollAction
                scrollAction.controller.scroller.scrollTo(adapterPosition, 0)
            }
        }
    }
}
