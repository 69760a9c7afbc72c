/*
 * Writes collected results into the view model's state as a fresh DeviceManagerUiState whose
 * loading flag is false. Kind 0 expects a two-element array of message and device list, and any
 * other kind expects a bare device list.
 */
package app.coroutines

import com.y.base.net.proto.DeviceInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 把收集到的结果写回 DeviceManagerViewModel 的 state
 * kind = 0: 收到 [消息, 设备列表]，更新消息与设备列表并结束加载
 * kind = 其他: 收到设备列表，更新设备列表并结束加载
 */
class DeviceListUpdater(
    val viewModel: DeviceManagerViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val arr = value as Array<Any?>
            val current = viewModel.state.value
            val message = arr[0].toString()
            val devices = arr[1] as List<DeviceInfo>
            viewModel.state.value = DeviceManagerUiState(message, devices, false)
        } else {
            // Keeps the current message, so the state must already hold a DeviceManagerUiState or
            // the cast fails.
            val updated = value as List<DeviceInfo>
            viewModel.state.value = DeviceManagerUiState(
                (viewModel.state.value as DeviceManagerUiState).message, updated, false
            )
        }
    }
}
