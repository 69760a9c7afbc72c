/*
 * Handles D-pad and enter keys for several TV screens through one View.OnKeyListener, choosing the
 * behaviour by the type code and casting target to the class that branch expects. The return value
 * tells Android whether the key is consumed: true stops further handling, false lets the focused
 * view and the default focus search act. Key codes are KeyEvent constants (21 left, 22 right, 20
 * down, 23 centre, 66 enter), and action 0 is ACTION_DOWN, so most branches react only to the
 * press. Any type outside 0 to 7 is treated as the player progress overlay.
 */
package app.login.qr

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import app.livetv.PlayerProgressOverlay
import app.player2.PlayerControlView
import com.jalvetro.app.ui.pages.bind.BindFragment
import com.jalvetro.app.ui.pages.main.data.fragment.channel.template.LiveChannelInfoTemplate
import com.jalvetro.app.ui.pages.main.user.UserFragment
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment
import com.jalvetro.app.ui.pages.regist.RegistActivity
import com.y.base.live.search.BaseSearchChaFragment
import com.yyt.zapptv.R
import rval.recycler.RvalRecyclerViewUtils

class KeyHandler(private val target: Any, private val type: Int) : View.OnKeyListener {

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return when (type) {
            0 -> {
                target as BindFragment
                // Left on the bind page moves focus to the main menu; if that view is not found,
                // the key is still consumed.
                if (keyCode == 21 && event.action == 0) {
                    target.requireActivity().findViewById<View>(R.id.main_menu)?.requestFocus()
                    true
                } else {
                    false
                }
            }
            1 -> {
                target as View
                // Left pulls focus back to the target view; a right press is swallowed without
                // moving focus, so focus cannot leave to the right.
                if (event.action == 0 && event.keyCode == 21) {
                    target.requestFocus()
                    true
                } else {
                    event.action == 0 && event.keyCode == 22
                }
            }
            2 -> {
                target as LiveChannelInfoTemplate
                if (event.action == 0 && keyCode == 22) {
                    // 按右键时循环切换到下一个标签
                    val nextPosition = target.binding!!.optionGrid.selectedPosition + 1
                    val hrLbTab = target.binding!!.optionGrid
                    // Example: with 4 tabs and position 2 selected, right selects 3; from position
                    // 3 it wraps to 0.
                    val position = nextPosition % RvalRecyclerViewUtils.requireRvalAdapter(hrLbTab).itemCount
                    target.binding!!.optionGrid.selectedPosition = position
                    true
                } else {
                    false
                }
            }
            3 -> {
                target as UserFragment
                if (keyCode == 22 && event.action == 0) {
                    // getFocusables(2) asks for focusables in the forward direction; a null
                    // current fragment or view yields null and so also consumes the key.
                    val list = target.currentFragment?.view?.getFocusables(2)
                    // 右侧页面没有可获得焦点的控件时拦截右键
                    if (list.isNullOrEmpty() || list.size == 1 && list[0] is ScrollView) {
                        return true
                    }
                }
                false
            }
            4 -> {
                target as UserAccountFragment
                // Same pattern as type 0, but focus returns to the user menu.
                if (keyCode == 21 && event.action == 0) {
                    target.requireActivity().findViewById<View>(R.id.user_menu)?.requestFocus()
                    true
                } else {
                    false
                }
            }
            5 -> {
                target as PlayerControlView
                // All key handling for the control view is delegated; its result decides whether
                // the key is consumed.
                PlayerControlView.handleKeyEvent(
                    target,
                    keyCode,
                    event
                )
            }
            6 -> {
                target as RegistActivity
                if (event.action == 0 && event.keyCode == 22) {
                    val text = view as EditText
                    val selectionStart = text.selectionStart
                    val length = text.editableText.length
                    // 光标位于末尾时按右键，切换密码的明文/密文显示
                    if (selectionStart >= length) {
                        // Input type 1 is plain text and 129 is text with the password variation;
                        // any type other than 1 is switched to plain text.
                        val passwordVisible = text.inputType == 1
                        text.inputType = if (passwordVisible) 129 else 1
                        val drawable = target.resources.getDrawable(
                            if (passwordVisible) R.drawable.ic_eye_close else R.drawable.ic_eye_open
                        )
                        drawable.setBounds(
                            0,
                            0,
                            target.resources.getDimensionPixelOffset(R.dimen.dp_34),
                            target.resources.getDimensionPixelOffset(R.dimen.dp_20)
                        )
                        (view as TextView).setCompoundDrawables(null, null, drawable, null)
                        // Puts the caret back at the end after the input type change, so a further
                        // right press keeps toggling.
                        text.setSelection(length)
                    }
                }
                // Returns false even after toggling, so the field still receives the key.
                false
            }
            7 -> {
                target as BaseSearchChaFragment<*, *, *>
                if (event.action == 0) {
                    when (keyCode) {
                        20 -> {
                            // 按下键时把焦点交给有内容的列表
                            if (target.binding.chaResults.childCount > 0) {
                                target.binding.chaResults.requestFocus()
                                return true
                            }
                            if (target.binding.proResults.childCount > 0) {
                                target.binding.proResults.requestFocus()
                            }
                            // Down is consumed even when both lists are empty, keeping focus in
                            // place.
                            return true
                        }
                        // Left and right presses are consumed without any action; their release
                        // events fall through to false.
                        21, 22 -> return true
                    }
                }
                false
            }
            else -> {
                target as PlayerProgressOverlay
                // Pausing happens only when playing and canPause() allows it. Otherwise currentState
                // 5 and -1 replay with different flags, and any other state does nothing but still
                // consumes the key.
                if ((keyCode == 66 || keyCode == 23) && event.action == 0) {
                    val player = target.mPlayer
                    if (player != null && player.isPlaying() && target.canPause()) {
                        target.mPlayer?.pause()
                    } else {
                        val current = target.mPlayer
                        if (current != null && current.currentState == 5) {
                            current.replay(true)
                        } else if (current != null && current.currentState == -1) {
                            current.replay(false)
                        }
                    }
                    true
                } else if (keyCode == 21 || keyCode == 22) {
                    target.keyHandler.onKeyEvent(event)
                    true
                } else {
                    false
                }
            }
        }
    }
}
