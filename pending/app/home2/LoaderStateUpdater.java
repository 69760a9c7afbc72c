package app.home2;

import java.util.List;

import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import xe.j0_2;

/**
 * Switches the view model's state to loading while keeping its data.
 */
public final class LoaderStateUpdater extends de.h_2 implements ke.p_2 {

    public final HomeViewModel viewModel;

    public LoaderStateUpdater(HomeViewModel viewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final be.e_2 create(final Object value, final be.e_2 completion) {
        return new LoaderStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object collector, final Object continuation) {
        // The collector argument is only cast and never read; the body runs at once.
        LoaderStateUpdater updater = (LoaderStateUpdater) create((xe.g_2) collector, (be.e_2) continuation);
        updater.invokeSuspend(yd.m_2.a);
        return yd.m_2.a;
    }

    /**
     * A new DataUiState is built because its fields are final. originData and def carry over
     * unchanged; only loaderUiState becomes LOADING.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);

        j0_2 stateFlow = this.viewModel.uiState;
        DataUiState dataUiState = (DataUiState) stateFlow.j();
        LoadingState loaderUiState = LoaderUiState.LOADING;
        List originData = dataUiState.originData;
        int def = dataUiState.def;
        stateFlow.k(new DataUiState(def, originData, loaderUiState));
        return yd.m_2.a;
    }
}
