/*
 * Shows a fixed layout with no data, listeners or state.
 */
package com.jalvetro.app.ui.pages.main.user.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R

class EmptyFragment : BaseFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.main_user_fragment_empty, container, false)
    }

}
