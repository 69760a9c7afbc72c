/*
 * Hosts LoginFragment in one container; on login success it sets result code 2001 for the caller,
 * then closes 100 ms later through the back-press path.
 */
package com.jalvetro.app.ui.pages.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.base2.BaseActivity
import com.yyt.zapptv.R

class LoginActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.login_fragment, LoginFragment(), "LoginFragment22").commit()
    }

    // 设置登录结果后延迟关闭页面
    fun finishWithLoginResult() {
        setResult(2001)
        Handler(Looper.getMainLooper()).postDelayed({ super.onBackPressed() }, 100L)
    }

    companion object
}
