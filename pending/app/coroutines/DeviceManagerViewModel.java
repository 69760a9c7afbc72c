package app.coroutines;

import app.SingleFlightViewModel;
import java.util.ArrayList;
import xe.j0_2;

public final class DeviceManagerViewModel extends SingleFlightViewModel {
    /**
     * Starts with an empty message, an empty device list and loading off.
     */
    public final j0_2 state = c.a_2.b(new DeviceManagerUiState("", new ArrayList<>(), false));
}
