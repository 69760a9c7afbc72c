/*
 * Handles an error caught from one of two registration requests and moves the matching view-model
 * state from loading to not loading. Kind 0 serves the SMS request and updates smsState; any other
 * kind serves the register request and updates resultState. invoke unpacks its arguments and hands
 * them to create, which builds a new instance of the same kind holding the error and runs
 * invokeSuspend at once. invokeSuspend never suspends, so the whole handler finishes inside the
 * invoke call and returns Unit.
 */
package app.ui.regist;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.y.base.net.ApiError;

import ixsavo.okdroid.tools.ui.ToastException;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.match.DetailInfoHelper;
import app.match.DetailInfoHelperCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;

/**
 * The three-argument function shape takes the flow collector, the thrown error and the
 * continuation, in that order.
 */
public final class RegistErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in create and invokeSuspend: 0 for the SMS state, anything else for the
     * register result state; a copy made by create keeps the same kind.
     */
    public final int kind;
    public final RegistViewModel viewModel;
    /**
     * Set only by create on the fresh copy before invokeSuspend runs; invokeSuspend reads it
     * without a null check, so the instance that runs must come from create.
     */
    public Throwable error;

    public RegistErrorCoroutine(RegistViewModel registViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = registViewModel;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Both branches cast the same three arguments; the kind only changes behaviour inside
        // create and invokeSuspend.
        switch (this.kind) {
            case 0:
                 {
                     FlowCollector collector = (FlowCollector) obj1;
                     Throwable error = (Throwable) obj2;
                     Continuation content = (Continuation) obj3;
                     return create(collector, error, content);
                 }
            default:
                 {
                     FlowCollector collector = (FlowCollector) obj1;
                     Throwable error = (Throwable) obj2;
                     Continuation content = (Continuation) obj3;
                     return create(collector, error, content);
                 }
        }
    }

    // Runs a fresh copy of this coroutine for the caught error.
    public final Object create(FlowCollector collector, Throwable error, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                 {
                     RegistErrorCoroutine Flower = new RegistErrorCoroutine(this.viewModel, completion,0);
                     Flower.error = error;
                     // Runs the body synchronously with Unit as the resumed value, so
                     // throwOnFailure passes and the state update happens before create returns.
                     Flower.invokeSuspend(unit);
                     return unit;
                 }
            default:
                 {
                     RegistErrorCoroutine Flower = new RegistErrorCoroutine(this.viewModel, completion,1);
                     Flower.error = error;
                     Flower.invokeSuspend(unit);
                     return unit;
                 }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                 {
                     CoroutineSingletons debugCoroutineMetadata = CoroutineSingletons.COROUTINE_SUSPENDED;
                     ResultKt.throwOnFailure(obj);
                     Throwable died = this.error;
                     LoggerCompanion companion = Logger.Companion;
                     died.getMessage();
                     companion.getClass();
                     // In this branch only a ToastException shows a toast; an ApiError or any
                     // other error just ends the loading state without a message.
                     if (died instanceof ToastException) {
                         DetailInfoHelperCompanion infoHelperCompanion = DetailInfoHelper.Companion;
                         String message = died.getMessage();
                         // The message must be non-null; a null message throws here, before the
                         // state below is reset.
                         Intrinsics.checkNotNull(message);
                         infoHelperCompanion.getClass();
                         DetailInfoHelperCompanion.showToast(message, -1);
                     }
                     // countDown and toast are copied from the current value and only the loader
                     // state changes, e.g. (LOADING, 30, null) becomes (NOT_LOADING, 30, null).
                     MutableStateFlow stateFlow = this.viewModel.smsState;
                     RegistSmsUiState smsUiState = (RegistSmsUiState) stateFlow.getValue();
                     NotLoadingState nextState = LoaderUiState.NOT_LOADING;
                     Integer num = smsUiState.countDown;
                     Intrinsics.checkNotNullParameter(nextState, "loaderUiState");
                     stateFlow.setValue((new RegistSmsUiState(nextState, num, smsUiState.toast)));
                     return unit;
                 }
            default:
                 {
                     CoroutineSingletons debugCoroutineMetadata = CoroutineSingletons.COROUTINE_SUSPENDED;
                     ResultKt.throwOnFailure(obj);
                     Throwable died = this.error;
                     LoggerCompanion companion = Logger.Companion;
                     died.getMessage();
                     companion.getClass();
                     // This branch shows a toast for both ToastException and ApiError, each with
                     // its own non-null message check.
                     if (died instanceof ToastException) {
                         DetailInfoHelperCompanion infoHelperCompanion = DetailInfoHelper.Companion;
                         String message = died.getMessage();
                         Intrinsics.checkNotNull(message);
                         infoHelperCompanion.getClass();
                         DetailInfoHelperCompanion.showToast(message, -1);
                     }
                     if (died instanceof ApiError) {
                         DetailInfoHelperCompanion infoHelperCompanion = DetailInfoHelper.Companion;
                         String message = died.getMessage();
                         Intrinsics.checkNotNull(message);
                         infoHelperCompanion.getClass();
                         DetailInfoHelperCompanion.showToast(message, -1);
                     }
                     // As in the SMS branch, succ and toast are carried over and only the loader
                     // state changes, so a stored null succ stays null and the event collector
                     // does not close the screen.
                     MutableStateFlow stateFlow = this.viewModel.resultState;
                     RegistResultUiState resultUiState = (RegistResultUiState) stateFlow.getValue();
                     NotLoadingState nextState = LoaderUiState.NOT_LOADING;
                     Boolean bool = resultUiState.succ;
                     Intrinsics.checkNotNullParameter(nextState, "loaderUiState");
                     stateFlow.setValue((new RegistResultUiState(nextState, bool, resultUiState.toast)));
                     return unit;
                 }
        }
    }
}
