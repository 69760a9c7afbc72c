/*
 * Splits the input of a RegexSplitSequence lazily into the index ranges that lie between matches.
 * hasNext and next both call computeNext on demand. computeNext caches the pending range in
 * nextRange and records the outcome in state. next hands that range out and resets state to -1, so
 * the following call searches again. A negative searchIndex means the trailing remainder has
 * already been produced, so the next computation ends the iteration.
 */
package app.util

import java.util.NoSuchElementException

private class MatchRangeIterator(input: RegexSplitSequence) : Iterator<IntRange> {
    private val input = input
    // -1 未计算, 0 结束, 1 有下一个
    private var state = -1
    private var nextIndex = input.startIndex.coerceAtMost(input.input.length)
    private var searchIndex = nextIndex
    private var nextRange: IntRange? = null
    private var matchCount = 0

    private fun computeNext() {

        val getRegexRange: Boolean = searchIndex < 0
        if (getRegexRange) {

            state = 0
            nextRange = null
            return
        }

        val getSiblingDataMatcher: Boolean = when {
            // With limit 2, the first call counts 1 and splits at a match, and the second counts 2
            // and returns the rest, so at most limit ranges come out.
            input.limit > 0 && ++matchCount >= input.limit -> true
            searchIndex > input.input.length -> true
            else -> {
                val nextMatch = input.nextSearch.invoke(input.input, searchIndex)
                if (nextMatch == null)
                    true
                else {
                    val (index, length) = nextMatch
                    nextRange = nextIndex until index
                    nextIndex = index + length
                    // 空匹配时向后移一位
                    searchIndex = nextIndex + if (length == 0) 1 else 0
                    false
                }
            }
        }

        if (getSiblingDataMatcher) {
            nextRange = nextIndex..input.input.lastIndex
            searchIndex = -1
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
