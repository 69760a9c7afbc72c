/*
 * Runs DetailLoadLauncher each time the activity's lifecycle reaches CREATED, and cancels it when
 * the lifecycle drops below CREATED, which happens on destroy.
 */
package app.detail

import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.detail.DetailActivity
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class DetailLifecycleCollector(private val activity: DetailActivity) {

    suspend operator fun invoke() {
        // Passes DetailLoadLauncher to repeatOnLifecycle together with the CREATED lifecycle state.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, DetailLoadLauncher(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
