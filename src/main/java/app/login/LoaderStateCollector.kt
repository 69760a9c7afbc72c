/*
 * Maps SendSmsCodeJob events onto the view model's smsState and clears loading in both known
 * cases. Tag 1 stores event[1] as a message String, and tag 2 stores it as a remaining-seconds
 * Int. Any other tag leaves the state unchanged.
 */
package app.login

import app.image2.Logger as AppLog
import app.ui.state.LoaderUiState

class LoaderStateCollector(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(event: Array<out Any?>) {
        AppLog.i("sms event")
        val smsState = viewModel.smsState
        smsState.value = when (event[0]) {
            1 -> {
                LoginSmsUiState(
                    LoaderUiState.NOT_LOADING,
                    null,
                    event[1] as String
                )
            }

            2 -> {
                LoginSmsUiState(
                    LoaderUiState.NOT_LOADING,
                    event[1] as Int,
                    null)
            }

            else -> smsState.value
        }
    }
}
