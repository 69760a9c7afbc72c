/*
 * Runs HistoryLaunchLambda whenever the activity's lifecycle is at least CREATED, cancels it below
 * that, and suspends until the activity is destroyed.
 */
package app.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.history.HistoryActivity

import kotlinx.coroutines.CoroutineScope

suspend fun HistoryLifecycleCollector(activity: HistoryActivity) {
    activity.lifecycle.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        HistoryLaunchLambda(activity, null) as suspend CoroutineScope.() -> Unit,
    )
}
