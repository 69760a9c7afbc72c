package concurrent

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The context the upgrade and config requests run in (IO). */
class CoroutineContextHolder {
    fun getContext(): CoroutineContext = Dispatchers.IO
}
