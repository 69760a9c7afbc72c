/*
 * Exposes device manager screen state as a MutableStateFlow, starting with an empty message, an
 * empty device list and loading false.
 */
package app.coroutines;

import app.SingleFlightViewModel;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceManagerViewModel extends SingleFlightViewModel {
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DeviceManagerUiState("", new ArrayList<>(), false));
}
