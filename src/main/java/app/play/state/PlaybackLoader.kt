/*
 * Loads playback for a BasePlayer and reports the outcome through its state. It first marks the
 * state as loading, then picks a source and requests playback. A ResponseData result stores that
 * source and prepares playback; any other result writes an error loader state with a
 * ViewClickListener button.
 */
package app.play.state

import app.config.ImageDefaults
import app.net.ResponseData
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.res.ResourceUtils

class PlaybackLoader(private val owner: BasePlayer,private val isInit:Boolean,private val timePosition:Long) {

    /**
     * Each later state write re-reads owner.state.value instead of reusing the first snapshot, so
     * changes made while suspended are kept.
     */
    suspend  fun load(scope: CoroutineScope){
        val value = owner.state.value
        val loaderDrawableState = value.copy(LoaderUiState.LOADING, null)
        owner.state.value = loaderDrawableState

        // On a restart (isInit) the current source is reused when it is the record of the same
        // video and episode (label), so a choice saved on it meanwhile is not read back stale
        val source = if (owner.shouldSkipEpisode(
                owner.tag,
                owner.getDefaultLabel(),
                owner.currentSource
            ) && isInit
        ) owner.currentSource
        else scope.async { owner.resolveId(owner.tag) }.await()

        // runCatching returns a thrown exception as the result value itself, so the branches below
        // can tell a response, a failure and any other return type apart.
        val result = scope.async {
            runCatching { owner.requestPlayback(owner.tag, source) }.getOrElse { it }
        }.await()
        if (result is ResponseData) {
            // currentSource changes only on success, so after a failure the next shouldSkipEpisode
            // check still sees the earlier source.
            owner.currentSource = source
            owner.preparePlayback(result.value, source, isInit, timePosition)
        } else {
            when (result) {
                is Throwable -> {
                    val loaderUiState = owner.state.value
                    val msg = ImageDefaults.loader.toErrorMessage(result)
                    val msgColor = ResourceUtils.errorColors()
                    val visible = owner.isErrorReportingEnabled()
                    // The third argument is 0 here and 1 in the branch below, which tells the
                    // listener which of the two failure kinds occurred.
                    val btnListener = ViewClickListener(owner, isInit, 0)
                    val loaderUiState1 =
                        loaderUiState.copy(loaderUiState = UiStatesKt.ofError(result, msg, msgColor, visible, btnListener))
                    owner.state.value = loaderUiState1
                }
                else -> {
                    val loaderUiState = owner.state.value
                    // A result that is neither ResponseData nor Throwable gets a generic Throwable
                    // and an empty message, because toErrorMessage is used only for thrown errors.
                    val error = Throwable("playback not")
                    val msgColor = ResourceUtils.errorColors()
                    val visible = owner.isErrorReportingEnabled()
                    val btnListener = ViewClickListener(owner, isInit, 1)
                    val loaderUiState1 =
                        loaderUiState.copy(loaderUiState = UiStatesKt.ofError(error, "", msgColor, visible, btnListener))
                    owner.state.value = loaderUiState1
                }
            }
        }
    }

}
