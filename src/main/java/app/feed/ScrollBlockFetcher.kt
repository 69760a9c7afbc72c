/*
 * Fetches one page of scroll-block rows. With kind 0, source is cast to a String for the full
 * block; any other kind casts source and uses its sourceTag for the half block.
 */
package app.feed

import app.half.SportViewModel as HalfScrollRow
import app.continuation.MenuRepository

class ScrollBlockFetcher(
    private val kind: Int,
    private val source: Any
) {
    suspend fun fetchRows(page: Int, index: Int): List<Any?> {
        return when (kind) {
            0 -> MenuRepository.fetchFullScrollBlock(source as String, page).resRowsList
            else -> MenuRepository.fetchHalfScrollBlock((source as HalfScrollRow).sourceTag, page).resRowsList
        }
    }
}
