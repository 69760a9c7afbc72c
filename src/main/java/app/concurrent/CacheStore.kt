package app.concurrent

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

// The app's single-process DataStore (as datastore-core's SingleProcessDataStore): its state and,
// shared by all stores under lock, the paths of the files in use (map).
class CacheStore(private val produceFile: () -> File) {
    @JvmField
    val state = MutableStateFlow<DataResult>(UnInitialized)

    fun file(): File = produceFile()

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val map = LinkedHashSet<String>()
    }
}
