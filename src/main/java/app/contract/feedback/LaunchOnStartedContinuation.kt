/*
 * Drives the contact page from the view model's UI state while the fragment's view is at least
 * STARTED. Each loaded state rebuilds the QR card row inside qrLayout from qrData, then builds the
 * styled contact text from feedbackInfo. Each of these two steps has its own try, so a failure in
 * one still lets the other and the background update run. Any other state shows the background
 * layer, and every state, loaded or not, is finally handed to stateLayout.
 */
package app.contract.feedback

import android.graphics.Typeface
import lib.xgoe.app.box.BoxInitProvider
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.history.TvKeyListener
import app.image.ImageLoader
import app.ui.state.LoaderUiState
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.contract.ContractUsFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.collectLatest

/**
 * 视图生命周期处于 STARTED 时收集界面状态：
 *   state == NOT_LOADING（已加载）时动态创建二维码卡片、填充联系方式文本并隐藏背景，否则显示背景
 *   最后把状态交给加载视图
 */
public suspend fun launchOnStarted(fragment: ContractUsFragment) {
    // repeatOnLifecycle starts the collection each time the view reaches STARTED, cancels it when
    // the view drops below STARTED, and suspends until the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels handling of an older state once a newer one arrives.
        fragment.viewModel.uiStateFlow.collectLatest { uiState ->
            when (uiState.state) {
                LoaderUiState.NOT_LOADING -> {
                    val tipsList = uiState.qrData
                    try {
                        // Null and empty lists throw before removeAllViews, so the catch below
                        // leaves the cards already in qrLayout untouched instead of clearing them.
                        if (tipsList == null) throw Exception("error: uiState.qrData null")
                        if (tipsList.isEmpty()) throw Exception("error: uiState.qrData isEmpty")
                        val parent = fragment.binding.qrLayout
                        // Clearing first keeps re-emitted or re-collected states from stacking
                        // duplicate cards.
                        parent.removeAllViews()
                        // A single entry uses the qrbig layout; two or more entries use qrlite.
                        val lite = tipsList.size <= 1
                        val layoutId = if (lite) {
                            R.layout.main_fragment_contract_us_qrbig
                        } else {
                            R.layout.main_fragment_contract_us_qrlite
                        }
                        for (index in tipsList.indices) {
                            val target = LayoutInflater.from(fragment.context).inflate(layoutId, null)
                            val qrName = target.findViewById<TextView>(R.id.qrName)
                            qrName.text = tipsList[index].title
                            val qrImg = target.findViewById<View>(R.id.qrImg) as ImageView
                            ImageLoader.loadSimple(qrImg, tipsList[index].qrCode)
                            val qrBtn = target.findViewById<View>(R.id.qrButton)
                            qrBtn.setOnClickListener(
                                QrButtonClickListener(fragment, uiState, index)
                            )
                            qrBtn.setOnKeyListener(TvKeyListener(1))
                            // Only the first card may take focus, and only when a fragment tagged
                            // ContractFragment is found. The cast throws if the host is not
                            // MainActivity; the catch then ends the loop, and later cards are
                            // never added.
                            if (index == 0) {
                                val mainAct = fragment.getActivity() as MainActivity
                                val frag = mainAct.supportFragmentManager
                                    .findFragmentByTag("ContractFragment")
                                frag.toString()
                                if (frag != null) {
                                    qrBtn.requestFocus()
                                }
                            }
                            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            // Start margins: a lone card gets 282dp, the first of several gets
                            // 133dp and each later one gets 100dp. At density 2.0, a two-card row
                            // gets 266px and then 200px.
                            if (index == 0 && tipsList.size <= 1) {
                                val dp = 282f
                                // A null appContext throws here and ends card building through the
                                // catch.
                                val context = BoxInitProvider.appContext!!
                                params.marginStart = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
                                ).toInt()
                            } else if (index == 0) {
                                val dp = 133f
                                val context = BoxInitProvider.appContext!!
                                params.marginStart = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
                                ).toInt()
                            } else {
                                val dp = 100f
                                val context = BoxInitProvider.appContext!!
                                params.marginStart = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
                                ).toInt()
                            }
                            parent.addView(target, params)
                        }
                    } catch (e: Exception) {
                        // 二维码数据缺失或无效时不显示卡片
                    }
                    try {
                        val aboutText = fragment.binding.qrAboutUs
                        val aboutUs = SpannableStringBuilder()
                        val feedbackInfo = uiState.feedbackInfo
                        // Missing info or missing fields become empty strings, so the blank checks
                        // below skip that section.
                        var website = feedbackInfo?.officialWebsite.let {
                            if (it == null) "" else it
                        }
                        // email holds businessEmail and is shown under setting_about_us2;
                        // businessEmail holds email and is shown under setting_about_us3.
                        var email = feedbackInfo?.businessEmail.let {
                            if (it == null) "" else it
                        }
                        var businessEmail = feedbackInfo?.email.let {
                            if (it == null) "" else it
                        }
                        if (!website.isBlank()) {
                            aboutUs.append(fragment.resources.getString(R.string.setting_about_us1))
                            aboutUs.append(website)
                            // end covers both the label and the website, so both get the accent
                            // color and bold.
                            val end = aboutUs.length
                            val color = fragment.resources.getColor(R.color.active_color_accent)
                            // This span does not grow with text appended after it.
                            aboutUs.setSpan(ForegroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            aboutUs.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        if (!email.isBlank()) {
                            // Each section after the first starts with a newline; when the website
                            // is blank, the text itself starts with this newline.
                            aboutUs.append("\n")
                            var start = aboutUs.length
                            aboutUs.append(fragment.resources.getString(R.string.setting_about_us2))
                            val endLabel = aboutUs.length
                            var color = fragment.resources.getColor(R.color.color_99fdfafa)
                            // With an inclusive end, text appended later at this position is taken
                            // into the span, so the span widens over the newline and the email
                            // appended next.
                            aboutUs.setSpan(ForegroundColorSpan(color), start, endLabel, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            aboutUs.append("\n")
                            aboutUs.append(email)
                            val endEmail = aboutUs.length
                            val white = fragment.resources.getColor(R.color.white)
                            // This white span starts where the label ends and overlaps the widened
                            // label span over the email.
                            aboutUs.setSpan(ForegroundColorSpan(white), endLabel, endEmail, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                        if (!businessEmail.isBlank()) {
                            aboutUs.append("\n")
                            val start2 = aboutUs.length
                            aboutUs.append(fragment.resources.getString(R.string.setting_about_us3))
                            val businessLabelEnd = aboutUs.length
                            val color4 = fragment.resources.getColor(R.color.color_99fdfafa)
                            // Same label-then-value layout as the section above, with the same
                            // inclusive-end spans.
                            aboutUs.setSpan(ForegroundColorSpan(color4), start2, businessLabelEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            aboutUs.append("\n")
                            aboutUs.append(businessEmail)
                            val businessEmailEnd = aboutUs.length
                            val white2 = fragment.resources.getColor(R.color.white)
                            aboutUs.setSpan(ForegroundColorSpan(white2), businessLabelEnd, businessEmailEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                        // Assigned even when every field is blank, which sets an empty text.
                        aboutText.text = aboutUs
                    } catch (e: Exception) {
                        // 联系方式文本构建失败时保持原样
                    }
                    // The background is hidden for any loaded state, even if both blocks above
                    // failed.
                    fragment.binding.stateLayoutbg.visibility = View.GONE
                }
                else -> {
                    fragment.binding.stateLayoutbg.visibility = View.VISIBLE
                }
            }
            // Runs for every state, after the background visibility change.
            fragment.binding.stateLayout.setLoaderUiState(uiState.state)
        }
    }
}
