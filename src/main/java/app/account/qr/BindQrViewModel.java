package app.account.qr;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.download.DownloadTask;
import app.SingleFlightViewModel;
import app.ui.state.IdleState;


public final class BindQrViewModel extends SingleFlightViewModel {

  /**
   * Starts idle, with qrPath, sseUrl and sseHeads all null.
   */
  public final MutableStateFlow<BindQrUiState> uiState = StateFlowKt.MutableStateFlow(new BindQrUiState(IdleState.INSTANCE, null, null, null));

  /**
   * The bind results: one is handed on when the guest shown this view model's code is bound (LoginSuccessAction);
   * PayBindDialog passes it to its resultCallback (ObservePayBindDialog). Kept only while someone collects.
   */
  public final MutableSharedFlow<DownloadTask> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
