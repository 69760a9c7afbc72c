/*
 * View model for a sport topic page that holds three state flows: sportTopicState (a loader state
 * plus a list), appointState (a loader state plus a SportGroupItem) and errorState, starting as
 * idle, idle and null. Construction launches FetchHalfScrollBlockContinuation in the view model
 * scope, and loadPage launches LoadPageCoroutine on the IO dispatcher. handleError replaces the
 * loader state in sportTopicState with an error state that has a retry listener built from the
 * same bundle and page name, and it keeps the current list. The style builders read dimensions and
 * colors from the app settings resources.
 */
package app.sport2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import app.res.ResourceUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.os.Bundle;

import app.SingleFlightViewModel;
import app.config.ImageDefaults;
import app.feed.ClickActionListener;
import app.setup.AppInstanceKt;
import app.ui.state.ErrorState;
import app.ui.state.IdleState;
import app.ui.state.LoaderUiState;
import app.ui.state.UiStatesKt;
import ad.model.RowStyle;
import ad.model.SectionHeaderStyle;
import com.jalvetro.app.App;
import com.yyt.zapptv.R;

import java.util.List;

public final class SportTopicViewModel extends SingleFlightViewModel {
    public static final Object Companion = new Object();
    public final MutableStateFlow<SportAppointUiState> appointState;
    public final MutableStateFlow errorState;
    /**
     * pageName starts as an empty string. loadPage and handleError take the page name as a
     * parameter rather than reading this field.
     */
    public String pageName;
    public final MutableStateFlow<SportTopicUiState> sportTopicState;

    public SportTopicViewModel() {
        IdleState idleState = IdleState.INSTANCE;
        this.sportTopicState = StateFlowKt.MutableStateFlow(new SportTopicUiState(idleState, null));
        this.appointState = StateFlowKt.MutableStateFlow(new SportAppointUiState(idleState, null));
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.pageName = "";
        // This runs in the constructor, so the fetch starts as soon as the view model exists.
        // EmptyCoroutineContext adds nothing, so the scope's own dispatcher applies.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchHalfScrollBlockContinuation(this, null));
    }

    public static final void handleError(SportTopicViewModel viewModel, Bundle bundle, String pageName, Throwable throwable) {
        // Read-modify-write loop: it keeps retrying until compareAndSet sees the same value it
        // read, so a list written concurrently is carried into the error state and not lost. Each
        // retry builds a new message, listener and error.
        while (true) {
            MutableStateFlow<SportTopicUiState> stateFlow = viewModel.sportTopicState;
            SportTopicUiState obj = stateFlow.getValue();
            SportTopicUiState sportTopicUIState = (SportTopicUiState) obj;
            UiStatesKt companion = LoaderUiState.Companion;
            String message = ImageDefaults.loader.toErrorMessage(throwable);
            String retryText = ResourceUtils.getButtonText();
            ClickActionListener clickActionListener = new ClickActionListener(viewModel, bundle, pageName);
            companion.getClass();
            ErrorState error = UiStatesKt.ofError(throwable, message, retryText, true, clickActionListener);
            List list = sportTopicUIState.data;
            SportTopicUiState newState = new SportTopicUiState(error, list);
            // MutableStateFlow compares by equals here, so a concurrent write of an equal
            // SportTopicUiState still counts as unchanged.
            boolean compareAndSet = stateFlow.compareAndSet(obj, newState);
            if (compareAndSet) {
                return;
            }
        }
    }

    /**
     * Fills a RowStyle with three pixel offsets and returns a RowStyle constructed from it, not
     * the filled instance itself.
     */
    public static RowStyle createTopBarStyle() {
        RowStyle rowStyle = new RowStyle();
        App.Companion.getClass();
        // getDimensionPixelOffset truncates the pixel size to an int, so fractional pixels are
        // dropped.
        rowStyle.horizontalOffset = AppInstanceKt.getAppSettings().getResources().getDimensionPixelOffset(R.dimen.dp_16);
        rowStyle.verticalOffset = AppInstanceKt.getAppSettings().getResources().getDimensionPixelOffset(R.dimen.dp_20);
        rowStyle.paddingLeft = AppInstanceKt.getAppSettings().getResources().getDimensionPixelOffset(R.dimen.dp_40);
        return new RowStyle(rowStyle);
    }

    public static void loadPage(SportTopicViewModel sportTopicViewModel, Bundle bundle, String pageName) {
        sportTopicViewModel.getClass();
        // Only pageName is null-checked. bundle is passed on to LoadPageCoroutine as given,
        // including null.
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        // Hands bundle and pageName to LoadPageCoroutine, launched in the view model's scope on
        // Dispatchers.getIO().
        BuildersKt.launch(ViewModelKt.getViewModelScope(sportTopicViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPageCoroutine(sportTopicViewModel, bundle, pageName, null));
    }

    /**
     * Uses no fields of the view model and only sets the text, color, size and bottom margin
     * before wrapping them in a new SectionHeaderStyle.
     */
    public final SectionHeaderStyle createTextStyle(String title) {
        SectionHeaderStyle sectionHeaderStyle = new SectionHeaderStyle();
        sectionHeaderStyle.text = title;
        App.Companion.getClass();
        sectionHeaderStyle.textColor = AppInstanceKt.getAppSettings().getResources().getColor(R.color.color_99ffffff);
        // textSize receives the sp_32 dimension already converted and truncated to whole pixels.
        sectionHeaderStyle.textSize = AppInstanceKt.getAppSettings().getResources().getDimensionPixelOffset(R.dimen.sp_32);
        sectionHeaderStyle.marginBottom = AppInstanceKt.getAppSettings().getResources().getDimensionPixelOffset(R.dimen.dp_10);
        return new SectionHeaderStyle(sectionHeaderStyle);
    }
}
