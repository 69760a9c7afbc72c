/*
 * Shows a privacy dialog whose title comes from ResourceUtils. Its body is loaded by suspending on
 * UpgradeRepository and taking the privacy policy title and content from the returned AboutInfo.
 */
package com.jalvetro.app.ui.pages.main.setting

import app.upgrade.UpgradeRepository
import com.y.base.net.proto.AboutInfo
import com.y.baseui.dialog.privacy.BasePrivacyDialog
import privacy.PrivacyContent
import app.res.ResourceUtils

/**
 * Class: PrivacyDialog <br>
 * Description: privacy dialog <br>
 */

class PrivacyDialog : BasePrivacyDialog() {
    override fun getTitle2(): String = ResourceUtils.getPrivacyTitle()

    override suspend fun loadContent(): PrivacyContent {
        // The cast throws ClassCastException if the loaded upgrade info is not an AboutInfo.
        val upgradeInfo = UpgradeRepository().loadUpgradeInfo() as AboutInfo
        return PrivacyContent(
            title = upgradeInfo.privacyPolicy.title,
            content = upgradeInfo.privacyPolicy.content
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): PrivacyDialog = PrivacyDialog()
    }
}
