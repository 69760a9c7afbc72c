/*
 * Coroutine body that writes loading true into the device manager state, keeping devices and
 * message, with the same steps as LoadingStateUpdater. invoke calls create for a new instance and
 * then runs its invokeSuspend directly.
 */
package app.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetLoadingUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeviceManagerViewModel $viewModel;

    public ResetLoadingUpdater(DeviceManagerViewModel deviceManagerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = deviceManagerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming argument is ignored; each call gets a new instance bound to the same view
        // model.
        return new ResetLoadingUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        ResetLoadingUpdater resetLoadingUpdater = (ResetLoadingUpdater) create(collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetLoadingUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow state = this.$viewModel.state;
        // Mask 6 copies devices and message from the current value; loading becomes true.
        state.setValue(DeviceManagerUiState.copy$default((DeviceManagerUiState) state.getValue(), true, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
