/*
 * Shows the account screen: a tip text with a styled second part and, once the user is logged in,
 * either a bind panel with a QR code or an account-manager panel. createView builds the tip spans
 * and wires the refresh control to refreshQrCode on the view model. onViewCreated collects uiState
 * for as long as the view lives and sets the panels, texts, progress bar and QR bitmap from each
 * state it gets. It then starts loadBindQrCode, whose results reach the screen only through that
 * collected state.
 */
package com.jalvetro.app.ui.pages.main.user.userAccount

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import android.content.res.Resources
import android.util.TypedValue
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.user.userType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import useraccount.UserAccountViewModel
import app.res.ResourceUtils

class UserAccountFragment : BaseFragment() {

    val viewModel: UserAccountViewModel by viewModels()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.main_fragment_user_acount, container, false)

        // A userType of 3 or 4 picks the manager tip and any other value picks the bind tip; the
        // same test gives isAuthAccount two lines below, so the text and its colour always agree.
        val textContent =
            ResourceUtils.getString(if (userType == 3 || userType == 4) R.string.account_manager_tip else R.string.account_bind_tip)

        val spannableStringBuilder = SpannableString(textContent)
        // Style everything after the first line break
        val start = textContent.indexOf("\n") + 1
        // With no line break, indexOf gives -1, so start is 0 and the whole text is styled; for
        // "Ab\ncd", start is 3 and end is 5, so only "cd" is styled.
        val end = textContent.length
        val isAuthAccount = userType == 3 || userType == 4
        val colorValue =
            resources.getColor(if (isAuthAccount) R.color.white_opacity_40 else R.color.color_ff482a)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(colorValue),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Converts 40sp to pixels using the system display metrics rather than the fragment's
        // resources; AbsoluteSizeSpan built from an int takes the size in pixels.
        val zoomHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40.0f, Resources.getSystem().displayMetrics).toInt()
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(zoomHeight),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val accountTipsTextView = view.findViewById<TextView>(R.id.tvTip)
        accountTipsTextView.text = spannableStringBuilder

        val refreshTextView = view.findViewById<TextView>(R.id.login_qrcode_cover_refresh)
        // Consumes D-pad right on key-down, so focus does not move right off the refresh control;
        // every other key goes on to normal handling.
        refreshTextView.setOnKeyListener { _, _, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        refreshTextView.setOnClickListener {
            viewModel.refreshQrCode()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {

                // States from before login are skipped entirely, so both panels keep their
                // inflated visibility until a logged-in state arrives.
                if (!it.isLogin) return@collect

                val accountBindLayout = view.findViewById<View>(R.id.login_qrcode)
                val accountManagerLayout = view.findViewById<View>(R.id.account_no_permission_layout)
                // Exactly one of the two panels is visible for each logged-in state.
                if (it.isAuthAccount) {
                    accountBindLayout.isVisible = false
                    accountManagerLayout.isVisible = true
                } else {
                    accountBindLayout.isVisible = true
                    accountManagerLayout.isVisible = false
                    accountBindLayout.findViewById<TextView>(R.id.login_qrcode_desc).text =
                        ResourceUtils.getString(if (it.isVip) R.string.account_vip_code_tip else R.string.account_normal_code_tip)
                    accountBindLayout.findViewById<TextView>(R.id.login_qrcode_subdesc).text =
                        getString(R.string.account_name_tip, it.name)
                    val refreshTextView = accountBindLayout.findViewById<TextView>(R.id.login_qrcode_cover_refresh)
                    // The refresh control shows only when loading failed, and it is made focusable
                    // then so the D-pad can reach it and trigger a refresh.
                    refreshTextView.isVisible = it.loadError
                    if (refreshTextView.isVisible) {
                        refreshTextView.isFocusable = true
                        refreshTextView.isFocusableInTouchMode = true
                    }
                    val progress = accountBindLayout.findViewById<ProgressBar>(R.id.login_qrcode_progress)
                    progress.isVisible = it.loading

                    val imageView = accountBindLayout.findViewById<ImageView>(R.id.login_qrcode_code)
                    val bmp = it.bindQrCodeBmp
                    imageView.setImageBitmap(bmp)
                }
            }
        }
        val model = viewModel
        // Runs in the view model's scope on the IO dispatcher, so the load is not cancelled when
        // the view is destroyed, and each onViewCreated starts another load.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.loadBindQrCode()
        }
    }

    companion object
}
