/*
 * Vertical grid of rows that slows held D-pad keys and gives feedback when a press hits a
 * boundary. dispatchKeyEvent lets only every repeatInterval-th auto-repeat through and runs a
 * focus search in the pressed direction. When that search finds nothing new, the case is sorted
 * into an expand code from the scroll state, the inner HorizontalGridView row that holds focus,
 * and row arithmetic over numColumns. A boundary code leads to a SoundHelper call on the focused
 * view and a focus sound, while a Down press with rows left selects the last focusable child on
 * screen instead. Events not consumed go on to the base class.
 */
package com.y.base.widget.gv

import android.content.Context
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import pd.AdInfo2
import pd.AdJumpConfig
import pd.AdType
import pd.AuthHelper
import pd.JumpToPageJob
import y3.SoundHelper

open class SelectedVerticalGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : VerticalGridView(context, attrs, defStyle) {

    /**
     * Column count used for the Down row arithmetic; it starts at 1 and is kept by setNumColumns
     * and setMNumColumns.
     */
    private var numColumns = 1

    init {
        // Selection listener built with this grid, added at construction.
        addOnChildViewHolderSelectedListener(JumpToPageJob(this))
    }

    val curSelected: View?
        get() = selectedView
    @JvmField
    var onChildSelectedChangeListener: AuthHelper? = null

    fun setOnChildSelectedChangeListener(listener: AuthHelper?) {
        onChildSelectedChangeListener = listener
    }
    var selectedView: View? = null
    var selectedIndex = -1

    var clearSelected = false
        set(value) {
            field = value
            selectedView?.isSelected = !value
        }

    /******************************  方向键抖动  */
    var boundaryShakeEnable = true
    /**
     * Must be at least 1, because 0 makes the modulo in dispatchKeyEvent throw
     * ArithmeticException. A value of 1 passes every repeat, the default 2 passes every second
     * one, and 3 passes repeats 0, 3 and 6.
     */
    private var repeatInterval = 2

    /******************************  方向键抖动  end  */

    fun setRepeatCount(count: Int) {
        repeatInterval = count
    }

    /**
     * Declared final, so subclasses cannot replace the repeat filter or the boundary handling.
     */
    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        val pressed = event.action == KeyEvent.ACTION_DOWN
        if (pressed && event.repeatCount % repeatInterval != 0) {
            return true
        }

