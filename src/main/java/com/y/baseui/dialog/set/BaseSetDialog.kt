/*
 * Shows a full-screen list of options for one setting, chosen through the callback, which must be
 * a GlobalSetDialog. onCreateView inflates base_set_layout and requires its title and grid.
 * onViewCreated wires an ItemPresenter into the grid, builds the items from the callback's
 * selectedIndex and view-model state, sets the matching title and hands the items to the
 * FocusAwareAdapter. The dialog dismisses itself when there is no callback or no items, and
 * onResume refreshes the grid's rows.
 */
package com.y.baseui.dialog.set

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.tv.binding.StateLayoutHolder
import com.bumptech.glide.f
import com.jalvetro.app.ui.pages.main.setting.GlobalSetDialog
import com.y.base.widget.FullScreenDialogFragment
import com.y.base.widget.gv.SelectedVerticalGridView
import com.yyt.zapptv.R
import app.livetv.FocusAndLogoutHandler
import app.live.playback.PlayerActionLambda
import app.presenter.ItemPresenter
import rval.recycler.RvalRecyclerViewUtils
import ui.focus.FocusAwareAdapter
import ui.setdialog.SetDialogListener as SetDialogCallback
import ui.setdialog.SettingItemBinder
import app.setting.SettingInfoUiState
import app.setting.SettingItem
import androidx.viewbinding.ViewBindings

open class BaseSetDialog :FullScreenDialogFragment(){

    @JvmField
    var callback: SetDialogCallback? = null
    @JvmField
    var items: ArrayList<SettingItem>? = null
    lateinit var viewBinding:StateLayoutHolder

    companion object{

        @JvmStatic
        fun newInstance( callback: SetDialogCallback)  :BaseSetDialog{
            val dialog = BaseSetDialog()
            dialog.callback = callback
            return dialog
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tempRootView = inflater.inflate(R.layout.base_set_layout, container, false)
        // Names the view being looked up, so the exception below reports the first missing one.
        var missingId = R.id.privacyTitle
        val title = ViewBindings.findChildViewById(R.id.privacyTitle, tempRootView) as TextView?
        if (title != null) {
            val layout = tempRootView as ConstraintLayout
            missingId = R.id.verSetOptions
            val content = ViewBindings.findChildViewById(R.id.verSetOptions, tempRootView) as SelectedVerticalGridView?
            if (content != null) {
                // The title is later read back as viewOne and the grid as viewThree.
                viewBinding = StateLayoutHolder(layout, title, layout, content, 2)
                return viewBinding.root as ConstraintLayout
            }
        }
        val resourceName = tempRootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        (viewBinding.viewThree as SelectedVerticalGridView).run {
            // The safe call skips the refresh when onViewCreated dismissed before attaching an
            // adapter.
            adapter?.notifyDataSetChanged()
        }
    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When callback is null, also runs the block, which dismisses and returns from
        // onViewCreated; the state-loss variant does not throw if state was already saved.
        this.callback ?: also{
            dismissAllowingStateLoss()
            return
        }
        val verSet = viewBinding.viewThree as SelectedVerticalGridView
        verSet.layoutManager?.setAutoMeasureEnabled(true)

        val presenter = ItemPresenter(R.layout.base_set_item).apply {
            onBound = SettingItemBinder(this@BaseSetDialog, 0)
            onSelected = SettingItemBinder(this@BaseSetDialog, 1)
            focusKeyConfig = FocusAndLogoutHandler.channelFocusAction
        }
        ItemPresenter.setOnItemClick(presenter, PlayerActionLambda(this, 4))
        RvalRecyclerViewUtils.attachAdapter(verSet, presenter)

        // selectedIndex holds one of three menu ids and picks the source: language codes from the
        // config, video qualities with their login and VIP flags, or the strings of ar_items; any
        // other id gives null. An item is marked current when its code equals the state's
        // languageCode, hdCode or arCode, each falling back to an empty string when there is no
        // state.
        items = (this.callback!! as GlobalSetDialog).run {
            when (this.selectedIndex) {
                R.id.setting_language_change -> {
                    // The as cast throws if the flow holds a non-null value of another type; a
                    // null state or config yields null items.
                    val infoUiState = this.viewModel?.stateFlow?.value as SettingInfoUiState?
                    infoUiState?.configInfo?.configList?.languagesList?.map {
                        val curCode = (this.viewModel?.stateFlow?.value as SettingInfoUiState?)?.languageCode ?: ""
                        SettingItem(
                            it.code,
                            f.W(it.code, it.name),
                            it.code == curCode
                        )
                    }
                }
    
                R.id.setting_video_level -> {
                    val infoUiState = this.viewModel?.stateFlow?.value as SettingInfoUiState?
                    infoUiState?.configInfo?.configList?.qualitiesList?.map {
                        val curCode = (this.viewModel?.stateFlow?.value as SettingInfoUiState?)?.hdCode ?: ""
                        SettingItem(
                            it.code,
                            f.W(it.code, it.name),
                            it.isLogin,
                            it.vipFlag,
                            it.code == curCode
                        )
                    }
                }
    
                R.id.setting_video_rate -> {
                    // Each array string serves as both the code and the label source.
                    this.resources.getStringArray(R.array.ar_items).map {
                        val code = (this.viewModel?.stateFlow?.value as SettingInfoUiState?)?.arCode ?: ""
                        SettingItem(
                            it,
                            f.W(it, it),
                            it == code
                        )
                    }
                }
    
                else -> null
            }
        } as ArrayList<SettingItem>?

        if(items.isNullOrEmpty()) {
            // Reached for an unknown selectedIndex, missing state or config, or an empty list.
            dismissAllowingStateLoss()
            return
        }
        (viewBinding.viewOne as TextView).let { f ->
            (
                    (
                            this.callback!! as GlobalSetDialog
                            ).let {
                            // The empty-title branch is not reached in practice, since an unknown
                            // selectedIndex already dismissed above.
                            when(it.selectedIndex) {

                                R.id.setting_language_change -> it.getString(R.string.setting_language_change)
                                R.id.setting_video_level -> it.getString(R.string.setting_video_level)
                                R.id.setting_video_rate -> it.getString(R.string.setting_video_rate)
                                else -> ""
                            }
                        }
                    ).apply {
                // Here f is the title TextView, shadowing the imported class f used for the
                // labels.
                f.text = this
            }
        }

        (verSet.adapter as FocusAwareAdapter).updateItems(items, null)
    }





}
