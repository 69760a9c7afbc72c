package app.subject

import com.jalvetro.app.ui.pages.subject.SubjectActivity

suspend fun SubjectActivity.collectSubjectState() {
    // Suspends until the calling coroutine is cancelled. Each emitted state goes to
    // SubjectStateCollector.
    viewModel.uiState.collect(SubjectStateCollector(this@collectSubjectState))
}
