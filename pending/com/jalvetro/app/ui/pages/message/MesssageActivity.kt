package com.jalvetro.app.ui.pages.message

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.WorkerThread
import base.BaseActivity
import base.GlobalConfig
import bus.MessageBus
import com.bumptech.glide.h_2
import com.jalvetro.app.model.proto.LoginResponse
import com.yyt.zapptv.R
import device.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginManager
import app.continuation.UserRepository

/**
 * Message screen that shows intent_message and the device identifiers. The intent_type extra
 * selects its behaviour.
 */
open class MesssageActivity : BaseActivity() {

    /**
     * Every back key-down is consumed, so back never closes this screen. For types 3, 4 and 5 it
     * also posts -200 on messageTag. The only way out is the button.
     */
    final override fun dispatchKeyEvent(it: KeyEvent?): Boolean {
        if (it!!.action == KeyEvent.ACTION_DOWN && it.keyCode == KeyEvent.KEYCODE_BACK) {
            when (intent!!.getIntExtra("intent_type", -1)) {
                5 -> {
                    MessageBus.sendMessage(-200, GlobalConfig.messageTag, null)
                }

                3 -> {
                    MessageBus.sendMessage(-200, GlobalConfig.messageTag, null)
                }

                4 -> {
                    MessageBus.sendMessage(-200, GlobalConfig.messageTag, null)
                }
            }
            return true
        }
        return super.dispatchKeyEvent(it)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)

        findViewById<TextView>(R.id.message_info).text = "ethMac:${DeviceInfo.ethMac} wlanMac:${DeviceInfo.wlanMac} deviceId:${DeviceInfo.deviceId} uuid:${DeviceInfo.UUID}"
        val textView = findViewById<TextView>(R.id.message_title)
        textView.text = intent!!.getStringExtra("intent_message")
        val button = findViewById<TextView>(R.id.message_btn)
        // Types 1 and 2 show and focus the close button, post -100, and start a guest login on
        // Dispatchers.Default. Any other type leaves the button as the layout defines it.
        when (intent!!.getIntExtra("intent_type", -1)) {
            1 -> {
                button.visibility = View.VISIBLE
                button.requestFocus()
                MessageBus.sendMessage(-100, GlobalConfig.messageTag, null)
                h_2.s(this@MesssageActivity).launch(Dispatchers.Default) {
                    requestLogin()
                }
            }

            2 -> {
                button.visibility = View.VISIBLE
                button.requestFocus()
                MessageBus.sendMessage(-100, GlobalConfig.messageTag, null)
                h_2.s(this@MesssageActivity).launch(Dispatchers.Default) {
                    requestLogin()
                }
            }
        }
        button.setOnClickListener {
            finish()
        }
    }

    @WorkerThread
    private suspend fun requestLogin() {
        val loginResp: LoginResponse = UserRepository.guestLogin("")
        LoginManager.handleLoginResponse(loginResp)
    }

    companion object
}
