/*
 * Stateless singleton collector that pops up each non-empty state message through
 * DetailInfoHelper.
 */
package app.coroutines;

import app.match.DetailInfoHelper;

public final class DeviceMessageHandler implements kotlinx.coroutines.flow.FlowCollector {
    public static final DeviceMessageHandler INSTANCE = new DeviceMessageHandler();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        DeviceManagerUiState state = (DeviceManagerUiState) value;
        // Blank messages do nothing; the cast expects only DeviceManagerUiState values.
        if (state.message.length() > 0) {
            String message = String.valueOf(state.message);
            // Blanking edits the received object in place; no new value is emitted by this step.
            DetailInfoHelper.Companion.showMessage(message, -1);
            // The message is shown once and then cleared
            state.message = "";
        }
        return kotlin.Unit.INSTANCE;
    }
}
