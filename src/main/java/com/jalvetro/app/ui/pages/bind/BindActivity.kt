/*
 * Hosts BindFragment in the login_fragment container of the activity_login layout, passing on the
 * title and login type from the launching intent.
 */
package com.jalvetro.app.ui.pages.bind

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import com.yyt.zapptv.R

class BindActivity : BaseActivity() {
    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val tag = "BindFragment"
        val loginFragment: Fragment = BindFragment()
        val titleId = intent?.getIntExtra("title_id", 0) ?: 0
        // Arguments are only attached for a positive title_id; otherwise the fragment gets none
        // and falls back to its default title.
        if(titleId > 0){
            loginFragment.arguments = Bundle().apply {
                putInt("title_id", titleId)
                putString("bundle_login_type", intent?.getStringExtra("intent_login_type") ?: "bind_activity")
            }
        }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.login_fragment, loginFragment, tag)
            .commit()
    }
}
