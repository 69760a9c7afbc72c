/*
 * Collects the view model's UI state into a SubjectStateCollector for the activity. The class
 * wraps that call as a scope-taking suspend function and ignores the scope.
 */
package app.subject

import com.jalvetro.app.ui.pages.subject.SubjectActivity
import kotlinx.coroutines.CoroutineScope

suspend fun SubjectActivity.collectSubjectState() {
    viewModel.uiState.collect(SubjectStateCollector(this@collectSubjectState))
}

/** Launchable form of [collectSubjectState] for SubjectDataLoader. */
class SubjectFlowCollector(private val activity: SubjectActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectSubjectState()
}
