package ixsavo.okdroidarch.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * In-house fragment base: the page makes its view in [createView] and sets it up in [initView]
 * once it is created (pages that override [initViews] instead are set up there).
 */
abstract class FragmentArch : Fragment() {
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    open fun initView(view: View, savedInstanceState: Bundle?) {
        initViews(view, savedInstanceState)
    }

    open fun initViews(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
