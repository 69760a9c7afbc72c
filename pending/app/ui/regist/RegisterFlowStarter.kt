package app.ui.regist

import android.text.Editable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun startRegisterFlow(
    account: String,
    password: Editable?,
    verifyCode: Editable?,
    source: String,
    isCodeLogin: Boolean,
    viewModel: RegistViewModel
) {
    // Validation and gateway calls run on IO, while onStart, onCompletion and collect run in the
    // caller's context. onCompletion receives the thrown error, or null on success.
    flow<String> {
        registerFlow(account, password, verifyCode, source, isCodeLogin)
    }.flowOn(Dispatchers.IO)
        .onStart { viewModel.onRegisterStart() }
        .onCompletion { viewModel.onRegisterCompletion(it) }
        .collect { ServerNotifyListener(viewModel, it) }
}
