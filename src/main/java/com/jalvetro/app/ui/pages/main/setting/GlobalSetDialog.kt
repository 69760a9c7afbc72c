/*
 * Shows a settings dialog built on BaseSetDialog. It holds a SettingsViewModel and a selected
 * index, both set only through newInstance, and registers itself as its own SetDialogListener.
 */
package com.jalvetro.app.ui.pages.main.setting

import app.setting.SettingsViewModel
import com.y.baseui.dialog.set.BaseSetDialog
import ui.setdialog.SetDialogListener

/**
 * Class: GlobalSetDialog <br>
 * Description: setting dialog <br>
 */

class GlobalSetDialog constructor() : BaseSetDialog(), SetDialogListener {

    /**
     * Stays null unless newInstance sets it; onResume checks attachment only when it is set.
     */
    var viewModel: SettingsViewModel? = null
    @JvmField
    var selectedIndex: Int? = null

    override fun onResume() {
        super.onResume()
        if (viewModel != null) {
            // throws if the dialog is not attached to an activity
            requireActivity()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            viewModel: SettingsViewModel,
            selectIndex: Int
        ): GlobalSetDialog =
            GlobalSetDialog().apply {
                this.viewModel = viewModel
                this.selectedIndex = selectIndex
                // Listener events from the base dialog come back to this same instance.
                this.callback = this
            }
    }
}
