package com.jalvetro.app.ui.pages.pay

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.gateway.AppGateway

/**
 * The pay page's log-in button: opens the login screen; its result comes back through the page's
 * resultLauncher, which reloads the pay data.
 */
class ContentClickListener(
    private val root: View,
    private val fragment: PayFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        AppGateway.launchLogin(root.context, fragment.resultLauncher as ActivityResultLauncher<Intent?>)
    }
}
