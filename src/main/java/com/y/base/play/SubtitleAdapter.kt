package com.y.base.play

/**
 * A subtitle track of any source type, read through the getters it is built with.
 */
data class SubtitleAdapter<T>(
    val item: T,
    val nameOf: (T) -> String?,
    val languageOf: (T) -> String?,
    val formatOf: (T) -> String?,
    val urlOf: (T) -> String?,
) {
    /** The language doubles as the track's id (the one saved and matched on selection). */
    fun id(): String? = languageOf(item)

    fun language(): String? = languageOf(item)
}
