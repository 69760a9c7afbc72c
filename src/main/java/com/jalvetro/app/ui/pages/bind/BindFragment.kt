/*
 * Shows the bind screen: a title whose text after the first line break is recoloured and enlarged,
 * a QR area driven by LoginQrcodePresenter over BindViewModel, and an optional refresh button.
 * createView must run before initView because it fills the lateinit viewBinding that initView
 * reads, and initView then builds adapter. onViewCreated starts BindFragmentCollector on the
 * view's lifecycle scope and asks the view model to refresh.
 */
package com.jalvetro.app.ui.pages.bind

import android.os.Bundle
import android.content.res.Resources
import android.util.TypedValue
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.login.qr.BindFragmentCollector
import app.account.qr.BindQrViewModel as BindViewModel
import app.account.qr.refresh
import app.login.qr.ClickHandler
import app.login.qr.KeyHandler
import app.tv.binding.LoginQrcodeBinding
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.res.ResourceUtils
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.corner.CornerTextView
import app.login.qrcode.LoginQrcodePresenter
import app.user.getUserType
import app.download.DownloadTaskCallback

class BindFragment : BaseFragment() {
    companion object {
    }


    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentBindBinding
    val viewModel by viewModels<BindViewModel>()
    lateinit var adapter: LoginQrcodePresenter
    /**
     * True only when the arguments carry need_focus; BindActivity never sets it, so a fragment
     * opened from there keeps the refresh button hidden.
     */
    var needFocus = false
    /** Set by whoever opens the fragment; UpdateDispatcher hands it the bind result (no twin exists). */
    var bindCallback: DownloadTaskCallback? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bind, container, false)
        // Required children are looked up in turn; the first missing one is reported by its id.
        var missingId = R.id.login_baseline_top
        val loginBaselineTop = view.findViewById<View>(R.id.login_baseline_top)
        if (loginBaselineTop != null) {
            missingId = R.id.qrcode_refresh
            val qrcodeRefresh = view.findViewById<CornerTextView>(R.id.qrcode_refresh)
            if (qrcodeRefresh != null) {
                missingId = R.id.test
                val test = view.findViewById<View>(R.id.test)
                if (test != null) {
                    val testBinding = LoginQrcodeBinding.bind(test)
                    missingId = R.id.tvTip
                    val tvTip = view.findViewById<TextView>(R.id.tvTip)
                    if (tvTip != null) {
                        // The inflated root must be a ConstraintLayout; any other root type fails
                        // here with ClassCastException instead of the missing-view error.
                        val root = view as ConstraintLayout
                        viewBinding = FragmentBindBinding(
                            root,
                            loginBaselineTop,
                            qrcodeRefresh,
                            testBinding,
                            tvTip,
                        )
                        return root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to R.string.account_bind_tip when there are no arguments, which happens when
        // BindActivity got no positive title_id.
        val titleId = arguments?.getInt("title_id", R.string.account_bind_tip) ?: R.string.account_bind_tip
        needFocus = arguments?.getBoolean("need_focus", false) ?: false

        var base = ResourceUtils.getString(titleId)
        var spannableString = SpannableString(base)
        // Styling starts after the first newline: "Bind\nABC" gives index 5 and end 8, so only
        // "ABC" changes. With no newline indexOf returns -1, index becomes 0 and the whole text is
        // styled.
        var index = base.indexOf("\n", 0, false) + 1
        var end = base.length

        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(
                if(getUserType() == 3 || getUserType() == 4) R.color.white_opacity_40
                else R.color.color_ff482a)),
            index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 40sp is converted with the system's display metrics, not the activity's; at a scaled
        // density of 2.0 this is 80px.
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40f, Resources.getSystem().displayMetrics).toInt()
        spannableString.setSpan(
            AbsoluteSizeSpan(textSize),
            index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.titleText.text = spannableString

        // The presenter gets the inverse of needFocus, so it receives true whenever the refresh
        // button is hidden.
        adapter = LoginQrcodePresenter(
            viewModel, viewBinding.test, !needFocus
        )

        viewBinding.qrcodeRefresh.visibility = if (needFocus) View.VISIBLE else View.GONE
        // Focus and handlers are only attached when the button is shown; otherwise it stays GONE
        // with no listeners.
        if (needFocus) {
            viewBinding.qrcodeRefresh.requestFocus()
            viewBinding.qrcodeRefresh.setOnClickListener(ClickHandler(this, 0))
            viewBinding.qrcodeRefresh.setOnKeyListener(KeyHandler(this, 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed even if the fragment itself is kept.
        viewLifecycleOwner.lifecycleScope.launch {
            BindFragmentCollector(this@BindFragment)(this)
        }
        viewModel.refresh()
    }
}
