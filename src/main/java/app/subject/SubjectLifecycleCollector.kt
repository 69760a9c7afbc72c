/*
 * Runs a SubjectDataLoader for the activity each time its lifecycle reaches CREATED, and cancels
 * it when the lifecycle falls below CREATED.
 */
package app.subject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.subject.SubjectActivity

import kotlinx.coroutines.CoroutineScope

suspend fun SubjectActivity.collectSubjectLifecycle() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, SubjectDataLoader(this@collectSubjectLifecycle, null) as suspend CoroutineScope.() -> Unit)
}
