/*
 * Builds the user-center page: a focusable menu plus an avatar and a two-line info text drawn from
 * the user's login state. One UserFragmentListener handles menu check changes and a second one
 * handles activity results. updateUserInfo refreshes the avatar and text from the current user
 * values. It can only change views after the layout exists. Two coroutines start with the view:
 * one bound to the view's lifecycle and one bound to the ViewModel's lifetime.
 */
package com.jalvetro.app.ui.pages.main.user

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.user.email
import app.user.guestId
import app.user.phone
import app.user.userType
import app.user.username
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.menu.MenuLayout
import app.login.qr.KeyHandler
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.res.ResourceUtils
import app.user.isLogin
import app.user.isVip
import app.home.menu.collectLifecycle
import app.home.menu.UserFragmentListener
import app.home.menu.updateMenu
import app.home.menu.UserViewModel

class UserFragment : BaseFragment() {

    var currentFragment: BaseFragment? = null

    val viewModel by viewModels<UserViewModel>()

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        StartActivityForResult(),
        UserFragmentListener(this)
    )


    override fun getScreenName(): String {
        return "userCenter"
    }
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.main_fragment_user, container, false).apply {
            findViewById<MenuLayout>(R.id.user_menu).apply {
                // The key listener gets this fragment and the value 3. The menu takes focus as
                // soon as it is inflated.
                setOnKeyListener(KeyHandler(this@UserFragment, 3))
                this.requestFocus()
                setOnItemCheckedChangeListener(UserFragmentListener(this@UserFragment))
            }

        }

    }

    fun updateUserInfo() {

        // Any exception, for example requireContext failing once the fragment is detached, is
        // caught and ignored. In that case the avatar may already be changed while the text is
        // not.
        try {
            view?.findViewById<ImageView>(R.id.user_avatar)?.also {
                // Type 2 shows the guest VIP icon, 3 the logged-in icon and 4 the VIP icon. Any
                // other value, including 1 or 0, shows the logged-out icon.
                when (userType) {
                    2 -> it.setImageResource(R.drawable.ic_guest_vip)
                    3 -> it.setImageResource(R.drawable.ic_avatar_login)
                    4 -> it.setImageResource(R.drawable.ic_user_vip)
                    else -> it.setImageResource(R.drawable.ic_avatar_logout)
                }
            }
            view?.findViewById<TextView>(R.id.user_info)?.also {
                val spannableStringBuilder = SpannableStringBuilder()
                // Login is checked first, so a logged-in VIP still shows the username.
                spannableStringBuilder.append(
                    if (isLogin()) {
                        username
                    } else if (isVip()) {
                        ResourceUtils.getString(R.string.user_guest_vip)
                    } else {
                        ResourceUtils.getString(R.string.user_guest_mode)
                    }
                )
                val count = spannableStringBuilder.length
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(requireContext().resources.getColor(R.color.color_ffffff)),
                    0,
                    count,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val guidStr = if (isLogin()) {
                    // Email is preferred, and phone is used when email is null or empty.
                    if (email.isNullOrEmpty()) phone else email
                } else {
                    guestId
                }
                spannableStringBuilder.append("\n" + guidStr)
                val guidCount = spannableStringBuilder.length
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        requireContext().resources.getColor(
                            R.color.color_99ffffff
                        )
                    ),
                    count,
                    guidCount,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    RelativeSizeSpan(0.8f),
                    count,
                    guidCount,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.text = spannableStringBuilder
            }
        } catch (e: Exception) {
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This coroutine is cancelled when the view is destroyed. The menu update runs in
        // viewModelScope, so it continues across view recreation until the ViewModel is cleared.
        viewLifecycleOwner.lifecycleScope.launch { collectLifecycle(view) }
        viewModel.viewModelScope.launch { updateMenu(viewModel) }
    }

    companion object {


    }



}
