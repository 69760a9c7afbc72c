package app.detail;

import java.util.List;

import app.config.ImageDefaults;
import app.coroutine.InterceptedLambda;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.LoaderUiStateFactory;

import com.yyt.zapptv.R;

import helpers.ResourceUtils;
import xe.j0_2;

/**
 * Flow error handler that turns a failure into an error message with a retry action in the result
 * state.
 */
public final class LoadErrorHandler extends InterceptedLambda implements ke.q_2 {
    public final String extra;
    public Throwable error;
    public final String resId;
    public final String resName;
    public final DetailViewModel viewModel;

    public LoadErrorHandler(DetailViewModel viewModel, String resId, String resName, String extra, be.e_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.resId = resId;
        this.resName = resName;
        this.extra = extra;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        xe.g_2 flowCollector = (xe.g_2) obj;
        Throwable th = (Throwable) obj2;
        be.e_2 continuation = (be.e_2) obj3;
        // A fresh handler holds each error, so the error field of this instance is never reused.
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this.viewModel, this.resId, this.resName, this.extra, continuation);
        loadErrorHandler.error = th;
        yd.m_2 unit = yd.m_2.a;
        loadErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        // b sets error before calling invokeSuspend, so it is present on that path.
        Throwable th = this.error;
        LoggerCompanion logger = Logger.Companion;
        th.getMessage();
        logger.getClass();
        // Show the error with a retry action, keeping the data already loaded.
        j0_2 uiState = this.viewModel.uiState;
        DetailResultUiState detailResultUiState = (DetailResultUiState) uiState.j();
        LoaderUiState.Companion.getClass();
        List list = detailResultUiState.data;
        // The retry listener gets the same id, name and extra, so pressing retry repeats this
        // exact request. The message is built from the throwable, and the button text comes from
        // common_empty_retry.
        uiState.k(new DetailResultUiState(LoaderUiStateFactory.ofEmptyMessage(ImageDefaults.loader.describe(th), ResourceUtils.getString(R.string.common_empty_retry), true, new RetryClickListener(this.viewModel, this.resId, this.resName, this.extra, 1)), list));
        return yd.m_2.a;
    }
}
