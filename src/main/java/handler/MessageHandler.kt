/*
 * Routes Handler messages to one of several targets. The target is chosen by the what value given
 * at construction, not by the message's own what. Each branch casts target to the type it expects,
 * and several branches act only on one specific message code. Returning true tells the Handler the
 * message is consumed. Branch 1 returns false, so the Handler's own handleMessage still runs after
 * the scroll. Branches 4 and 6 swallow exceptions raised by their work.
 */
package handler

import android.os.Handler
import android.os.Message
import android.view.View
import app.ad.HomeNoticeDialogFragment
import app.ad.QrDialogFragment
import app.live.AppConfigManager
import app.match.refreshTokenJob
import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate
import config.BuildConfig
import config.BuildConfig as LogConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import sport.ObjData
import lib.xgoe.app.sport.SportService
import lib.xgoe.app.token.TokenService
import lib.xgoe.app.tv.leanback.HorizontalGridView
import network.NetworkChangeReceiver
import pay.PaySuccessDialog
import channels.ChannelRow2

class MessageHandler(private val target: Any, private val what: Int) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {

        when (what) {
            0 -> {
                // Delivers pending iteration-finished events: each live holder that asked for one
                // gets its accumulated flags. Its builder is replaced and its flag cleared before
                // the callback, so flags recorded during the callback start a fresh set.
                val listenerSet = target as ListenerSet<Any?>
                for (holder in listenerSet.listeners as CopyOnWriteArraySet<ListenerSet.ListenerHolder<Any?>>) {
                    val event = listenerSet.iterationFinishedEvent
                    if (!holder.released && holder.needsIterationFinishedEvent) {
                        val flags: FlagSet = holder.flagsBuilder.build()
                        holder.flagsBuilder = FlagSet.Builder()
                        holder.needsIterationFinishedEvent = false
                        event.invoke(holder.listener, flags)
                    }
                    // Stops the pass as soon as the set's handler has a message with code 1
                    // queued, and holders not yet visited keep their pending flags.
                    if (listenerSet.handler.hasMessages(1)) {
                        break
                    }
                }
                return true
            }
            1 -> {
                val mCarouselsTemplate = target as CarouselsTemplate

                if (message.what == 1001) {

                    // For 1001, arg1 is the target position and obj must be the HorizontalGridView
                    // to scroll.
                    val position = message.arg1
                    val child = message.obj as View
                    child.toString()

                    (child as HorizontalGridView).smoothScrollToPosition(position)
                }
                return false
            }
            2 -> {
                HomeNoticeDialogFragment.handleCountdown(target as HomeNoticeDialogFragment, message)
                return true
            }
            3 -> {
                QrDialogFragment.handleCountdown(target as QrDialogFragment, message)
                return true
            }
            4 -> {
                val service = target as SportService

                if (message.what == 4001) {

                    if (BuildConfig.DEBUG) {
                        Thread.currentThread().name
                        Objects.toString(message.obj)
                    }

                    try {

                        // A non-ObjData obj throws here and is swallowed by the catch below, so
                        // nothing is scheduled.
                        val mObjData = message.obj as ObjData
                        mObjData.toString()

                        val diff: Long = mObjData.nowTimeMs - mObjData.advanceTimeMs
                        val unit: Long = 1000
                        // triggerTime is 60 plus the difference: nowTimeMs 5000 and advanceTimeMs
                        // 2000 give 60 + 3000 = 3060.
                        val triggerTime: Long = 60000L / unit + diff

                        val shouldIntercept = service.fireDueMatch(triggerTime, mObjData)
                        val debug = BuildConfig.DEBUG

                        // A job is scheduled only when fireDueMatch returns true for this trigger
                        // time.
                        if (shouldIntercept) {
                            if (debug) {
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(unit * triggerTime))
                            }
                            service.scheduleJob(
                                mObjData.uuid,
                                triggerTime,
                                mObjData.advanceTimeMs,
                                mObjData.expireTimeMs,
                                mObjData.btnSureResId,
                                mObjData.btnCancelResId,
                                mObjData.titleStartResId,
                                mObjData.titleEndResId
                            )
                        }
                    } catch (e: Exception) {
                        if (BuildConfig.DEBUG) {
                            e.message
                        }
                    }
                }
                return true
            }
            5 -> {
                val dialog = target as PaySuccessDialog

                if (message.what == 1001) {
                    dialog.dismiss()
                }
                return true
            }
            6 -> {
                val s = target as TokenService
                val debug = LogConfig.DEBUG

                if (message.what == 2001) {

                    if (debug) {
                        Thread.currentThread().name
                    }

                    try {

                        // The refresh needs a registered tokenCallback whose loadDelayTime returns
                        // true, and otherwise the thrown exception skips the refresh.
                        val listener = TokenService.tokenCallback ?: throw Exception("error: mListener null")

                        val success: Boolean = listener.loadDelayTime()
                        if (!success) {
                            throw Exception("error: loadDelayTime  = $success")
                        }

                        TokenService.tokenCallback!!
                        // runBlocking holds the thread this handler runs on until refreshTokenJob
                        // completes.
                        runBlocking(Dispatchers.IO) { refreshTokenJob() }
                    } catch (e: Exception) {
                        if (LogConfig.DEBUG) {
                            e.message
                        }
                    }

                    // startJob runs whether the refresh succeeded or threw.
                    s.startJob()
                }
                return true
            }
            7 -> {
                val c = target as NetworkChangeReceiver

                if (message.what == 11) {

                    // obj 为空时按 3 处理, -1 表示无网络
                    val networkType = message.obj as? Int
                    // obj as? Int yields null for a missing or non-Int obj, which counts as 3 and
                    // so as connected, and only -1 gives 0.
                    val hasNetwork = if ((networkType ?: 3) != -1) 1 else 0

                    // Throws ClassCastException unless the receiver's listener is a ChannelRow2,
                    // before noTimeout is written.
                    c.listener as ChannelRow2

                    val noTimeout = AppConfigManager.noTimeout
                    noTimeout.value
                    noTimeout.value = hasNetwork
                }
                return true
            }
            else -> {
                // Any other what only checks the target's type and consumes the message.
                target as androidx.appcompat.widget.p_2
                return true
            }
        }
    }
}
