/*
 * Hosts a PayFragment under the tag "PayFragment22" and passes it the origin and login type.
 * closePayFragment finds the fragment by that tag, calls refresh(false), and finishes the activity
 * when it was opened from the player or a boot ad.
 */
package com.jalvetro.app.ui.pages.pay

import android.os.Bundle
import app.base2.BaseActivity
import com.yyt.zapptv.R

class PayActivity : BaseActivity() {

    fun isFromPlayerOrBootAd(): Boolean {
        // A missing "from" extra compares unequal to both values, so the result is false.
        val fromPlayer = intent.getStringExtra("from") == "player" || intent.getStringExtra("from") == "boot_ad"
        return fromPlayer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_activity)
        // Runs on every onCreate, including re-creation, and replaces whatever fragment
        // pay_content holds with a new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.pay_content, PayFragment().apply {
                arguments = Bundle().also {
                    // Missing extras become an empty string and "pay_fragment".
                    it.putString("from", intent.getStringExtra("from") ?: "")
                    it.putString("bundle_login_type", intent?.getStringExtra("intent_login_type") ?: "pay_fragment")
                }
            }, "PayFragment22")
            .commit()
    }

    fun closePayFragment() {
        try {
            val fragment =
                supportFragmentManager.findFragmentByTag("PayFragment22") as PayFragment?
            fragment?.refresh(false)
            // Any exception here is swallowed, including a failed cast if another type holds the
            // tag.
            if(isFromPlayerOrBootAd()) finish()
        } catch (e: Exception) {
        }
    }

    companion object
}
