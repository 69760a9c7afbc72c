/*
 * Runs the error handler for seven flows, one per owner type, chosen by caseIndex. invoke receives
 * the collector, the throwable and a continuation, and calls create. create builds a fresh
 * ErrorStateSuspend with the same owner and case, stores the throwable in error and runs
 * invokeSuspend at once. invokeSuspend never suspends. Each case reads its owner's current state,
 * builds an error, empty or message state from the throwable and string resources, and writes it
 * back; case 4 acts on a dialog instead. Every case returns Unit, except that case 4 may end the
 * process.
 */
package app.episode;

import app.launcher.InfoUiState;
import app.launcher.InfoViewModel;

import com.jalvetro.app.ui.pages.main.user.LogoutDialog;
import com.y.base.exception.PolicyException;
import com.y.base.net.proto.FeedbackInfo;
import com.yyt.zapptv.R;

import app.home2.DataUiState;
import app.home2.HomeViewModel;

import app.contract.feedback.FeedbackUiState;
import app.contract.feedback.FeedbackViewModel;

import app.login.qr.ClickHandler;

import app.order.work.OrderUpdate;
import app.order.work.OrderViewModel;

import app.watchlist.coroutines.WatchlistResultUiState;
import app.watchlist.coroutines.WatchlistViewModel;

import app.config.ImageDefaults;

import app.res.ResourceUtils;

import app.user.UserInfoKt;

import app.match.DetailInfoHelper;
import app.match.DetailInfoHelperCompanion;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import app.ui.state.EmptyUiState;
import app.ui.state.ErrorState;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import app.ui.state.UiStatesKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Error handler of a flow; {@code caseIndex} selects which owner's UI state gets the error.
 */
