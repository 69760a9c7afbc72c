package app.episode

import app.result.ResultCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun EpisodeListFlow(resId: String?, delay: Long, vm: StateViewModel) {
    // Loading runs on the IO dispatcher, and errors from loading or mapping go to
    // ErrorStateSuspend.
    flow<Array<List<*>>> {
        EpisodeListLoader(resId, delay)
    }
        .flowOn(Dispatchers.IO)
        .map {
            AdInfo2(vm, it)
        }
        .catch { e ->
            ErrorStateSuspend(vm, e)
        }
        .collect(ResultCollector(vm, 4))
}
