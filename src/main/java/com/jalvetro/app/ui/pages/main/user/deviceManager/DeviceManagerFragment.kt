/*
 * Shows the device-manager page, then starts two coroutines. A DeviceManagerLaunchBlock runs in
 * the view lifecycle scope with this fragment, its view and a null third argument. An
 * ObserveNoticeCoroutine runs in the ViewModel's scope and outlives view recreation.
 */
package com.jalvetro.app.ui.pages.main.user.deviceManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.coroutines.DeviceManagerLaunchBlock
import app.coroutines.DeviceManagerViewModel
import app.coroutines.ObserveNoticeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceManagerFragment : BaseFragment() {


    companion object {
        const val DEFAULT_INDEX = 0

    }


    val viewModel by viewModels<DeviceManagerViewModel>()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.main_fragment_user_device_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast lets the block object be passed as the coroutine body. It must implement that
        // suspend function type, or the cast fails at runtime.
        viewLifecycleOwner.lifecycleScope.launch(block = DeviceManagerLaunchBlock(this@DeviceManagerFragment, view, null) as suspend CoroutineScope.() -> Unit)
        viewModel.viewModelScope.launch { ObserveNoticeCoroutine(viewModel) }
    }

}
