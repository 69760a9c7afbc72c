/*
 * Loads the subject block on the IO dispatcher, runs SubjectInitCoroutine before loading, and
 * collects the list through the update dispatcher.
 */
package app.subject

import app.flow.showLoadError
import app.update.UpdateDispatcher as StateCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/** 数据加载task */
suspend fun SubjectViewModel.loadSubjectTask(delayMillis: Long, contentId: String) {
    flow { loadBlockContent(delayMillis, contentId) }
        .flowOn(Dispatchers.IO)
        .onStart(SubjectInitCoroutine(this@loadSubjectTask, null) as suspend FlowCollector<List<SubjectItemBean>>.() -> Unit)
        .catch { showLoadError(it, contentId) }
        .collect(StateCollector(this@loadSubjectTask, 19))
}