        var dir = 0
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        selectedPosition
                        dir = View.FOCUS_UP
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> dir = View.FOCUS_RIGHT
                    KeyEvent.KEYCODE_DPAD_DOWN -> dir = View.FOCUS_DOWN
                    KeyEvent.KEYCODE_DPAD_LEFT -> dir = View.FOCUS_LEFT
                }

                if (dir != 0) {
                    var focused: View? = findFocus()
                    if (focused === this) {
                        focused = null
                    } else if (focused != null) {
                        // keep the focused view only when it lies inside this grid
                        var ancestor = focused.parent
                        while (ancestor is ViewGroup && ancestor !== this) {
                            ancestor = ancestor.parent
                        }
                        if (ancestor !== this) {
                            focused = null
                        }
                    }

                    // When focus sits in an inner HorizontalGridView row, that row's selected
                    // position tells whether it can still move left or right; -1 means there is no
                    // such row.
                    val focusParent = focused?.parent
                    val horizontalGridView =
                        if (focusParent is HorizontalGridView) focusParent else null
                    val gridViewSelectedPosition =
                        if (horizontalGridView != null) horizontalGridView.selectedPosition else -1
                    val nextFocused = FocusFinder.getInstance()
                        .findNextFocus(parent as? ViewGroup ?: this, focused, dir)

                    if (nextFocused == null || nextFocused === focused) {

                        // Expand codes: -1 means no boundary feedback, 0 the left edge, 2 the
                        // right edge, 1 the top and 3 the bottom.
                        var expand = -1
                        when (scrollState) {
                            SCROLL_STATE_IDLE -> {
                                when (dir) {
                                    View.FOCUS_LEFT -> {
                                        // With the row at item 3 there is still room to the left,
                                        // giving -1; at item 0, or with no inner row, the left
                                        // edge gives 0.
                                        expand =
                                            if (horizontalGridView != null && gridViewSelectedPosition > 0) -1
                                            else 0
                                    }

                                    View.FOCUS_RIGHT -> {
                                        val adapter = horizontalGridView?.adapter
                                        // With 5 items, position 3 gives 4 < 5 and so -1, while
                                        // position 4 gives 2. With no inner row, -1 + 1 < 0 fails,
                                        // which also gives 2.
                                        expand =
                                            if (gridViewSelectedPosition + 1 < (adapter?.itemCount
                                                    ?: 0)
                                            ) -1 else 2
                                    }

                                    View.FOCUS_UP -> {
                                        expand = 1
                                    }

                                    View.FOCUS_DOWN -> {
                                        val currentAdapter =
                                            adapter
                                        if (currentAdapter != null) {
                                            val currentPos = selectedPosition
                                            val columns = numColumns.coerceAtLeast(1)
                                            // For example, 3 columns and 7 items give 3 rows;
                                            // position 4 is in row 1, which is above the last row,
                                            // so the search runs.
                                            val currentRow = currentPos / columns
                                            val totalRow =
                                                (currentAdapter.itemCount / columns) + (if (currentAdapter.itemCount % columns > 0) 1 else 0)
                                            if (currentRow < totalRow - 1) {
                                                val itemCount = childCount
                                                // Scan the visible children from the last one back
                                                // and select the first focusable one. Returning true
                                                // here skips both the feedback and the base class.
                                                for (i in itemCount - 1 downTo 0) {
                                                    val view = getChildAt(i)
                                                    if (view != null && view.isFocusable()) {
                                                        val position =
                                                            getChildAdapterPosition(view)
                                                        setSelectedPosition(position)
                                                        return true
                                                    }
                                                }
                                            }
                                        }

                                        // Reached on the last row, with no adapter, or when no
                                        // child is focusable.
                                        expand = 3
                                    }
                                }
                            }

                            else -> {
                                // While scrolling, only left and right are sorted; up and down
                                // stay -1 and so give no feedback.
                                when (dir) {
                                    View.FOCUS_LEFT -> {
                                        expand =
                                            if (horizontalGridView != null && gridViewSelectedPosition > 0) -1
                                            else 0
                                    }

                                    View.FOCUS_RIGHT -> {
                                        val adapter = horizontalGridView?.adapter
                                        expand =
                                            if (gridViewSelectedPosition + 1 < (adapter?.itemCount
                                                    ?: 0)
                                            ) -1 else 2
                                    }
                                }
                            }
                        }

                        // Feedback needs both a boundary code and a focused child inside this
                        // grid.
                        if (expand != -1 && focused != null) {
                            if (boundaryShakeEnable) {
                                if (focused == null && selectedView != null) {
                                    focused = selectedView
                                }
                                // Codes 0 and 2 pass the focused view to SoundHelper.j, and codes
                                // 1 and 3 pass it to SoundHelper.k.
                                if (expand == 0 || expand == 2) { // 水平 抖动
                                    if (focused != null) SoundHelper.j(focused)
                                } else {
                                    if (focused != null) SoundHelper.k(focused)
                                }
                            }

                            // The focus sound plays only when the current focus is no longer the
                            // view captured before the SoundHelper call.
                            if (focused !== findFocus()) {
                                playSoundEffect(
                                    SoundEffectConstants.getContantForFocusDirection(
                                        dir
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Unless the Down branch already returned, every event still reaches the base class after
        // any feedback.
        return if (!super.dispatchKeyEvent(event)) {
            false
        } else {
            true
        }
    }

    /**
     * Keeps the local count in step with the layout's column count.
     */
    override fun setNumColumns(columns: Int) {
        numColumns = columns
        super.setNumColumns(columns)
    }

    fun getMNumColumns() = numColumns
    fun getNumColumns() = numColumns
    /**
     * Changes only the local count used for row arithmetic, not the layout's columns.
     */
    fun setMNumColumns(number: Int) {
        numColumns = number
    }

    fun setOverstepBorderListener(listener: AdJumpConfig?) {}
    fun setOverstepBorderSoundListener(listener: AdType?) {}
    fun setSurfaceDismiss(info: AdInfo2?) {}



    companion object
}
