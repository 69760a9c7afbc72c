/*
 * Error handler shaped like a flow catch block, taking a collector, a throwable and a
 * continuation. invoke builds a new instance that holds the caught throwable and runs it at once.
 * invokeSuspend logs the message and writes an error state into the view model's result flow. The
 * retry listener it builds carries the same resource id, name and extra, so a retry refetches the
 * same item.
 */
package app.detail;

import java.util.List;

import app.config.ImageDefaults;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.UiStatesKt;

import com.yyt.zapptv.R;

import app.res.ResourceUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadErrorHandler extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String extra;
    /**
     * Set only by invoke, before invokeSuspend runs. invokeSuspend dereferences it, so a null
     * throwable would fail there.
     */
    public Throwable error;
    public final String resId;
    public final String resName;
    public final DetailViewModel viewModel;

    public LoadErrorHandler(DetailViewModel viewModel, String resId, String resName, String extra, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.resId = resId;
        this.resName = resName;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The collector argument is not used, and nothing is emitted downstream after the error.
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this.viewModel, this.resId, this.resName, this.extra, continuation);
        loadErrorHandler.error = th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        LoggerCompanion logger = Logger.Companion;
        th.getMessage();
        logger.getClass();
        // Show the error with a retry action, keeping the data already loaded.
        MutableStateFlow uiState = this.viewModel.uiState;
        DetailResultUiState detailResultUiState = (DetailResultUiState) uiState.getValue();
        LoaderUiState.Companion.getClass();
        List list = detailResultUiState.data;
        // The message text comes from the image loader's mapping of the throwable, and the button
        // label comes from the common_empty_retry string. Kind 1 for the listener makes no
        // difference, because every RetryClickListener kind refetches after 500 ms.
        uiState.setValue(new DetailResultUiState(UiStatesKt.ofEmptyMessage(ImageDefaults.loader.toErrorMessage(th), ResourceUtils.getString(R.string.common_empty_retry), true, new RetryClickListener(this.viewModel, this.resId, this.resName, this.extra, 1)), list));
        return kotlin.Unit.INSTANCE;
    }
}
