package app.ui.regist

import android.text.Editable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import app.ui.state.LoaderUiState
import kotlinx.coroutines.flow.onStart

suspend fun startRegisterFlow(
    account: String,
    password: Editable?,
    verifyCode: Editable?,
    source: String,
    isCodeLogin: Boolean,
    viewModel: RegistViewModel
) {
    // Validation and gateway calls run on IO, while onStart, catch and collect run in the
    // caller's context. catch receives the thrown error; success emits the server message.
    flow<String> {
        registerFlow(account, password, verifyCode, source, isCodeLogin)
    }.flowOn(Dispatchers.IO)
        .onStart(RegistResultResetCoroutine(viewModel, null) as suspend FlowCollector<String>.() -> Unit)
        .catch(RegistErrorCoroutine(viewModel, null, 1) as suspend FlowCollector<String>.(Throwable) -> Unit)
        .collect { viewModel.resultState.value = RegistResultUiState(LoaderUiState.NOT_LOADING, true, it) }
}
