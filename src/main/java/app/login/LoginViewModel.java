/*
 * Holds the login page's state as one MutableStateFlow per concern: QR panel, input, country
 * codes, SMS button and login result. Each is seeded in the constructor, so a collector receives a
 * value as soon as it starts collecting.
 */
package app.login;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import app.ui.state.IdleState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginViewModel extends ViewModel {

   public static final LoginViewModelCompanion Companion = new LoginViewModelCompanion();

   public final MutableStateFlow<LoginQrUiState> qrState;

   public final MutableStateFlow<LoginAdUiState> inputState;

   public final MutableStateFlow<LoginCountryCodesUiState> countryState;

   public final MutableStateFlow<LoginSmsUiState> smsState;

   public final MutableStateFlow<LoginResultUiState> resultState;

   // QR scan status the login page reacts to: 1 timed out, 2 switch to SMS login, 3 scanned
   public final MutableStateFlow scannerStatus = StateFlowKt.MutableStateFlow(0);

   public LoginViewModel() {
      IdleState idleState = IdleState.INSTANCE;
      // Starting states are idle with every optional field null, which the collectors handle by
      // leaving views as they are apart from the loader.
      qrState = StateFlowKt.MutableStateFlow(new LoginQrUiState(idleState, null,null,null));
      inputState = StateFlowKt.MutableStateFlow(new LoginAdUiState(null));
      countryState = StateFlowKt.MutableStateFlow(new LoginCountryCodesUiState(null));
      smsState = StateFlowKt.MutableStateFlow(new LoginSmsUiState(idleState, null, null));
      resultState = StateFlowKt.MutableStateFlow(new LoginResultUiState(idleState, null, null));
   }
}
