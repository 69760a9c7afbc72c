/*
 * Subscribes to the fragment's view model state and hands each emitted value to a StateCollector
 * built from the given view, the fragment and code 8.
 */
package app.coroutines

import android.view.View

import app.policy.StateCollector

import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment

/**
 * 收集 ViewModel 的 state，交给 StateCollector 结合 view 处理
 */
class DeviceManagerViewCollector(
    val fragment: DeviceManagerFragment,
    val view: View,
) {
    suspend fun collect() {
        val stateFlow = fragment.viewModel.state
        val collector = StateCollector(view, fragment, 8)
        stateFlow.collect(collector)
    }
}
