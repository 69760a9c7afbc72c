package textstyle

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import search.HighlightSpan
import java.lang.ref.WeakReference

/** Search-result text helpers. */
object ResponseChecker {
    /**
     * The text with its first occurrence of keyword (ignoring case) drawn in the start-to-end
     * gradient while the view is not focused; the text unchanged when the keyword is empty or
     * absent.
     */
    @JvmStatic
    fun highlight(text: String, keyword: String, startColor: Int, endColor: Int, view: View): CharSequence {
        if (keyword.isEmpty()) return text
        val start = text.indexOf(keyword, ignoreCase = true)
        if (start < 0) return text
        val end = start + keyword.length
        val spannable = SpannableString(text)
        spannable.setSpan(
            HighlightSpan(text.substring(start, end), startColor, endColor, WeakReference(view)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