public final class ErrorStateSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Stays null until create sets it on the new instance. Every case except 3 calls
     * error.getMessage(), so invokeSuspend on an instance that create did not prepare throws
     * NullPointerException.
     */
    public Throwable error;
    /**
     * Values 0 to 5 select StateViewModel, InfoViewModel, FeedbackViewModel, HomeViewModel,
     * LogoutDialog and OrderViewModel. Any other value selects WatchlistViewModel.
     */
    public final int caseIndex;
    /**
     * Must be of the type that caseIndex selects, or the cast in create or invokeSuspend throws
     * ClassCastException.
     */
    public final Object owner;

    /**
     * All branches make the same call; the per-owner handling happens in create() and
     * invokeSuspend. The arguments must be a FlowCollector, a Throwable and an Continuation, or the casts throw.
     */
    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            case 1:
                return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            case 2:
                return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            case 3:
                return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            case 4:
                return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            case 5:
                return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
            default:
                return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
        }
    }

    /**
     * collector is never read. The new instance gets p as its completion and runs synchronously,
     * so the return value is whatever invokeSuspend returns. Because each call builds a new
     * instance, error is set on that instance and not on this one.
     */
    public final Object create(FlowCollector collector, Throwable e, Continuation p) {
        Unit unit = Unit.INSTANCE;
        ErrorStateSuspend  mErrorStateSuspend = null ;
        switch (this.caseIndex) {

            case 0: {
                mErrorStateSuspend = new ErrorStateSuspend((StateViewModel) this.owner, p, 0);
                mErrorStateSuspend.error = e;
                return mErrorStateSuspend.invokeSuspend(unit);

            }
            case 1: {

                ErrorStateSuspend     errorStateSuspend2 = new ErrorStateSuspend((InfoViewModel) this.owner, p, 1);
                errorStateSuspend2.error = e;
                return errorStateSuspend2.invokeSuspend(unit);
            }
            case 2: {

                ErrorStateSuspend     errorStateSuspend3 = new ErrorStateSuspend((FeedbackViewModel) this.owner, p, 2);
                errorStateSuspend3.error = e;
                return errorStateSuspend3.invokeSuspend(unit);

            }
            case 3: {

                ErrorStateSuspend     errorStateSuspend4 = new ErrorStateSuspend((HomeViewModel) this.owner, p, 3);
                errorStateSuspend4.error = e;
                return errorStateSuspend4.invokeSuspend(unit);

            }
            case 4: {

                ErrorStateSuspend     errorStateSuspend5 = new ErrorStateSuspend((LogoutDialog) this.owner, p, 4);
                errorStateSuspend5.error = e;
                return errorStateSuspend5.invokeSuspend(unit);
            }
            case 5: {

                ErrorStateSuspend     errorStateSuspend6 = new ErrorStateSuspend((OrderViewModel) this.owner, p, 5);
                errorStateSuspend6.error = e;
                return errorStateSuspend6.invokeSuspend(unit);
            }
            default: {
                // Any caseIndex outside 0 to 5 lands here and is rebuilt with 6. For example,
                // caseIndex 9 becomes 6, which still reaches the default branch of invokeSuspend.
                ErrorStateSuspend     errorStateSuspend7 = new ErrorStateSuspend((WatchlistViewModel) this.owner, p, 6);
                errorStateSuspend7.error = e;
                return errorStateSuspend7.invokeSuspend(unit);
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {


        Unit mUnit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object     mObj = this.owner;

        switch (i) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result. create always passes Unit, so on that path
                // it never throws.
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion companion0 = Logger.Companion;
                error.getMessage();
                companion0.getClass();
                MutableStateFlow uiState0 = ((StateViewModel) mObj).uiState;
                EpisodeUiState authHelper = (EpisodeUiState) uiState0.getValue();
                // getClass on the current value throws NullPointerException if the flow holds
                // null. Otherwise the old value contributes nothing.
                authHelper.getClass();
                // The new episode state is not loading and has null second and third fields,
                // whatever the previous value held.
                uiState0.setValue(new EpisodeUiState(LoaderUiState.NOT_LOADING, null, null));
                return mUnit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion companion = Logger.Companion;
                Thread.currentThread().getName();
                companion.getClass();
                error.getMessage();
                // A PolicyException always shows the launcher_policy string. Any other error shows
                // its own message, or other_common_error when getMessage returns null.
                if (error instanceof PolicyException) {
                    MutableStateFlow mUiState = ((InfoViewModel) mObj).uiState;
                    InfoUiState infoUiState= (InfoUiState) mUiState.getValue();

                    // The third argument is a line of device identifiers joined as "ethMac:A
                    // wlanMac:B deviceId:C uuid:D" from the UserInfoKt getters. Boolean.FALSE
                    // replaces the old InfoUiState's second field.
                    InfoUiState     infoUiState2 = new InfoUiState(UiStatesKt.ofBottomMessage(R.drawable.ic_bg_full, ResourceUtils.getString( R.string.launcher_policy), "ethMac:" + UserInfoKt.getEthMac() + " wlanMac:" + UserInfoKt.getWlanMac() + " deviceId:" + UserInfoKt.getDeviceId() + " uuid:" + UserInfoKt.getUUID()), Boolean.FALSE);
                    infoUiState.getClass();
                    mUiState.setValue(infoUiState2);
                } else {
                    MutableStateFlow mUiState2 = ((InfoViewModel) mObj).uiState;

                    InfoUiState   infoUiState3 = (InfoUiState) mUiState2.getValue();

                    String message = error.getMessage();
                    if (message == null) {
                        message = ResourceUtils.getString(R.string.other_common_error);
                    }

                    // Same layout as the policy branch; only the message text differs.
                    InfoUiState      infoUiState4 = new InfoUiState(UiStatesKt.ofBottomMessage(R.drawable.ic_bg_full, message, "ethMac:" + UserInfoKt.getEthMac() + " wlanMac:" + UserInfoKt.getWlanMac() + " deviceId:" + UserInfoKt.getDeviceId() + " uuid:" + UserInfoKt.getUUID()), Boolean.FALSE);
                    infoUiState3.getClass();
                    mUiState2.setValue(infoUiState4);
                }
                return mUnit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                error.getMessage();
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) mObj;
                MutableStateFlow uiState = feedbackViewModel.uiState;
                FeedbackUiState feedbackUiState = (FeedbackUiState) uiState.getValue();
                UiStatesKt uiStatesKt = LoaderUiState.Companion;

                // The error state wraps this new Throwable, not error, which only feeds the displayed
                // text through toMessage. feedbackInfo and state are carried over from the current
                // value.
                Throwable feedbackError = new Throwable("feedback not");
                String message2 = ImageDefaults.loader.toErrorMessage(error);
                String buttonText = ResourceUtils.getButtonText();
                uiStatesKt.getClass();
                // The handler gets the view model and 3 as given. The home and watchlist cases
                // build their handlers with 4 and 7.
                ErrorState ofError = UiStatesKt.ofError(feedbackError, message2, buttonText, true, new ClickHandler(feedbackViewModel, 3));
                FeedbackInfo feedbackInfo = feedbackUiState.getFeedbackInfo();

                uiState.setValue(new FeedbackUiState(ofError, feedbackInfo, feedbackUiState.getQrData()));
                return mUnit;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion companion2 = Logger.Companion;
                HomeViewModel.Companion.getClass();
                companion2.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) mObj;
                MutableStateFlow uiState2 = homeViewModel.uiState;
                DataUiState dataUiState = (DataUiState) uiState2.getValue();
                UiStatesKt uiStatesKt2 = LoaderUiState.Companion;
                // In this case the throwable is used only here, turned into text by
                // toErrorMessage. The button label comes from common_empty_retry.
                String message3 = ImageDefaults.loader.toErrorMessage(error);
                String string = ResourceUtils.getString(R.string.common_empty_retry);
                uiStatesKt2.getClass();
                NotLoadingState ofEmptyMessage = UiStatesKt.ofEmptyMessage(message3, string, true, new ClickHandler(homeViewModel, 4));
                List list = dataUiState.originData;

                // def and originData are kept from the current value, so data already loaded
                // survives the error and only the third field changes.
                uiState2.setValue(new DataUiState(dataUiState.def, list, ofEmptyMessage));
                return mUnit;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion companion3 = Logger.Companion;
                error.getMessage();
                companion3.getClass();
                LogoutDialog logoutDialog = (LogoutDialog) mObj;
                // Loading is hidden before either branch runs, so both outcomes start from a
                // not-loading dialog.
                LogoutDialog.updateLoadingVisibility(logoutDialog, LoaderUiState.NOT_LOADING);
                // An IllegalStateException dismisses the dialog and then calls System.exit(0), so
                // nothing after it runs for that error.
                if (error instanceof IllegalStateException) {
                    LogoutDialog.dismissDialog(logoutDialog);
                    System.exit(0);
                } else {
                    DetailInfoHelperCompanion companion4 = DetailInfoHelper.Companion;
                    String message4 = error.getMessage();
                    if (message4 == null) {
                        message4 = ResourceUtils.getString(R.string.other_common_error);
                    }
                    companion4.getClass();
                    // Other errors leave the dialog open and show the throwable's own message,
                    // or other_common_error when it has none.
                    companion4.showMessage(message4, -1);
                }
                return mUnit;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion companion5 = Logger.Companion;
                error.getMessage();
                companion5.getClass();
                MutableStateFlow uiState3 = ((OrderViewModel) mObj).uiState;
                OrderUpdate orderUpdate = (OrderUpdate) uiState3.getValue();
                UiStatesKt uiStatesKt3 = LoaderUiState.Companion;
                String string2 = ResourceUtils.getString(R.string.common_empty_warning);
                uiStatesKt3.getClass();
                EmptyUiState.Companion.getClass();
                // The state is an empty-warning state with the common_empty_warning text. Unlike
                // the home and watchlist cases, no retry handler is attached.
                NotLoadingState ofUiState = UiStatesKt.ofUiState(new EmptyUiState(0, string2, false, 0, null, false, null, 121));
                List list2 = orderUpdate.items;

                // items from the current OrderUpdate are kept; only the state half is replaced.
                uiState3.setValue(new OrderUpdate(ofUiState, list2));
                return mUnit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion companion6 = Logger.Companion;
                error.getMessage();
                companion6.getClass();
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) mObj;
                MutableStateFlow uiState4 = watchlistViewModel.resultState;
                WatchlistResultUiState watchlistResultUiState = (WatchlistResultUiState) uiState4.getValue();
                UiStatesKt uiStatesKt4 = LoaderUiState.Companion;
                String string3 = ResourceUtils.getString(R.string.watchlist_empty_warning);
                String string4 = ResourceUtils.getString(R.string.watchlist_empty_retry);
                uiStatesKt4.getClass();
                // The text here does not depend on the throwable: both strings come from watchlist
                // resources.
                NotLoadingState ofEmptyMessage2 = UiStatesKt.ofEmptyMessage(string3, string4, true, new ClickHandler(watchlistViewModel, 7));
                List list3 = watchlistResultUiState.data;

                watchlistResultUiState.getClass();
                // data is kept from the current value, and the third field is set to false.
                uiState4.setValue(new WatchlistResultUiState(list3, ofEmptyMessage2, false));
                return mUnit;
            }
        }
    }

    /**
     * The arity 3 passed to SuspendLambda matches invoke's three parameters. owner and caseIndex
     * are stored as given, with no check that they agree.
     */
    public ErrorStateSuspend(Object owner, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
