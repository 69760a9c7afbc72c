/*
 * Runs an upgrade prompt whose content comes from fragment arguments (url, title, info, version
 * code and force flag). Unless the update is forced, the prompt closes itself after a ten-second
 * countdown. onResume either dismisses at once, when the user skipped this version before, or
 * shows the buttons and starts the countdown, which is driven by main-looper messages that
 * handleMessage processes. Choosing next switches to a progress view and passes the dialog itself
 * to AppUpdater.performUpgrade as the download callback. cancel and error bring the buttons back
 * and restart the countdown. With the force flag set, back and cancel end the process instead of
 * dismissing.
 */
package com.y.baseui.dialog.update2

import android.app.Dialog
import android.content.Context.MODE_PRIVATE
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.edit
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.y.base.ui.BaseDialogFragment
import com.yyt.zapptv.R
import java.io.File
import java.lang.ref.WeakReference
import app.image2.Logger
import update.AppUpdater
import update.UpgradeInfo
import com.azhon.appupdate.listener.OnDownloadListener as DownloadCallback
import app.download.FileDownloader as DownloadEngine

class Update2Dialog : BaseDialogFragment(),
    DialogInterface.OnKeyListener,
    DownloadCallback,
    Handler.Callback {

    var nextTextId: Int = -1
    var cancelTextId: Int = -1
    var progressTextId: Int = -1
    var retryTextId: Int = -1
    var skipTextId: Int = -1

    /**
     * Messages go to handleMessage on the main thread, so each countdown step updates the views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper(), WeakReference<Handler.Callback>(this).get())

    override fun start() {
        Logger.d()
        dialog?.findViewById<ProgressBar>(R.id.update2_progress_bar)?.let {
            // Shows 1 of 100 at once, so the bar does not look empty before the first downloading
            // call.
            it.progress = 1
            it.max = 100
        }
        dialog?.findViewById<TextView>(R.id.update2_progress_txt)?.let {
            it.text = resources.getString(progressTextId, 1)
        }
    }

    override fun done(apk: File) {
        Logger.d(apk.absolutePath)
    }

    override fun cancel() {
        Logger.d()
        // Returns to the button row without retry.
        updateButtons(false, false)
        startCountdown()
    }

    override fun downloading(total: Int, progress: Int) {
        Logger.d()
        dialog?.findViewById<ProgressBar>(R.id.update2_progress_bar)?.let {
            it.progress = progress
            it.max = total
        }
        dialog?.findViewById<TextView>(R.id.update2_progress_txt)?.let {
            // Truncated percentage: progress 512 of total 2048 gives 0.25 * 100, shown as 25. With
            // total 0 the double division gives NaN or Infinity, which toInt turns into 0 or
            // Int.MAX_VALUE.
            it.text = resources.getString(progressTextId, (progress * 1.0 / total * 100).toInt())
        }
    }

    override fun error(e: Throwable) {
        Logger.e(e.message.orEmpty())
        // Like cancel, but the retry view is shown as well.
        updateButtons(false, true)
        startCountdown()
    }

    /**
     * Queues one countdown step carrying the remaining seconds in arg1. A forced update, or
     * missing arguments, ends in the catch and returns, so no countdown ever runs.
     */
    private fun scheduleCountdown(countdown: Int, delay: Boolean) {
        try {
            val force = arguments!!.getBoolean("bundle_force", false)
            Logger.d("force=$force")
            if (force == true) {
                throw Exception()
            }
        } catch (e: Exception) {
            Logger.e(e.message.orEmpty())
            return
        }
        val messageHandler = handler
        try {
            // Dropping pending messages first keeps a single countdown chain, even when this is
            // called again before the previous step fires.
            messageHandler.removeCallbacksAndMessages(null)
            val msg = Message.obtain()
            msg.what = 1001
            msg.arg1 = countdown
            if (delay) {
                messageHandler.sendMessageDelayed(msg, 1000L)
            } else {
                messageHandler.sendMessage(msg)
            }
        } catch (e: Exception) {
            Logger.e(e.message.orEmpty())
        }
    }

    private fun startCountdown() {
        try {
            // make sure the button in focus
            dialog?.findViewById<View>(R.id.update2_btn_next)?.requestFocus()
            // The first step goes out immediately with 10. Each step shows N and schedules N-1 one
            // second later, so the dialog dismisses about ten seconds after "10S" appears.
            scheduleCountdown(10, false)
        } catch (e: Exception) {
        }
    }

    private fun updateButtons(progress: Boolean, retry: Boolean) {
        Logger.d()
        // Any running countdown stops whenever the button layout changes. cancel and error restart
        // it afterwards.
        handler?.removeCallbacksAndMessages(null)
        dialog?.findViewById<View>(R.id.update2_button)?.let {
            // progress true swaps the button row for the progress view, and false swaps it back.
            it.isGone = progress
        }
        dialog?.findViewById<View>(R.id.update2_progress)?.let {
            it.isVisible = progress
        }
        dialog?.findViewById<View>(R.id.update2_btn_cancel)?.let {
            it.isGone = arguments!!.getBoolean("bundle_force", false)
        }
        dialog?.findViewById<View>(R.id.update2_time)?.let {
            // The countdown text and the skip button are hidden for forced updates and while
            // downloading.
            it.isGone = arguments!!.getBoolean("bundle_force", false) || progress
        }
        dialog?.findViewById<View>(R.id.update2_skip)?.let {
            it.isGone = arguments!!.getBoolean("bundle_force", false) || progress
        }
        dialog?.findViewById<View>(R.id.update2_retry)?.let {
            it.isVisible = retry
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        Logger.d()
        if (msg.what == 1001) {
            // Reaching 0 ends the countdown by closing the dialog.
            if (msg.arg1 == 0) {
                dismiss()
            } else {
                dialog?.findViewById<TextView>(R.id.update2_time)?.let {
                    it.text = "${msg.arg1}S"
                }
                scheduleCountdown(msg.arg1 - 1, true)
            }
        }
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps and cancel do not close the dialog, so back handling is left to onKey.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        Logger.d("$dialog width=${dialog.window!!.attributes.width} height=${dialog.window!!.attributes.height}")
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.base_update2, container)
        Logger.d(view.toString())
        return view
    }

    /**
     * Back always returns true: for a forced update it ends the process, otherwise it dismisses.
     * When arguments are missing, force!! throws, the catch swallows it and the key is not
     * consumed. Other keys return false.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val force = arguments?.getBoolean("bundle_force", false)
                if (force!!) {
                    System.exit(0)
                } else {
                    dismiss()
                }
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        dialog?.findViewById<TextView>(R.id.update2_info)?.let {
            Logger.d("width=${it.layoutParams.width} height=${it.layoutParams.height} parent.width=${(it.parent as View).width} parent.height=${(it.parent as View).height}")
        }
        // Runs on every resume, so the buttons are reset and the countdown restarts each time the
        // dialog comes back.
        try {
            val ver = arguments?.getInt("bundle_ver_code", 0)!!
            val skipped = context!!.getSharedPreferences("update2_sp", MODE_PRIVATE)
                .getInt("update2_skip", -1)
            Logger.d("skip=${skipped >= ver}")
            // The stored version starts at -1, so nothing is skipped at first. After skipping
            // version 42, any offer of version 42 or lower is dismissed here.
            if (skipped >= ver) {
                throw Exception("error: update2_skip true")
            }
            updateButtons(false, false)
            startCountdown()
        } catch (e: Exception) {
            Logger.e(e.message.orEmpty())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the window fill the screen and lets content lay out behind the system bars.
        dialog?.window?.let {
            val p = it.attributes
            p.width = WindowManager.LayoutParams.MATCH_PARENT
            p.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = p
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            Logger.d("width=${it.attributes.width} height=${it.attributes.height} decor.width=${it.decorView.width}")
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the countdown, detaches from download callbacks and cancels the engine. The engine
        // is cast to DownloadEngine, so any other engine type throws here.
        handler?.removeCallbacksAndMessages(null)
        AppUpdater.listeners.removeAll { it == this }
        AppUpdater.config?.httpManager?.let { (it as DownloadEngine).cancelled = true }
        AppUpdater.downloading = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("$view width=${view.width} height=${view.height}")
        view.findViewById<TextView>(R.id.update2_retry)?.let {
            it.text = getString(retryTextId)
        }
        view.findViewById<AppCompatButton>(R.id.update2_skip)?.let {
            it.text = getString(skipTextId)
            it.setOnClickListener {
                // edit(true) commits synchronously, so the skipped version is stored before
                // dismiss and later onResume checks see it.
                requireContext().getSharedPreferences("update2_sp", MODE_PRIVATE)
                    .edit(true) {
                        putInt(
                            "update2_skip",
                            (arguments?.getInt("bundle_ver_code", 0))!!
                        )
                    }
                dismiss()
            }
        }
        val cancelBtn = view.findViewById<AppCompatButton>(R.id.update2_btn_cancel)
        cancelBtn.text = getString(cancelTextId)
        cancelBtn.setOnClickListener {
            if (arguments!!.getBoolean("bundle_force", false)) {
                System.exit(0)
            } else {
                dismiss()
            }
        }
        val nextBtn = view.findViewById<AppCompatButton>(R.id.update2_btn_next)
        nextBtn.text = getString(nextTextId)
        nextBtn.setOnClickListener {
            // Switches to the progress view before the download starts, so the first callbacks
            // find it visible.
            updateButtons(true, false)
            AppUpdater.performUpgrade(
                requireActivity(),
                UpgradeInfo(
                    arguments!!.getString("bundle_url", ""),
                    arguments!!.getString("bundle_title", ""),
                    arguments!!.getString("bundle_info", ""),
                    arguments!!.getInt("bundle_ver_code", 0),
                    arguments!!.getBoolean("bundle_force", false)
                ),
                this
            )
            // Also added to AppUpdater.listeners, where onStop removes it by equality.
            AppUpdater.listeners.add(this)
        }
        val info = view.findViewById<TextView>(R.id.update2_info)
        Logger.d("width=${info.layoutParams.width} height=${info.layoutParams.height} parent.width=${(info.parent as View).width} parent.height=${(info.parent as View).height}")
        val s = SpannableStringBuilder()
        s.append(arguments!!.getString("bundle_title", "") + "\n")
        val len = s.length
        // Bold and 1.4x apply to the title and its trailing newline. For the title "Abc" the span
        // covers 0 to 4.
        s.setSpan(StyleSpan(Typeface.BOLD), 0, len, SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(RelativeSizeSpan(1.4f), 0, len, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The leading newline leaves a blank line between the title and the info, and the info
        // keeps normal size through the 1x span.
        s.append("\n" + arguments!!.getString("bundle_info", ""))
        val len2 = s.length
        s.setSpan(RelativeSizeSpan(1f), len, len2, SPAN_EXCLUSIVE_EXCLUSIVE)
        info.text = s
    }

    companion object
}
