/*
 * Shows the TV payment screen: a login prompt or user info, a vertical list of packages, and a QR
 * code panel whose look depends on a numeric status. createView builds the fixed text, including a
 * headline with inline icons, and wires up the login panel and the package list. onViewCreated
 * then starts collecting PayViewModel data and asks it to load packages, user info and payment
 * state. updateViewState switches views for a given status, and for status 0 or 2 it calls
 * requestQrCode for the selected package. refresh, which also runs when a launched activity
 * returns, resets the selection and reloads.
 */
package com.jalvetro.app.ui.pages.pay

import app.ext._dispatchKeyEventTV
import app.user.getUserInfoExpireDate
import app.user.isUserInfoTimeOut
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvetro.app.App
import com.y.base.net.proto.Package
import com.y.base.ui.BaseFragment
import com.y.base.widget.gv.SelectedVerticalGridViewNew
import com.yyt.zapptv.R
import app.ui.dispatch.DispatchListener
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.corner.CornerTextView
import lib.xgoe.app.tv.leanback.ItemAdapter
import lib.xgoe.app.tv.leanback.PresenterSelector
import lib.xgoe.app.tv.leanback.VerticalGridView
import app.pay.PayListSelectionListener
import app.pay.PayViewModel
import app.pay.loadPayOrder
import app.pay.loadQrCodePay
import app.pay.observePayState
import app.pay.refreshUserInfo
import app.pay.collectPayData
import app.detail.TemplateRegistry
import app.text.GradientTextStyle
import app.user.getCurrentTimeSeconds
import app.user.getUsername
import app.user.getVipExpire
import app.user.getVipExpireDay
import app.user.isLogin
import app.user.isPayOpen
import app.user.isVip
import app.user.newUserVipDays

/**
 * State lives in the view model and the shared adId. Views are looked up by id on each use rather
 * than cached.
 */
class PayFragment : BaseFragment() {

