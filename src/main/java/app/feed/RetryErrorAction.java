/*
 * One suspend lambda class serves three view models, chosen by $case: 0 for FeedPageLoader, 1 for
 * SportViewModel, any other value for PersonViewModel. invoke passes the collector, error and
 * continuation to create, which builds a fresh instance of the same case, stores the error in it
 * and runs invokeSuspend at once with Unit. That body reads the view model's current state, keeps
 * its data and writes back a state holding an empty message with a retry listener built from the
 * two ids. The feed and sport branches show a message derived from the throwable; the person
 * branch shows a fixed warning.
 */
package app.feed;

import androidx.lifecycle.ViewModel;

import app.config.ImageDefaults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import app.half.HalfUiState;
import app.half.SportViewModel;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.person.PersonUiState;
import app.person.PersonViewModel;
import app.res.ResourceUtils;
import app.ui.state.LoaderUiState;
import app.ui.state.UiStatesKt;
import app.ui.state.NotLoadingState;
import kotlin.Unit;
import com.yyt.zapptv.R;

/* Error handler of a flow: replaces the screen state with an empty message that offers a retry. */
public final class RetryErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by create on each fresh instance before invokeSuspend reads it; it stays null on the
     * instance that create is called on.
     */
    public Throwable error;
    /**
     * Selects the branch and the expected view model type; pairing a case with a view model of
     * another type makes the cast in that branch throw ClassCastException.
     */
    public final int $case;
    public final ViewModel viewModel;
    /**
     * Both ids are only passed on, unchanged, to the retry listener and to the copies made by
     * create.
     */
    public final String firstId;
    public final String secondId;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$case) {
            case 0:
                // Rethrows if resumed with a failure before handling the stored error.
                kotlin.ResultKt.throwOnFailure(obj);
                final Throwable th = this.error;
                LoggerCompanion companion = Logger.Companion;
                th.getMessage();
                companion.getClass();
                // Throws if case 0 was paired with something other than a FeedPageLoader.
                final FeedPageLoader feedPageLoader = (FeedPageLoader) this.viewModel;
                MutableStateFlow rowsState = feedPageLoader.resRows;
                FullUiState fullUiState = (FullUiState) rowsState.getValue();
                UiStatesKt loaderUiState = LoaderUiState.Companion;
                // The displayed text comes from ImageDefaults.loader converting the throwable,
                // while the button text is the common retry string.
                String message = ImageDefaults.loader.toErrorMessage(th);
                String retry = ResourceUtils.getString(R.string.common_empty_retry);
                // The last argument picks the ClickActionListener variant: 0 here, 1 for sport, 3 for
                // person.
                ClickActionListener retryAction = new ClickActionListener(feedPageLoader, this.firstId, this.secondId, 0);
                loaderUiState.getClass();
                // Builds the not-loading state from the message, button text and listener; the
                // listener holds this loader and both ids.
                NotLoadingState ofEmptyMessage = UiStatesKt.ofEmptyMessage(message, retry, true, retryAction);
                // Replaces only the loader state, so the data held before the error is kept.
                rowsState.setValue(new FullUiState(ofEmptyMessage, fullUiState.data));
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                final Throwable th2 = this.error;
                LoggerCompanion companion2 = Logger.Companion;
                SportViewModel.Companion.getClass();
                th2.getMessage();
                companion2.getClass();
                final SportViewModel sportViewModel = (SportViewModel) this.viewModel;
                MutableStateFlow rowsState2 = sportViewModel.rowsState;
                HalfUiState halfUiState = (HalfUiState) rowsState2.getValue();
                UiStatesKt loaderUiState2 = LoaderUiState.Companion;
                String message2 = ImageDefaults.loader.toErrorMessage(th2);
                String retry2 = ResourceUtils.getString(R.string.common_empty_retry);
                // Same as case 0 but on the sport view model's rows state, with listener variant
                // 1.
                ClickActionListener retryAction2 = new ClickActionListener(sportViewModel, this.firstId, this.secondId, 1);
                loaderUiState2.getClass();
                NotLoadingState ofEmptyMessage2 = UiStatesKt.ofEmptyMessage(message2, retry2, true, retryAction2);
                // HalfUiState has a third field, init, which is copied unchanged along with data.
                rowsState2.setValue(new HalfUiState(ofEmptyMessage2, halfUiState.data, halfUiState.init));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                final Throwable th3 = this.error;
                LoggerCompanion companion3 = Logger.Companion;
                th3.getMessage();
                companion3.getClass();
                final PersonViewModel personViewModel = (PersonViewModel) this.viewModel;
                MutableStateFlow uiState = personViewModel.uiState;
                PersonUiState personUiState = (PersonUiState) uiState.getValue();
                UiStatesKt loaderUiState3 = LoaderUiState.Companion;
                // The person branch shows the fixed common warning string instead of a message
                // derived from the throwable.
                String f0 = ResourceUtils.getString(R.string.common_empty_warning);
                String f02 = ResourceUtils.getString(R.string.common_empty_retry);
                ClickActionListener retryAction3 = new ClickActionListener(personViewModel, this.firstId, this.secondId, 3);
                loaderUiState3.getClass();
                NotLoadingState ofEmptyMessage3 = UiStatesKt.ofEmptyMessage(f0, f02, true, retryAction3);
                // Keeps personUiState.data and swaps only the loader state.
                uiState.setValue(new PersonUiState(ofEmptyMessage3, personUiState.data));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case forwards to create with the same casts; the per-case work happens there.
        switch (this.$case) {
            case 0:
                return create((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 1:
                return create((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return create((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    /**
     * Passes arity 3 to the base class, matching the collector, error and continuation that invoke
     * receives.
     */
    public RetryErrorAction(ViewModel viewModel, String str, String str2, Continuation continuation, int i) {
        super(3, continuation);
        this.$case = i;
        this.viewModel = viewModel;
        this.firstId = str;
        this.secondId = str2;
    }

    /**
     * Builds a new instance of the same case, hands it the error, runs its body synchronously with
     * Unit and returns Unit, so the handler completes without suspending.
     */
    public final Object create(FlowCollector flowCollector, Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$case;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                RetryErrorAction retryErrorAction = new RetryErrorAction((FeedPageLoader) viewModel, this.firstId, this.secondId, continuation, 0);
                retryErrorAction.error = th;
                retryErrorAction.invokeSuspend(unit);
                return unit;
            case 1:
                RetryErrorAction retryErrorAction2 = new RetryErrorAction((SportViewModel) viewModel, this.firstId, this.secondId, continuation, 1);
                retryErrorAction2.error = th;
                retryErrorAction2.invokeSuspend(unit);
                return unit;
            default:
                // Any case other than 0 or 1 is rebuilt as case 2; for example, an instance with
                // case 5 yields a copy with case 2, which takes the person branch.
                RetryErrorAction retryErrorAction3 = new RetryErrorAction((PersonViewModel) viewModel, this.firstId, this.secondId, continuation, 2);
                retryErrorAction3.error = th;
                retryErrorAction3.invokeSuspend(unit);
                return unit;
        }
    }
}
