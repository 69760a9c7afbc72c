/*
 * Runs loadContactQrCodes on the IO dispatcher and marks the view model LOADING before it starts.
 * Any upstream failure is routed to ErrorStateSuspend. The emitted info and list are written into
 * the UI state as NOT_LOADING.
 */
package app.contract.feedback

import app.episode.ErrorStateSuspend
import app.ui.state.LoaderUiState
import com.y.base.net.proto.FeedbackInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * 在 IO 线程加载反馈信息与二维码列表，
 *   开始时置为 LOADING，出错时交给 ErrorStateSuspend，
 *   收集结果后更新 viewModel 的界面状态。
 */
public suspend fun loadQrFlow(viewModel: FeedbackViewModel) {
    // onStart is applied after flowOn, so LOADING is set in the collector's context before the IO
    // work begins. The collect destructures index 0 as the info and index 1 as the list.
    flow<Array<Any?>> {
        loadContactQrCodes(viewModel)
    }.flowOn(Dispatchers.IO)
        .onStart { viewModel.updateState { it.copy(state = LoaderUiState.LOADING) } }
        .catch(ErrorStateSuspend(viewModel, null, 2) as suspend FlowCollector<Array<Any?>>.(Throwable) -> Unit)
        .collect { (feedbackInfo, qrDataList) ->
            viewModel.updateState {
                // Every successful emission sets NOT_LOADING; errors handled by catch never reach this
                // update.
                it.copy(
                    state = LoaderUiState.NOT_LOADING,
                    qrData = (qrDataList as ArrayList<HomeQr>?),
                    feedbackInfo = (feedbackInfo as FeedbackInfo?),
                )
            }
        }
}
