package app.login;

import androidx.lifecycle.ViewModel;
import app.ui.state.IdleState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds one state flow per login screen section. Each starts idle with every optional field null,
 * so collectors first see no toast, result, countdown or QR path.
 */
public final class LoginViewModel extends ViewModel {

   public static final LoginViewModelCompanion Companion = new LoginViewModelCompanion();

   public final MutableStateFlow qrState;

   public final MutableStateFlow inputState;

   public final MutableStateFlow countryState;

   public final MutableStateFlow smsState;

   public final MutableStateFlow resultState;

   public LoginViewModel() {
      IdleState idleState = IdleState.INSTANCE;
      qrState = c.a_2.b(new LoginQrUiState(idleState, null,null,null));
      inputState = c.a_2.b(new LoginAdUiState(null));
      countryState = c.a_2.b(new LoginCountryCodesUiState(null));
      smsState = c.a_2.b(new LoginSmsUiState(idleState, null, null));
      resultState = c.a_2.b(new LoginResultUiState(idleState, null, null));
   }
}
