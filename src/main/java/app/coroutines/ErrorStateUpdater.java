/*
 * Error handler lambda taking a collector, a Throwable and a continuation, which writes the
 * failure into the view model's state. invoke hands off to create, which builds a fresh instance
 * holding the Throwable and runs its invokeSuspend at once. That step clears loading, keeps the
 * device list and sets message to the error text. The type 0 and type 1 paths run the same steps.
 */
package app.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by create on the new instance before invokeSuspend reads it.
     */
    public Throwable cause;
    /**
     * Any value other than 0 takes the default branch, which matches branch 0.
     */
    public final int type;
    public final DeviceManagerViewModel $viewModel;

    public ErrorStateUpdater(DeviceManagerViewModel deviceManagerViewModel, kotlin.coroutines.Continuation continuation, int type) {
        super(3, continuation);
        this.type = type;
        this.$viewModel = deviceManagerViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        switch (this.type) {
            case 0:
                return create((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
            default:
                return create((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * The collector argument is not used; a new instance per call keeps each Throwable separate.
     */
    public final Object create(kotlinx.coroutines.flow.FlowCollector collector, Throwable error, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                ErrorStateUpdater errorStateUpdater = new ErrorStateUpdater(this.$viewModel, continuation, 0);
                errorStateUpdater.cause = error;
                errorStateUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorStateUpdater errorStateUpdater = new ErrorStateUpdater(this.$viewModel, continuation, 1);
                errorStateUpdater.cause = error;
                errorStateUpdater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Throwable error = this.cause;
                // This first getMessage result is discarded.
                error.getMessage();
                MutableStateFlow state = this.$viewModel.state;
                DeviceManagerUiState deviceManagerUiState = (DeviceManagerUiState) state.getValue();
                String message = error.getMessage();
                // A missing message falls back to toString, e.g. a bare IllegalStateException
                // gives "java.lang.IllegalStateException".
                if (message == null) {
                    message = error.toString();
                }
                // Mask 2 keeps the current devices and takes loading false and the new message.
                state.setValue(DeviceManagerUiState.copy$default(deviceManagerUiState, false, null, message, 2));
                return unit;
            }
            default: {
                Throwable error = this.cause;
                error.getMessage();
                MutableStateFlow state = this.$viewModel.state;
                DeviceManagerUiState deviceManagerUiState = (DeviceManagerUiState) state.getValue();
                String message = error.getMessage();
                if (message == null) {
                    message = error.toString();
                }
                state.setValue(DeviceManagerUiState.copy$default(deviceManagerUiState, false, null, message, 2));
                return unit;
            }
        }
    }
}
