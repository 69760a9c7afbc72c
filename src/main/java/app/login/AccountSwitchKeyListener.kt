/*
 * Handles D-pad key-downs on the login account field so it can switch input mode and hand focus to
 * nearby views. A right press with the caret at the end of the text, while phoneCheckBox is
 * checked, swaps the switch button's label and reconfigures the account field. A left press at the
 * caret start moves focus to the country view when it is shown. Down and up presses move focus to
 * the secret field or the checkbox that matches the checked mode. Keys left unhandled return
 * false, so the EditText keeps its normal caret movement.
 */
package app.login

import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvetro.app.ui.pages.login.LoginFragment
import com.jalvetro.app.widget.edit.KeyboardEditText
import com.yyt.zapptv.R
import app.image2.Logger as AppLog

class AccountSwitchKeyListener(
    private val phoneCheckBox: CheckBox,
    private val accountInput: View,
    private val fragment: LoginFragment,
    private val countryView: View,
    private val emailCheckBox: CheckBox,
    private val passwordInput: View,
    private val codeInput: View
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_DPAD_RIGHT == event.keyCode) {
            if (phoneCheckBox.isChecked) {
                (accountInput as EditText).apply {
                    // The switch fires only when the caret is at or past the end; otherwise the
                    // press falls through to return false and the caret moves right.
                    if (this.selectionStart >= editableText.length) {
                        val btnLogin =
                            fragment.view!!
                                .findViewById<TextView>(R.id.login_account_switch)
                        // The label flips on each press. If it read login_switch_email it becomes
                        // login_switch_sms and isSms is true; otherwise it goes back and isSms is
                        // false.
                        val isSms =
                            if (fragment.resources.getString(R.string.login_switch_email) == btnLogin.text) {
                                btnLogin.text = fragment.resources.getString(R.string.login_switch_sms)
                                true
                            } else {
                                btnLogin.text = fragment.resources.getString(R.string.login_switch_email)
                                false
                            }
                        AppLog.i("isSms=$isSms")
                        // When isSms is true the country views are hidden and the field below is
                        // set up for email text. When it is false they are shown and the field
                        // takes a phone number.
                        val isAccountMode = !isSms
                        // 这里注意，只支持email和sms通道切换
                        fragment.view!!
                            .findViewById<View>(R.id.login_country).visibility =
                            if (isAccountMode) View.VISIBLE else View.GONE
                        fragment.view!!
                            .findViewById<View>(R.id.login_country_icon).visibility =
                            if (isAccountMode) View.VISIBLE else View.GONE
                        // The secret field is cleared so a password or code typed in the other
                        // mode is not carried over.
                        fragment.view!!
                            .findViewById<KeyboardEditText>(R.id.login_password_or_code_input).editableText
                            .clear()
                        fragment.view!!
                            .findViewById<KeyboardEditText>(R.id.login_account_input).apply {
                            setSupportEmails(isSms)
                            editableText.clear()
                            setText(null)
                            hint =
                                if (isSms) fragment.resources.getString(R.string.login_hint_email) else fragment.resources.getString(
                                    R.string.login_hint_phone
                                )
                            // The dp_210 left margin is used exactly when the country views are
                            // visible, and dp_0 when they are gone.
                            setInputType(if (isSms) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_PHONE)
                            (layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                                fragment.resources.getDimensionPixelOffset(if (isSms) R.dimen.dp_0 else R.dimen.dp_210)
                        }
                        // Consuming the press keeps focus from moving right off the field after
                        // the switch.
                        return true
                    }
                }
            }
        }
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_DPAD_LEFT == event.keyCode) {
            if (countryView.visibility == View.VISIBLE) {
                (accountInput as EditText).apply {
                    // Only a caret at position 0 hands focus over; anywhere else the press falls
                    // through and the caret moves left.
                    if (this.selectionStart == 0) {
                        // requestFocus does nothing on a non-focusable view, so the country view
                        // is made focusable first.
                        countryView.isFocusable = true
                        countryView.requestFocus()
                        return true
                    }
                }
            }
        }
        // Down is consumed even when neither checkbox is checked, so focus then stays put. Only
        // the password path marks its target focusable before requesting focus.
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_DPAD_DOWN == event.keyCode) {
            if (emailCheckBox.isChecked) {
                passwordInput.isFocusable = true
                passwordInput.requestFocus()
            } else if (phoneCheckBox.isChecked) {
                codeInput.requestFocus()
            }
            return true
        }
        // Up returns focus to whichever mode checkbox is checked, and the key is consumed in every
        // case.
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_DPAD_UP == event.keyCode) {
            if (emailCheckBox.isChecked) {
                emailCheckBox.requestFocus()
            } else if (phoneCheckBox.isChecked) {
                phoneCheckBox.requestFocus()
            }
            return true
        }
        // Key-ups and all other keys are left to the view's default handling.
        return false
    }

}
