package app.detail

import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.detail.DetailActivity
import androidx.lifecycle.repeatOnLifecycle as Z
import kotlinx.coroutines.CoroutineScope

class DetailLifecycleCollector(private val activity: DetailActivity) {

    suspend operator fun invoke() {
        // Passes DetailLoadLauncher to Z together with the CREATED lifecycle state.
        activity.lifecycle.Z(Lifecycle.State.CREATED, DetailLoadLauncher(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