    /**
     * Any result, whatever its code, triggers a forced refresh, so packages and user info are
     * reloaded after the launched activity closes.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        refresh(true)
    }

    /**
     * Every view is switched from the current login flag plus the status. -1000 shows the error
     * text with an icon and hides the QR and loading views. 7 shows the loading text on a rounded
     * background. -1 hides the bottom warnings but, for a logged-in user, still shows the QR and
     * loading views. Any other status hides the warning message. Statuses 0 and 2 also start a QR
     * code request.
     */
    fun updateViewState(status: Int) {
        val isLogin = isLogin
        requireView()!!.findViewById<View>(R.id.pay_content_login).visibility = if (isLogin) View.GONE else View.VISIBLE
        requireView()!!.findViewById<View>(R.id.pay_content_login_message).visibility = if (isLogin) View.GONE else View.VISIBLE
        requireView()!!.findViewById<View>(R.id.pay_user_info).visibility = if (isLogin) View.VISIBLE else View.GONE
        requireView()!!.findViewById<View>(R.id.pay_user_info_line).visibility = if (isLogin) View.VISIBLE else View.GONE
        requireView()!!.findViewById<View>(R.id.pay_bottom_warning_img).visibility = if (isLogin && status != -1000 && status != -1) View.VISIBLE else View.GONE
        requireView()!!.findViewById<View>(R.id.pay_bottom_warning_txt).visibility =
            if (isLogin && status != 7 && status != -1000 && status != -1) View.VISIBLE else View.GONE
        requireView()!!.findViewById<View>(R.id.pay_content_background).apply {
            // White only when the QR code itself is shown, since the condition matches the QR view
            // below. The shadow drawable covers the logged-out, loading and error cases.
            if (isLogin && status != 7 && status != -1000) {
                setBackgroundColor(this@PayFragment.resources.getColor(R.color.color_ffffff))
            } else {
                setBackgroundResource(R.drawable.ic_bg_pay_qrcode_shadow)
            }
        }
        requireView()!!.findViewById<CornerTextView>(R.id.pay_content_warning_message).apply {
            when (status) {
                -1000 -> {
                    visibility = View.VISIBLE
                    val error = SpannableStringBuilder()
                    // The "@" placeholder is drawn as the error icon
                    error.append("@\n\n")
                    val iconEnd = error.length
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_msg_error)!!
                    val size = context.resources.getDimensionPixelOffset(R.dimen.dp_32)
                    drawable.setBounds(0, 0, size, size)
                    error.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, iconEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    error.append(App.context.resources.getString(R.string.pay_qr_error))
                    val messageEnd = error.length
                    // Scale 1 leaves the message at normal size, while the retry line below is
                    // drawn 10% larger.
                    error.setSpan(RelativeSizeSpan(1f), iconEnd, messageEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    error.append("\n\n")
                    val retryStart = error.length
                    error.append(App.context.resources.getString(R.string.pay_qr_retry_delay))
                    val retryEnd = error.length
                    error.setSpan(RelativeSizeSpan(1.1f), retryStart, retryEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = error
                    setTextColor(this@PayFragment.resources.getColor(R.color.color_ff3636))
                    // Color 0 is fully transparent and replaces any background left over from the
                    // loading state.
                    background = ColorDrawable(0)
                }
                7 -> {
                    visibility = View.VISIBLE
                    text = this@PayFragment.resources.getString(R.string.pay_loading)
                    setTextColor(this@PayFragment.resources.getColor(R.color.color_ffffff))
                    setCornerBackgroundColorRes(R.color.color_e0000000)
                }
                else -> {
                    visibility = View.GONE
                }
            }
        }
        requireView()!!.findViewById<View>(R.id.pay_content_qrcode).visibility = if (isLogin && status != 7 && status != -1000) View.VISIBLE else View.GONE
        requireView()!!.findViewById<View>(R.id.pay_content_loading).visibility = if (isLogin && status != 7 && status != -1000) View.VISIBLE else View.GONE
        // Only these two statuses request a code. Passing -1 makes requestQrCode use the grid's
        // current selection.
        if (status == 0 || status == 2) {
            requestQrCode(-1)
        }
    }

    /**
     * A position of -1 means the grid's selected row; any other value is used as given. Every
     * failure throws and is swallowed by the catch, including a row whose item is not a Package
     * (ClassCastException). Callers get no signal that nothing was requested.
     */
    fun requestQrCode(position: Int) {
        try {
            if (!isLogin) throw Exception("error: login false")
            val grid = requireView()!!.findViewById<VerticalGridView>(R.id.pay_list)
            val position = if (position == -1) {
                grid.selectedPosition
            } else position
            if (position < 0)  throw Exception("error: position = $position")
            val itemPackage = (grid.getItemAt(position) ?: throw Exception("error: itemObject null")) as Package
            // A missing dollar URL is sent as an empty string rather than null.
            val dollar = itemPackage.qrcodeDollarUrl ?: ""
            viewModel.loadQrCodePay(
                pCode = itemPackage.pCode,
                qrcodeUrl = dollar,
                adId = adId
            )
        } catch (e: Exception) {
            // No QR code is requested when the user is logged out or no package is selected
        }
    }

    /**
     * Reset to -1 by refresh, which also moves the grid back to row 0.
     */
    @JvmField
    var selectedPosition = -1

    val viewModel: PayViewModel by viewModels()

    companion object {
        // Kept in the companion, so one value is shared by every PayFragment and read by
        // requestQrCode.
        @JvmField
        var adId = ""
    }

    override fun onStop() {
        // After the fragment stops, QR requests send an empty adId until something sets it again.
        adId = ""
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and launched again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            with(this@PayFragment) {
                collectPayData(view)
            }
        }
        updateUserInfo()
        // -1 puts the panel into its reset state before any data arrives.
        updateViewState(-1)
        viewModel.loadPayData()
        viewModel.refreshUserInfo()
        viewModel.observePayState()
    }

