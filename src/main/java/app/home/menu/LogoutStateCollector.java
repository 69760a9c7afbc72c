/*
 * Coroutine body that takes a FlowCollector and puts the LogoutDialog into its loading state.
 * invoke builds a fresh instance bound to the same dialog, runs its body at once and returns Unit;
 * the collector argument is not kept.
 */
package app.home.menu;

import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import com.jalvetro.app.ui.pages.main.user.LogoutDialog;

public final class LogoutStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogoutDialog dialog;

    public LogoutStateCollector(LogoutDialog logoutDialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialog = logoutDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The collector argument is dropped; only the dialog carries over into the new instance.
        return new LogoutStateCollector(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoutStateCollector logoutStateCollector = (LogoutStateCollector) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is discarded because invoke returns Unit in any case, which
        // matches what the body yields.
        logoutStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the dialog is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Logger.Companion.getClass();
        LoadingState loadingState = LoaderUiState.LOADING;
        LogoutDialog.updateLoadingVisibility(this.dialog, loadingState);
        return kotlin.Unit.INSTANCE;
    }
}
