package app.play.state

import app.ui.model.PlayOptions
import app.ui.state.LoaderUiState

/**
 * Copy with named arguments for Kotlin callers; every field not named carries over, the timestamp
 * included.
 */
fun BasePlayUiState.copy(
    loaderUiState: LoaderUiState = this.loaderUiState,
    data: Any? = this.data,
    playOptions: List<PlayOptions>? = this.playOptions,
    playConfig: Map<*, *> = this.playConfig,
    changeReason: String = this.changeReason,
    timestamp: Long = this.timestamp,
): BasePlayUiState = BasePlayUiState(loaderUiState, data, playOptions, playConfig, changeReason, timestamp)

/** Subtitle offset in ms (steps of 500), kept in playConfig under "play_subtitle_process"; 0 when unset. */
fun BasePlayUiState.getSubFontProcess(): Int = (playConfig["play_subtitle_process"] as? Int) ?: 0

/** Writes one playConfig value, e.g. state["play_subtitle_process"] = offset. */
operator fun BasePlayUiState.set(key: String, value: Any?) {
    playConfig[key] = value
}

/** Reads one Int playConfig value, or [default] when it is unset. */
fun BasePlayUiState.getIntValue(key: String, default: Int): Int = (playConfig[key] as? Int) ?: default
