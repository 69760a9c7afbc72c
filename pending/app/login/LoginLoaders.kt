package app.login

import app.ui.state.LoaderUiState

/** Shows the loader of the login request; the last result and toast stay until the new one. */
fun LoginViewModel.withLoader() {
    val current = resultState.value
    resultState.value = LoginResultUiState(LoaderUiState.LOADING, current.loginResult, current.toast)
}

/** Shows the loader of the SMS code request; a running countdown and the toast carry over. */
fun LoginViewModel.withSmsLoader() {
    val current = smsState.value
    smsState.value = LoginSmsUiState(LoaderUiState.LOADING, current.countDown, current.toast)
}
