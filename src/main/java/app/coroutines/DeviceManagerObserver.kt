/*
 * Subscribes to the fragment's view model state and hands each emitted value to the shared
 * DeviceMessageHandler instance.
 */
package app.coroutines

import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment

/**
 * 收集 ViewModel 的 state，交给 DeviceMessageHandler 处理
 */
class DeviceManagerObserver(val fragment: DeviceManagerFragment) {
    suspend fun collect() {
        val stateFlow = fragment.viewModel.state
        stateFlow.collect(DeviceMessageHandler.INSTANCE)
    }
}
