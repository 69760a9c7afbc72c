/*
 * Full-screen dialog that hosts a search fragment in its own layout and passes the playCha
 * callback through, so a channel picked in the search is played. The child fragment is created
 * once per dialog and put into the layout's container when the view is created. resumeCallback
 * runs on every resume. dismissCallback is reached through the base class's dismissListener, which
 * is set up in init.
 */
package com.jalvetro.app.ui.pages.player.live

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.livetv.ChannelItem
import com.y.base.widget.FullScreenDialogFragment
import com.yyt.zapptv.R

class SearchDialog(val playCha: (ChannelItem) -> Unit = {}) : FullScreenDialogFragment() {
    // Built on first access in onViewCreated and reused after that, so a recreated view gets the
    // same fragment instance.
    private val searchFragment by lazy { SearchFragment(playCha) }

    companion object {
        @JvmStatic
        fun newInstance(playCha: (ChannelItem) -> Unit): SearchDialog {
            return SearchDialog(playCha)
        }
    }

    // Invoked every time the dialog resumes.
    var resumeCallback: () -> Unit = {}

    // Invoked when the dialog is dismissed.
    var dismissCallback: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.app_cha_search_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        resumeCallback()
    }

    init {
        // The lambda reads dismissCallback only when it fires, so a callback assigned after
        // construction, for example after newInstance, is the one that runs.
        dismissListener = { dismissCallback() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // replace rather than add leaves a single search fragment in the container even if the
        // view is created again.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContianer, searchFragment)
            .commit()
    }
}
