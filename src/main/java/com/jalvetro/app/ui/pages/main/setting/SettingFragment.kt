/*
 * Builds the settings screen from six text rows, each with a SettingClickListener that carries the
 * row's own index from 0 to 5. Five of the rows get a two-line label: a white title over a dimmer,
 * smaller value. initView then starts three loads: one with a SettingLaunchJob in the fragment's
 * lifecycle scope, and two on the IO dispatcher in the view model's scope, for user config and
 * upgrade info. The app version name is read from the package manager once and cached in
 * ProgramUtils.
 */
package com.jalvetro.app.ui.pages.main.setting

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.setting.SettingClickListener
import app.setting.SettingLaunchJob
import app.setting.SettingsViewModel
import app.setting.load
import app.setting.loadUpgrade
import app.setting.loadUserConfig
import dynamite.ProgramUtils
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Class: SettingFragment <br>
 * Description: 设置页 <br>
 */

class SettingFragment : BaseFragment() {

    val viewModel: SettingsViewModel by viewModels()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return inflater.inflate(R.layout.main_fragment_setting, container, false).apply {

            findViewById<TextView>(R.id.setting_protocol_use)

            findViewById<TextView>(R.id.setting_upgrade_version).apply {
                // Focus starts on the version row.
                requestFocus()

                val packageContext = requireContext()
                // The version name is fetched only while the cached value is empty, so later
                // builds of this screen reuse it.
                if (ProgramUtils.versionName.isEmpty()) {
                    ProgramUtils.versionName =
                        packageContext.run {
                            packageManager.getPackageInfo(packageName, 0).versionName
                        }
                }
                // For a version name "1.2.0", the second line reads "1.2.0 default".
                text = buildLabel(
                    R.string.setting_version_update,
                    "${ProgramUtils.versionName} default"
                )
                // The indexes map the rows to actions in SettingClickListener: version 0, clear
                // cache 1, language 2, video level 3, video rate 4, protocol 5.
                setOnClickListener(SettingClickListener(this@SettingFragment, 0))
            }

            findViewById<TextView>(R.id.setting_clear_cache).apply {
                // Empty content still produces a second line, here a single space, so every row
                // keeps two lines.
                text = buildLabel(R.string.setting_clear_cache, "")
                setOnClickListener(SettingClickListener(this@SettingFragment, 1))
            }

            findViewById<TextView>(R.id.setting_language_change).apply {
                text = buildLabel(R.string.setting_language_change, "")
                setOnClickListener(SettingClickListener(this@SettingFragment, 2))
            }

            findViewById<TextView>(R.id.setting_video_level).apply {
                text = buildLabel(R.string.setting_video_level, "")
                setOnClickListener(SettingClickListener(this@SettingFragment, 3))
            }

            findViewById<TextView>(R.id.setting_video_rate).apply {
                text = buildLabel(R.string.setting_video_rate, "")
                setOnClickListener(SettingClickListener(this@SettingFragment, 4))
            }

            findViewById<TextView>(R.id.setting_protocol_use).apply {
                setOnClickListener(SettingClickListener(this@SettingFragment, 5))
            }

        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // lifecycleScope belongs to the fragment, not its view, so this load runs until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.load(SettingLaunchJob(this@SettingFragment, null))
        }

        val userConfigViewModel = viewModel
        // The two IO loads run concurrently with each other and with the load above, with no
        // ordering between them.
        userConfigViewModel.viewModelScope.launch(Dispatchers.IO) {
            userConfigViewModel.loadUserConfig()
        }

        val upgradeViewModel = viewModel
        upgradeViewModel.viewModelScope.launch(Dispatchers.IO) {
            upgradeViewModel.loadUpgrade()
        }
    }

    /**
     * Appends the label, styles it, then appends a newline and the value and styles that part. For
     * a label "Language" (8 chars) and empty content, contentStart is 8, the text becomes
     * "Language\n " and the second-line spans cover indices 8 to 10.
     */
    fun buildLabel(
        @StringRes labelResId: Int,
        content: String
    ): SpannableStringBuilder {

        val builder = SpannableStringBuilder()

        builder.append(resources.getString(labelResId))
        var contentStart = builder.length
        // With SPAN_EXCLUSIVE_INCLUSIVE, text appended at a span's end joins that span. So these
        // first-line spans also stretch over the second line appended below.
        builder.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_ffffff
                )
            ),
            0,
            contentStart,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            RelativeSizeSpan(1.0f),
            0,
            contentStart,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        if (content.isNotEmpty()) {
            builder.append("\n${content}")

        } else {
            builder.append("\n ")
        }
        // The second-line spans start at contentStart, so they cover the newline as well as the
        // value.
        builder.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_99ffffff
                )
            ),
            contentStart,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            RelativeSizeSpan(0.8f),
            contentStart,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return builder
    }

    companion object {
        fun newInstance(): SettingFragment = SettingFragment()
    }

    override fun getScreenName(): String = "setting"
}
