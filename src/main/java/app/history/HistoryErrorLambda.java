/*
 * Error handler for a flow of history or search results, called with the collector, the thrown
 * error and a continuation. The mode picks which view model gets the outcome: 0 for
 * HistoryRepository, 1 for PlaybackViewModel, each fixed by the constructor used. Each call builds
 * a fresh instance carrying the error and runs its body at once, so it never suspends. The body
 * logs and then writes a replacement state into that view model's uiState.
 */
package app.history;

import com.yyt.zapptv.R;

import app.res.ResourceUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.search.PlaybackViewModel;
import app.search.SearchResultUiState;
import app.ui.state.EmptyUiState;
import app.ui.state.EmptyUiStateFactory;
import app.ui.state.LoaderUiState;
import app.ui.state.UiStatesKt;
import app.ui.state.NotLoadingState;
import app.SingleFlightViewModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class HistoryErrorLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set on the fresh per-call instance by handleError before its body runs, and read there for
     * logging.
     */
    public Throwable error;

    public final int mode;

    public final SingleFlightViewModel target;

    /**
     * In mode 0, true resets history to the empty view and false changes nothing. In mode 1, true
     * only ends loading and false shows the search-empty warning.
     */
    public final boolean flag;

    public HistoryErrorLambda(PlaybackViewModel playbackViewModel, boolean resetUiState, Continuation continuation) {
        super(3, continuation);
        this.mode = 1;
        this.target = playbackViewModel;
        this.flag = resetUiState;
    }

    public HistoryErrorLambda(boolean resetUiState, HistoryRepository repository, Continuation continuation) {
        super(3, continuation);
        this.mode = 0;
        this.flag = resetUiState;
        this.target = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
    }

    public final Object handleError(FlowCollector collector, Throwable error, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // A new instance per call keeps each error in its own object rather than storing
                // it on this one.
                HistoryErrorLambda lambda = new HistoryErrorLambda(flag, (HistoryRepository) target, continuation);
                lambda.error = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                HistoryErrorLambda lambda = new HistoryErrorLambda((PlaybackViewModel) target, flag, continuation);
                lambda.error = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion logger = Logger.Companion;
                error.getMessage();
                logger.getClass();
                // When flag is false, the history state is left as it was and only the log call
                // runs.
                if (flag) {
                    HistoryRepository repository = (HistoryRepository) target;
                    repository.remoteMediator = null;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = repository.uiState;
                    HistoryUiState state = (HistoryUiState) uiState.getValue();
                    UiStatesKt loaderCompanion = LoaderUiState.Companion;
                    String message = ResourceUtils.getString(R.string.history_empty);
                    String retryText = ResourceUtils.getString(R.string.common_empty_retry);
                    // This RetryClickListener (kind 2) backs the retry button on the empty view.
                    RetryClickListener step = new RetryClickListener(repository, 2);
                    loaderCompanion.getClass();
                    // The new state is a copy of the current one, with an empty-view loader that
                    // carries the no-history text, the retry label and the retry listener.
                    uiState.setValue(HistoryUiState.copy$default(state, UiStatesKt.ofEmptyMessage(message, retryText, true, step), null, 0, 0, 126));
                }
                return unit;
            }
            default: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion logger = Logger.Companion;
                error.getMessage();
                logger.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((PlaybackViewModel) target).uiState;
                SearchResultUiState searchState = (SearchResultUiState) uiState.getValue();
                NotLoadingState loadState;
                // With flag true the search screen simply leaves the loading state; otherwise it
                // shows an empty view with the search-empty warning.
                if (flag) {
                    loadState = LoaderUiState.NOT_LOADING;
                } else {
                    LoaderUiState.Companion.getClass();
                    EmptyUiState.Companion.getClass();
                    loadState = UiStatesKt.ofUiState(EmptyUiStateFactory.create(R.string.search_empty_warning));
                }
                // Builds the new search state from the current value with the chosen loader state.
                uiState.setValue(SearchResultUiState.copy(searchState, loadState, null, null, null, null, null, null, null, 1022));
                return unit;
            }
        }
    }
}