    /**
     * The text is built from two optional parts. When user info has timed out, it holds the
     * timeout label in color_ccffffff followed by the expiry date in color_ffffff. When logged in,
     * five spaces and the username follow in color_ccffffff. With neither part, the view is set to
     * empty text.
     */
    fun updateUserInfo() {
        val infoView = requireView()!!.findViewById<TextView>(R.id.pay_user_info)
        val builder = SpannableStringBuilder()
        if (isUserInfoTimeOut) {
            builder.append("${App.context.resources.getString(R.string.pay_timeout)}")
            val end = builder.length
            builder.setSpan(ForegroundColorSpan(context!!.resources.getColor(R.color.color_ccffffff)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(getUserInfoExpireDate())
            val end2 = builder.length
            builder.setSpan(ForegroundColorSpan(context!!.resources.getColor(R.color.color_ffffff)), end, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val isLogin = isLogin
        if (isLogin) {
            val start = builder.length
            builder.append("${"     ${getUsername()}"}")
            val end = builder.length
            builder.setSpan(ForegroundColorSpan(context!!.resources.getColor(R.color.color_ccffffff)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        infoView.text = builder
    }

    /**
     * isForce reloads all pay data; otherwise only loadPayOrder(0L) runs.
     */
    fun refresh(isForce: Boolean) {
        requireView()!!.findViewById<VerticalGridView>(R.id.pay_list).setSelectedPosition(0)
        selectedPosition = -1
        if (isForce) {
            viewModel.loadPayData()
        } else {
            viewModel.loadPayOrder(0L)
        }
        updateUserInfo()
        updateViewState(-1)
        // updateViewState(-1) has just made this view visible for a logged-in user, because -1 is
        // neither 7 nor -1000. This line hides it again, so it must stay after that call.
        requireView()!!.findViewById<View>(R.id.pay_content_loading).visibility = View.GONE
    }

    override fun getScreenName(): String = "pay"

    @SuppressLint("SetTextI18n")
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.activity_pay_fragment, container, false).apply {
            val image = findViewById<ImageView>(R.id.pay_background)
            val from = arguments?.getString("from", null) ?: ""
            // Only a page opened with from set to "detail" keeps the layout's own background. A
            // missing argument counts as empty and gets the cover.
            if (from != "detail") image.setBackgroundResource(R.drawable.ic_pay_cover)
            val marginParams = findViewById<ImageView>(R.id.payBgImg).layoutParams as ViewGroup.MarginLayoutParams
            // Inside PayActivity the image is shifted left by dp_140. In any other host the margin
            // is reset to 0.
            if (activity is PayActivity) {
                val margin = this@PayFragment.resources.getDimensionPixelSize(R.dimen.dp_140)
                marginParams.leftMargin = -margin
            } else marginParams.leftMargin = 0

            val textView = findViewById<TextView>(R.id.pay_content_login_message)
            // Free days count only when pay is open. With zero or fewer days, the login message is
            // empty text.
            val freeDays: Int = if (isPayOpen) newUserVipDays else 0
            var textStr: CharSequence
            if (freeDays > 0) {
                textStr = SpannableStringBuilder()
                var start = 0
                var end = textStr.length
                textStr.append(App.context.resources.getString(R.string.user_login_give_vip, freeDays))
                end = textStr.length
                // start now marks where the info line begins, so the colour, normal style and 0.6
                // size below apply only to the appended info.
                start = end
                textStr.setSpan(GradientTextStyle(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textStr.setSpan(RelativeSizeSpan(1f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textStr.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textStr.append("\n\n ${App.context.resources.getString(R.string.user_login_give_vip_info)}")
                end = textStr.length
                textStr.setSpan(ForegroundColorSpan(App.context.resources.getColor(R.color.color_99ffffff)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textStr.setSpan(StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textStr.setSpan(RelativeSizeSpan(0.6f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else textStr = ""
            textView.text = textStr

            val sloganView = findViewById<TextView>(R.id.pay_head)
            val stateFrom = arguments?.getString("from", null) ?: ""

            val isLogin = isLogin
            // This local shadows the imported flag. It is true only when that flag is set, the
            // expiry and current time are both positive, and now is before the expiry. Every other
            // path throws into the catch and yields false.
            val isVip = try {
                if (isVip) {
                    val endTime = getVipExpire()
                    if (endTime > 0L) {
                        val currTime = getCurrentTimeSeconds()
                        if (currTime > 0L) {
                            if (currTime < endTime) true else throw Exception()
                        } else throw Exception()
                    } else throw Exception()
                } else throw Exception()
            } catch (e: Exception) {
                false
            }
            // True when the expiry-day count and both times are positive and the expiry is at most
            // 604800 seconds away. For example, an expiry three days ahead gives 259200 and
            // counts. An expiry already passed gives a negative gap and counts too.
            val isOverDue = try {
                val days = getVipExpireDay()
                val endTime = if (days > 0) {
                    getVipExpire()
                } else throw Exception()
                if (endTime > 0L) {
                    val currTime = getCurrentTimeSeconds()
                    if (currTime > 0L) {
                        if (endTime - currTime <= 3600 * 24 * 7) true else throw Exception()    // 最多提前7天提示会员过期
                    } else throw Exception()
                } else throw Exception()
            } catch (e: Exception) {
                false
            }
            val slogan = SpannableStringBuilder()
            // The first two branches give the same text: a page opened from detail without login,
            // or without live VIP. Later branches apply to other sources, or to a logged-in VIP
            // coming from detail.
            val spec = if (stateFrom == "detail" && !isLogin) {
                App.context.resources.getString(R.string.pay_head_info_from_detail_unvip)
            } else if (stateFrom == "detail" && !isVip) {
                App.context.resources.getString(R.string.pay_head_info_from_detail_unvip)
            } else if (isLogin && isVip && isOverDue) {
                App.context.resources.getString(R.string.pay_head_info_expired_vip)
            } else if (isLogin && isVip) {
                App.context.resources.getString(R.string.pay_head_info_login_vip)
            } else {
                App.context.resources.getString(R.string.pay_head_info_login)
            }
            slogan.append(spec)
            val end = slogan.length
            slogan.setSpan(RelativeSizeSpan(1f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            slogan.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            slogan.setSpan(GradientTextStyle(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            slogan.append("\n ${App.context.resources.getString(R.string.pay_head_info_subtitle)}")
            val start = end
            val endPar = slogan.length
            slogan.setSpan(RelativeSizeSpan(0.6f), start, endPar, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            slogan.setSpan(StyleSpan(Typeface.NORMAL), start, endPar, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The headline and subtitle strings must contain these three placeholder characters
            // once each, in this order. Each one is drawn as an icon, and each found index bounds
            // the gradient span that runs to the next icon.
            val IconPlaceHolder = "\u00a9"
            val index = slogan.indexOf(IconPlaceHolder)
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_pay_head_vip)!!
            val w = context.resources.getDimensionPixelOffset(R.dimen.dp_24)
            // The first icon is dp_24 square, the second dp_26 square, and the third is dp_29 by
            // dp_22, all aligned to the baseline.
            drawable.setBounds(0, 0, w, w)
            slogan.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), index, index + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val IconPlaceHolder2 = "\u00ae"
            val index2 = slogan.indexOf(IconPlaceHolder2)
            slogan.setSpan(GradientTextStyle(), index, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val drawable2 = ContextCompat.getDrawable(context, R.drawable.ic_pay_head_sport)!!
            val w2 = context.resources.getDimensionPixelOffset(R.dimen.dp_26)
            drawable2.setBounds(0, 0, w2, w2)
            slogan.setSpan(ImageSpan(drawable2, ImageSpan.ALIGN_BASELINE), index2, index2 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val IconPlaceHolder3 = "\u00a7"
            val index3 = slogan.indexOf(IconPlaceHolder3)
            slogan.setSpan(GradientTextStyle(), index2, index3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val drawable3 = ContextCompat.getDrawable(context, R.drawable.ic_pay_head_1080p)!!
            val w3 = context.resources.getDimensionPixelOffset(R.dimen.dp_29)
            val h3 = context.resources.getDimensionPixelOffset(R.dimen.dp_22)
            drawable3.setBounds(0, 0, w3, h3)
            slogan.setSpan(ImageSpan(drawable3, ImageSpan.ALIGN_BASELINE), index3, index3 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // The last gradient covers everything after the third icon, on top of the subtitle's
            // 0.6 size and normal style.
            slogan.setSpan(GradientTextStyle(), index3, slogan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sloganView.text = slogan

            val root = this
            findViewById<View>(R.id.pay_content_login).apply {
                // Key presses on the login panel go to the shared TV key dispatcher along with the
                // root view. Its result is returned as the handled flag.
                setOnKeyListener { v: View, keyCode: Int, keyEvent: KeyEvent? ->
                    v.context._dispatchKeyEventTV(root, keyCode, keyEvent)
                }
                setOnClickListener(ContentClickListener(root, this@PayFragment))
            }
            // Package list
            findViewById<SelectedVerticalGridViewNew>(R.id.pay_list).apply {
                // The spacing uses the grid's own resources, since this block's receiver is the
                // grid.
                val padding = resources.getDimensionPixelOffset(R.dimen.dp_20)
                setVerticalSpacing(padding)
                // Row selection reaches PayListSelectionListener through the layout manager, and
                // child selection changes go to DispatchListener.
                gridLayoutManager.childViewHolderSelectedListeners.add(PayListSelectionListener(this@PayFragment))
                setOnChildSelectedChangeListener(DispatchListener(this@PayFragment, this, 0))
                adapter = ItemAdapter(PresenterSelector(TemplateRegistry(9)))
            }
        }
    }
}
