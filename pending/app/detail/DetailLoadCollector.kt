package app.detail

import callbacks.ActivityFunction
import com.jalvetro.app.ui.pages.detail.DetailActivity

class DetailLoadCollector(private val activity: DetailActivity) {

    suspend operator fun invoke() {
        // Forwards every uiState value to the activity through ActivityFunction with code 3.
        activity.viewModel.uiState
            .collect(ActivityFunction(activity, 3))
    }
}
