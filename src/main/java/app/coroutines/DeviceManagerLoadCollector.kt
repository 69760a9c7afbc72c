/*
 * Subscribes to the fragment's view model state and passes each emitted state to a
 * DeviceManagerStateCollector built from the fragment and code 12; collect suspends while
 * collection runs.
 */
package app.coroutines

import app.update.UpdateDispatcher as DeviceManagerStateCollector

import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment

/**
 * 收集 ViewModel 的 state，交给 DeviceManagerStateCollector 处理
 */
class DeviceManagerLoadCollector(val fragment: DeviceManagerFragment) {
    suspend fun collect() {
        val stateFlow = fragment.viewModel.state
        val collector = DeviceManagerStateCollector(fragment, 12)
        stateFlow.collect(collector)
    }
}
