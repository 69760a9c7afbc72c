package app.account.qr;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.SingleFlightViewModel;
import app.ui.state.IdleState;


public final class BindQrViewModel extends SingleFlightViewModel {

  /**
   * Starts idle, with qrPath, sseUrl and sseHeads all null.
   */
  public final MutableStateFlow<BindQrUiState> uiState = StateFlowKt.MutableStateFlow(new BindQrUiState(IdleState.INSTANCE, null, null, null));
}
