package app.login

import app.image2.Logger as AppLog
import app.ui.state.NotLoadingState

class LoaderStateCollector(private val viewModel: LoginViewModel) {

    /**
     * Event type 1 carries the send message and clears the countdown. Type 2 carries the remaining
     * seconds and clears the message. Other types leave the state unchanged.
     */
    suspend operator fun invoke(event: Array<out Any?>) {
        AppLog.i("sms event")
        val smsState = viewModel.smsState
        smsState.value = when (event[0]) {
            1 -> {
                smsState.value.copy(
                    loader = NotLoadingState,
                    actionEvent = event[1] as String,
                    sendSmsSeconds = null
                )
            }

            2 -> {
                smsState.value.copy(
                    sendSmsSeconds = event[1] as Int,
                    loader = NotLoadingState,
                    actionEvent = null)
            }

            else -> smsState.value
        }
    }
}
