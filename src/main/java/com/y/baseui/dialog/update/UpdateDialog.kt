/*
 * Shows a full-screen upgrade prompt for an UpgradeInfo the caller sets, then turns the same
 * layout into a progress view once the user starts the upgrade. The caller fills the string
 * resource ids and updateInfo before the view is created. onCreateView builds the binding by hand,
 * wires both buttons to onUserClick and starts in the prompt state. Pressing update passes the
 * info and a callback that holds the dialog through a SoftReference to AppUpdater.performUpgrade.
 * That callback is also put in AppUpdater.listeners when a download is already running, and it is
 * removed when the view is destroyed.
 */
package com.y.baseui.dialog.update

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.y.base.widget.FullScreenDialogFragment
import com.yyt.zapptv.R
import qd.UpdatePageBinding
import java.lang.ref.SoftReference
import clicks.onClick as setThrottledClick
import update.AppUpdater
import update.UpdateDialogCallback
import update.UpgradeInfo
import app.download.FileDownloader as DownloadEngine

/**
 * The constructor is public so the framework can recreate the dialog; callers use newInstance().
 */
class UpdateDialog constructor() : FullScreenDialogFragment() {

    /**
     * String resource ids that onCreateView and the state methods read, so the caller must set
     * them before the view is created.
     */
    var updateTextId: Int = -1

    var cancelTextId: Int = -1

    var progressTextId: Int = -1

    var remainderTextId: Int = -1

    /**
     * When this is still null at onCreateView, the dialog dismisses itself.
     */
    var updateInfo: UpgradeInfo? = null

    lateinit var viewBinding: UpdatePageBinding

    /**
     * Resets to the prompt state and hides the progress views. With force the cancel button is
     * hidden, so the user can only update.
     */
    fun showPrompt(force: Boolean, isSchedule: Boolean) {
        viewBinding.progressBar.visibility = View.GONE
        viewBinding.progressText.visibility = View.GONE
        viewBinding.updateBtn.text = getString(updateTextId)
        viewBinding.updateBtn.visibility = View.VISIBLE
        viewBinding.remainderTip.visibility = if (isSchedule) View.VISIBLE else View.GONE
        if (force) {
            viewBinding.cancelBtn.visibility = View.GONE
        } else {
            viewBinding.cancelBtn.visibility = View.VISIBLE
        }
        // Focus is requested in a post so that it runs after the visibility changes have been laid
        // out.
        viewBinding.updateBtn.post { viewBinding.updateBtn.requestFocus() }
    }

    /**
     * Hides both buttons and the tip, and starts the progress text at 0 through the format
     * resource progressTextId.
     */
    fun showDownloading() {
        viewBinding.cancelBtn.visibility = View.GONE
        viewBinding.updateBtn.visibility = View.GONE
        viewBinding.progressBar.visibility = View.VISIBLE
        viewBinding.progressText.visibility = View.VISIBLE
        viewBinding.progressText.text = resources.getString(progressTextId, 0)
        viewBinding.remainderTip.visibility = View.GONE
    }

    /**
     * The same instance is given to performUpgrade and to AppUpdater.listeners, so onDestroyView
     * can remove it by equality.
     */
    private val userListener = UpdateDialogCallback(SoftReference(this))

    private fun onUserClick(view: View) {
        if (view == viewBinding.updateBtn) {
            showDownloading()
            // updateInfo is non-null here, because the buttons only exist when onCreateView found
            // it set.
            AppUpdater.performUpgrade(requireActivity(), updateInfo!!, userListener)
        } else if (view == viewBinding.cancelBtn) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no updateInfo (as after a recreation) the dialog closes without a view, so
        // viewBinding and the click listeners are never set.
        if (updateInfo == null) {
            dismissAllowingStateLoss()
            return null
        }
        val root = layoutInflater.inflate(R.layout.base_update_page_layout, null, false)

        // Looks up a required child view, failing with the resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        // Children that are fetched but not kept are still required, so a layout missing any of
        // them fails here.
        val cancelBtn = requireChild<AppCompatButton>(R.id.cancelBtn)
        requireChild<View>(R.id.contentBgView)
        requireChild<LinearLayout>(R.id.contentLayout)
        val desc = requireChild<AppCompatTextView>(R.id.desc)
        requireChild<Guideline>(R.id.endGl)
        val progressBar = requireChild<ProgressBar>(R.id.progressBar)
        val progressText = requireChild<TextView>(R.id.progressText)
        val remainderTip = requireChild<TextView>(R.id.remainderTip)
        requireChild<Guideline>(R.id.startGl)
        val title = requireChild<TextView>(R.id.title)
        val updateBtn = requireChild<AppCompatButton>(R.id.updateBtn)
        viewBinding = UpdatePageBinding(
            root as ConstraintLayout,
            cancelBtn,
            desc,
            progressBar,
            progressText,
            remainderTip,
            title,
            updateBtn
        )
        // Both buttons share one handler, which tells them apart by comparing the view.
        viewBinding.cancelBtn.setThrottledClick(500L, ::onUserClick)
        viewBinding.updateBtn.setThrottledClick(500L, ::onUserClick)
        viewBinding.updateBtn.text = getString(updateTextId)
        viewBinding.cancelBtn.text = getString(cancelTextId)
        viewBinding.remainderTip.text = getString(remainderTextId)
        // Attaches to a download that is already running, for example when the view is created
        // again during a download.
        if (AppUpdater.downloading) {
            AppUpdater.listeners.add(userListener)
        }
        // Returning true consumes the back key, so back is blocked only for a forced update and
        // otherwise dismisses as usual.
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK && updateInfo?.forceUpdate == true
        }
        viewBinding.title.text = updateInfo!!.title
        viewBinding.desc.text = updateInfo!!.content
        // The remainder tip starts hidden.
        showPrompt(updateInfo!!.forceUpdate, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Removes every entry equal to this dialog's callback, so duplicates added by repeated
        // view creation go as well.
        AppUpdater.listeners.removeAll { it == userListener }
        super.onDestroyView()
    }

    /**
     * Stopping the dialog cancels the engine's download and clears downloading. The engine is cast
     * to DownloadEngine, so any other engine type throws here.
     */
    override fun onStop() {
        super.onStop()
        AppUpdater.config?.httpManager?.let { (it as DownloadEngine).cancelled = true }
        AppUpdater.downloading = false
    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): UpdateDialog = UpdateDialog()
    }
}
