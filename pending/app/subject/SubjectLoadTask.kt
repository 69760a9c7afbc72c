package app.subject

import app.flow.SportErrorHandler
import app.state.StateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import xe.r_2

/** 数据加载task */
suspend fun SubjectViewModel.loadSubjectTask(delayMillis: Long, contentId: String) {
    r_2(
        flow { loadBlockContent(delayMillis, contentId) }
            .flowOn(Dispatchers.IO)
            .onStart(SubjectInitCoroutine(this@loadSubjectTask)),
        SportErrorHandler(this@loadSubjectTask, contentId)
    ).collect(StateCollector(this@loadSubjectTask))
}
