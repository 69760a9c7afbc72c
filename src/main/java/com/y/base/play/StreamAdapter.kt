package com.y.base.play

/**
 * A playable stream of any source type, read through the getters it is built with.
 */
data class StreamAdapter<T>(
    val item: T,
    val nameOf: (T) -> String?,
    val languageOf: (T) -> String?,
    val qualityOf: (T) -> String?,
    val urlOf: (T) -> String?,
    val typeOf: (T) -> Int,
    val needsTrialTime: (T) -> Boolean,
) {
    fun url(): String? = urlOf(item)

    fun type(): Int = typeOf(item)

    fun name(): String? = nameOf(item)

    fun quality(): String? = qualityOf(item)

    fun needsTrial(): Boolean = needsTrialTime(item)
}
