/*
 * Horizontal row that takes over the D-pad left and up keys and tells a short press from a hold.
 * On each key's first ACTION_DOWN a runnable is posted for the system long-press timeout. If that
 * runnable runs, it sets a handled flag and calls onHoldLeftToChannel or onHoldUpToDate, and the
 * later ACTION_UP skips the short action. Otherwise ACTION_UP cancels the runnable and does the
 * short action: left moves this row's selection back one item, and up moves the nearest
 * VerticalGridView ancestor one row up. Pending runnables are removed on detach, and other keys go
 * to the base class.
 */
package com.y.base.widget.gv

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewConfiguration
import lib.xgoe.app.tv.leanback.HorizontalGridView
import lib.xgoe.app.tv.leanback.VerticalGridView


/** A callback without arguments (kotlin Function0). */
private typealias ValueProvider = () -> Any?

class ProgramHorizontalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : HorizontalGridView(context, attrs, defStyleAttr) {

    // 跳频
    var onHoldLeftToChannel: ValueProvider? = null

    var onHoldUpToDate: ValueProvider? = null

    var onLeftAtStart: ValueProvider? = null

    // Empty override, so setSelected calls change neither this view's selected state nor its
    // children's.
    override fun setSelected(selected: Boolean) = Unit

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        // Only the first press arms the timer, so auto-repeat events while the key
                        // is held do not restart it and the hold is timed from the first press.
                        if (event.repeatCount == 0) {
                            leftLongPressHandled = false
                            removeCallbacks(leftLongPressRunnable)
                            postDelayed(
                                leftLongPressRunnable,
                                ViewConfiguration.getLongPressTimeout().toLong()
                            )
                        }
                    }

                    KeyEvent.ACTION_UP -> {
                        // Cancel on release so that a press shorter than the timeout never
                        // triggers the hold action.
                        removeCallbacks(leftLongPressRunnable)
                        if (!leftLongPressHandled) {
                            if (selectedPosition > 0) {
                                setSelectedPositionSmooth(selectedPosition - 1)
                            } else {
                                // At item 0 the callback decides whether to stop here. It must
                                // return a Boolean or null, and null or a missing callback counts
                                // as not at start, so onHoldLeftToChannel runs whenever the row
                                // has children.
                                val atStart = onLeftAtStart?.invoke() as Boolean? ?: false
                                if (!atStart && childCount > 0) {
                                    onHoldLeftToChannel?.invoke()
                                }
                            }
                        }
                    }
                }
                // Both actions are consumed, so the base class never moves focus left out of this
                // row.
                return true
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        if (event.repeatCount == 0) {
                            upLongPressHandled = false
                            removeCallbacks(upLongPressRunnable)
                            postDelayed(
                                upLongPressRunnable,
                                ViewConfiguration.getLongPressTimeout().toLong()
                            )
                        }
                    }

                    KeyEvent.ACTION_UP -> {
                        removeCallbacks(upLongPressRunnable)
                        if (!upLongPressHandled) {
                            // Climb the view tree to the first VerticalGridView ancestor; with
                            // none, the key is consumed and nothing happens.
                            var parent = parent
                            var verticalGridView: VerticalGridView? = null
                            while (parent != null) {
                                if (parent is VerticalGridView) {
                                    verticalGridView = parent
                                    break
                                }
                                parent = parent.parent
                            }
                            val gridView = verticalGridView ?: return true
                            val itemCount = gridView.itemCount
                            if (itemCount <= 0) {
                                return true
                            }
                            // With a single row there is nowhere to move, so focus is kept on this
                            // row.
                            if (itemCount == 1) {
                                requestFocus()
                            } else {
                                val lastIndex = itemCount - 1
                                // Clamp in case the stored selected position lies past the last
                                // item. For example, itemCount 5 with current 0 gives newPosition
                                // 4, and current 3 gives 2.
                                val current = gridView.selectedPosition.coerceAtMost(lastIndex)
                                // one row up, wrapping from the first row to the last one
                                val newPosition = if (current > 0) current - 1 else lastIndex
                                // A step of one row scrolls smoothly, while the wrap from the
                                // first row to the last jumps at once.
                                if (newPosition == current - 1) {
                                    gridView.setSelectedPositionSmooth(newPosition)
                                } else {
                                    gridView.setSelectedPosition(newPosition)
                                }
                            }
                        }
                    }
                }
                return true
            }

            else -> {
                return super.dispatchKeyEvent(event)
            }
        }
    }

    // Reset on each first press, set by the runnables and read on release.
    private var leftLongPressHandled = false
    private var upLongPressHandled = false
    private val leftLongPressRunnable = Runnable {
        leftLongPressHandled = true
        onHoldLeftToChannel?.invoke()
    }

    private val upLongPressRunnable = Runnable {
        upLongPressHandled = true
        onHoldUpToDate?.invoke()
    }

    // Drop any pending hold runnables so they cannot fire callbacks after the view leaves the
    // window.
    override fun onDetachedFromWindow() {
        removeCallbacks(leftLongPressRunnable)
        removeCallbacks(upLongPressRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val defaultValue = 0
    }
}
