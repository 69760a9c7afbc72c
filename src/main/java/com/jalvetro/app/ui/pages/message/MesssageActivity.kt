/*
 * Shows a message screen built from intent extras: intent_message as the title and a line of
 * device identifiers. For intent_type 1 or 2 it shows and focuses the button, sends a -100
 * notification with the version name, and runs a guest login on the Default dispatcher, saving the
 * response to Cache2. The button finishes the activity, and back key-downs are consumed.
 */
package com.jalvetro.app.ui.pages.message

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity
import app.base2.BaseApplication
import app.image2.ProviderNotifier
import app.match.Cache2
import com.jalvetro.app.model.proto.LoginResponse
import com.yyt.zapptv.R
import app.user.getDeviceId
import app.user.getEthMac
import app.user.getUUID
import app.user.getWlanMac
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.continuation.UserRepository

open class MesssageActivity : BaseActivity() {

    final override fun dispatchKeyEvent(it: KeyEvent?): Boolean {
        // Every back key-down returns true whatever the type, so back never reaches the base class
        // and never closes the screen. Types 3, 4 and 5 also send a -200 notification, while any
        // other type, including -1 when the extra is missing, only swallows the key. Back key-ups
        // still go to super.
        if (it!!.action == KeyEvent.ACTION_DOWN && it.keyCode == KeyEvent.KEYCODE_BACK) {
            when (intent!!.getIntExtra("intent_type", -1)) {
                5 -> {
                    ProviderNotifier.sendMessage(-200, BaseApplication.versionName, null)
                }

                3 -> {
                    ProviderNotifier.sendMessage(-200, BaseApplication.versionName, null)
                }

                4 -> {
                    ProviderNotifier.sendMessage(-200, BaseApplication.versionName, null)
                }
            }
            return true
        }
        return super.dispatchKeyEvent(it)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)

        findViewById<TextView>(R.id.message_info).text = "ethMac:${getEthMac()} wlanMac:${getWlanMac()} deviceId:${getDeviceId()} uuid:${getUUID()}"
        val textView = findViewById<TextView>(R.id.message_title)
        textView.text = intent!!.getStringExtra("intent_message")
        val button = findViewById<TextView>(R.id.message_btn)
        // A missing extra gives -1, which matches no branch, so the button keeps its layout
        // visibility and no login runs.
        when (intent!!.getIntExtra("intent_type", -1)) {
            1 -> {
                button.visibility = View.VISIBLE
                button.requestFocus()
                ProviderNotifier.sendMessage(-100, BaseApplication.versionName, null)
                // lifecycleScope is cancelled on destroy, so finishing early can abandon the login
                // before its response is saved.
                lifecycleScope.launch(Dispatchers.Default) {
                    requestLogin()
                }
            }

            2 -> {
                button.visibility = View.VISIBLE
                button.requestFocus()
                ProviderNotifier.sendMessage(-100, BaseApplication.versionName, null)
                lifecycleScope.launch(Dispatchers.Default) {
                    requestLogin()
                }
            }
        }
        button.setOnClickListener {
            finish()
        }
    }

    @WorkerThread
    suspend fun requestLogin() {
        // The response is saved only if guestLogin returns; an exception skips the save and ends
        // the coroutine.
        val loginResp: LoginResponse = UserRepository.guestLogin("")
        Cache2.saveLoginResponse(loginResp)
    }

    companion object
}
