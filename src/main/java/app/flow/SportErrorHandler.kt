package app.flow

import android.os.Bundle
import com.yyt.zapptv.R
import app.config.ImageDefaults
import app.focus.ItemClickListener
import app.subject.SubjectUiState
import app.subject.SubjectViewModel
import app.ui.state.UiStatesKt as Collector
import app.res.ResourceUtils

// Shows the load error with a retry entry, keeping the current page data.
fun SportPageViewModel.showLoadError(error: Throwable, bundle: Bundle?) {
    val currentState = uiState.value
    // Keeps the rest of the page state and replaces only the loader state.
    uiState.value = SportUiState(
        currentState.type, currentState.data,
            Collector.ofEmptyMessage(
                ImageDefaults.loader.toErrorMessage(error),
                ResourceUtils.getString(R.string.common_empty_retry),
                true,
                RetryClickListener(this, bundle, 1)
            )
    )
}

fun SubjectViewModel.showLoadError(error: Throwable, id: String) {
    val currentState = uiState.value as SubjectUiState
    // The new state keeps only data. Other fields take their constructor defaults.
    uiState.value = SubjectUiState(
            Collector.ofEmptyMessage(
                ImageDefaults.loader.toErrorMessage(error),
                ResourceUtils.getString(R.string.common_empty_retry),
                true,
                ItemClickListener(this, id, 9)
            ),
        currentState.data
    )
}
