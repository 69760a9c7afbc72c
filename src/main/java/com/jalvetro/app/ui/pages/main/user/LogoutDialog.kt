/*
 * Shows a full-screen confirmation dialog that asks either to log out or to exit the app, chosen
 * by a boolean argument. Both buttons hand the dialog and a button index to a DialogClickListener.
 * Static companion helpers let outside code show or hide a loading animation and close the dialog.
 */
package com.jalvetro.app.ui.pages.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import clicks.onClick
import com.airbnb.lottie.LottieAnimationView
import com.y.base.widget.FullScreenDialogFragment
import com.yyt.zapptv.R
import app.ui.state.LoaderUiState
import app.home.menu.DialogClickListener

class LogoutDialog : FullScreenDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.common_logout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirmBtn: Button = view.findViewById(R.id.confirmBtn)
        val cancelBtn: Button = view.findViewById(R.id.cancelBtn)
        val messageView: TextView = view.findViewById(R.id.message)

        // The dialog needs an arguments bundle, and the !! throws if none was set. A missing
        // bundle_logout key reads as false and selects the exit wording, whose title has the app
        // name formatted into it.
        arguments!!.apply {
            val isLogout = getBoolean("bundle_logout", false)
            if (isLogout) {
                messageView.setText(R.string.logout_title)
                confirmBtn.setText(R.string.logout_sure)
                cancelBtn.setText(R.string.logout_cancel)
            } else {
                val exitName = resources.getString(R.string.app_name)
                messageView.text = resources.getString(R.string.exit_title, exitName)
                confirmBtn.setText(R.string.exit_sure)
                cancelBtn.setText(R.string.exit_cancel)
            }
        }

        // Index 0 marks confirm and 1 marks cancel for the shared listener class.
        confirmBtn.onClick(500L, DialogClickListener(this, 0))
        cancelBtn.onClick(500L, DialogClickListener(this, 1))
        // Focus starts on cancel, so an immediate select press does not confirm.
        cancelBtn.requestFocus()
    }

    companion object {

        @JvmStatic
        fun updateLoadingVisibility(dialog: LogoutDialog, uiState: LoaderUiState) {
            // Does nothing while the dialog has no view or the layout lacks the animation. Only
            // LOADING makes it visible, and every other state hides it with GONE.
            dialog.view?.findViewById<LottieAnimationView>(R.id.common_logout_loading)?.apply {
                visibility = when (uiState) {
                    LoaderUiState.LOADING -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        @JvmStatic
        fun dismissDialog(dialog: LogoutDialog) {
            dialog.dismiss()
        }
    }
}
