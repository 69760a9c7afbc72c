package app.coroutines;

import xe.j0_2;

/**
 * Marks the device state as loading when its flow starts.
 */
public final class LoadingStateUpdater extends de.h_2 implements ke.p_2 {
    public final DeviceManagerViewModel $viewModel;

    public LoadingStateUpdater(DeviceManagerViewModel deviceManagerViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = deviceManagerViewModel;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        return new LoadingStateUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        LoadingStateUpdater loadingStateUpdater = (LoadingStateUpdater) create(collector, (be.e_2) continuation);
        yd.m_2 unit = yd.m_2.a;
        loadingStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j0_2 state = this.$viewModel.state;
        // Mask 6 keeps the current devices and message. Only loading is replaced, here with true.
        state.k(DeviceManagerUiState.copy$default((DeviceManagerUiState) state.j(), true, null, null, 6));
        return yd.m_2.a;
    }
}
