/*
 * Routes D-pad key presses on the login screen to move focus between neighbouring views, and in
 * one mode switches a password field between hidden and visible text. The constructor used fixes
 * kind, and kind decides both which branch of onKey runs and what target holds: a CheckBox for
 * kind 0, and a LoginFragment for kind 1, where nextView is also an EditText. onKey returns true
 * only when it moved focus or switched the field, so any other key falls through to the view's
 * default handling.
 */
package app.login

import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.jalvetro.app.ui.pages.login.LoginFragment
import com.yyt.zapptv.R

internal class LoginKeyListener2 : View.OnKeyListener {
    /**
     * 0 from the first constructor and 1 from the second; onKey casts target, and in kind 1 also
     * nextView, according to this value.
     */
    private var kind = 0
    /**
     * Typed Any so that one field can hold the CheckBox of kind 0 or the LoginFragment of kind 1.
     */
    private var target: Any
    private var checkBox: CheckBox
    private var leftView: View
    private var rightView: View
    private val nextView: View

    constructor(
        leftView: View,
        rightView: View,
        checkBox: CheckBox,
        fragment: CheckBox,
        editText: View
    ) {
        this.target = fragment
        this.checkBox = checkBox
        this.nextView = editText
        this.leftView = leftView
        this.rightView = rightView
    }

    constructor(
        checkBox: CheckBox,
        editText: EditText,
        fragment: LoginFragment,
        leftView: View,
        rightView: View
    ) {

        this.kind = 1

        this.target = fragment
        this.checkBox = checkBox
        this.nextView = editText
        this.leftView = leftView
        this.rightView = rightView
    }


    override fun onKey(p0: View, keyCode: Int, event: KeyEvent): Boolean {
        when (kind) {
            0 -> {
                val target2 = target as CheckBox


                // Left is taken only when leftView is visible; otherwise the event passes through
                // the remaining checks unmatched and onKey returns false.
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {

                    if (leftView.visibility == View.VISIBLE) {
                        leftView.requestFocus()
                        return true
                    }
                }
                // Unlike Left, Right moves to rightView without checking its visibility.
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    rightView.requestFocus()
                    return true
                }

                // Up goes to checkBox when it is checked; only when it is unchecked and target is
                // checked does focus go to target, and with both unchecked Up is not consumed.
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_UP
                    && checkBox.isChecked
                ) {
                    checkBox.requestFocus()
                    return true
                }
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_UP
                    && target2.isChecked
                ) {
                    target2.requestFocus()
                    return true
                }
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    nextView.requestFocus()
                    return true
                }

            }
            1 -> {
                val editText3 = nextView as EditText
                val fragment6 = target as LoginFragment

                // The visibility switch runs on key-up, while the focus moves below run on
                // key-down, so the two phases of one Right press are handled separately.
                if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // 光标在末尾时切换密码明文/密文
                    if (checkBox.isChecked&& editText3.selectionStart >= editText3.editableText.length) {
                        // The icon is chosen from the type before the switch: plain
                        // TYPE_CLASS_TEXT (1) gets ic_eye_close and becomes 1 or 0x80 = 129; any
                        // other type, 129 included, gets ic_eye_open and becomes plain 1.
                        val drawable = fragment6.resources.getDrawable(
                            if (editText3.inputType == InputType.TYPE_CLASS_TEXT) R.drawable.ic_eye_close else R.drawable.ic_eye_open
                        )
                        // setCompoundDrawables draws with the bounds already on the drawable, so
                        // they are set here to dp_34 wide and dp_20 high.
                        drawable.setBounds(
                            0,
                            0,
                            fragment6.resources.getDimensionPixelOffset(R.dimen.dp_34),
                            fragment6.resources.getDimensionPixelOffset(R.dimen.dp_20)
                        )
                        editText3.setCompoundDrawables(null, null, drawable, null)
                        editText3.inputType =
                            if (editText3.inputType == InputType.TYPE_CLASS_TEXT) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
                        // Puts the cursor back at the end of the text, so a further Right press
                        // still meets the at-end condition.
                        editText3.setSelection(editText3.editableText.length)
                        return true
                    }

                }
                // With the cursor at the end of the text, Right leaves the field for leftView,
                // which is made focusable first so that requestFocus can take effect.
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                    && leftView.visibility == View.VISIBLE
                    &&editText3.selectionStart >= editText3.editableText.length
                ) {
                    leftView.isFocusable = true
                    leftView.requestFocus()
                    return true

                }
                // The mirror case: Left at position 0 leaves the field for rightView, while Left
                // anywhere else moves the cursor as usual.
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                    && rightView.visibility == View.VISIBLE
                    && editText3!!.selectionStart == 0
                ) {
                  rightView.requestFocus()
                    return true
                }
            }
        }
        return false
    }

}
