package app.account.qr;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;

import xe.j0_2;

public final class BindQrViewModel extends SingleFlightViewModel {

  /**
   * Starts idle, with qrPath, sseUrl and sseHeads all null.
   */
  public final j0_2 uiState = c.a_2.b(new BindQrUiState(IdleState.INSTANCE, null, null, null));
}
