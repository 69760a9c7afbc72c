package app.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.toCollection
import app.image2.Logger as XLogger
import app.ui.state.LoaderUiState
import menu.MenuItem2

internal suspend fun CoroutineScope.updateMenu(vm: UserViewModel) {
    // A failure restarts the whole merged flow up to twice; catch then ends it quietly with
    // whatever the last attempt collected.
    val res = ArrayList<Array<Any>>()
    collectHomeMenu()
        .flowOn(Dispatchers.IO)
        .onStart { res.clear() }
        .retry(2) { true }
        .onStart { XLogger.d("app1 flow home start $vm") }
        .catch { }
        .toCollection(res)

    // order the emitted results by their type tag
    if (res.size > 1) {
        res.sortWith(compareBy { it[0] as Int })
    }
    XLogger.d("app1 flow home end $res ${Thread.currentThread().name}")
    // Expects at least two results; the menu list comes from the second after sorting.
    if (res.size > 1) vm.uiState.value = UserResultUiState(
        LoaderUiState.NOT_LOADING,
        res[1][1] as List<MenuItem2>,
    )
}
