/*
 * A SuggestionEditText subclass that offers fixed email-domain suffixes and language-based account
 * suggestions, reports each focus change to an optional listener, and moves the cursor to the end
 * of the text whenever the field gains focus.
 */
package com.y.base.widget.edit

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import app.ads.LanguageInfo
import app.ads.LanguageManager
import suggestion.SuggestionEditText

open class KeyboardEditText(context: Context, attrs: AttributeSet?) :
    SuggestionEditText(context, attrs) {

    final override fun getEmailDomains(): ArrayList<String> {
        return arrayListOf("@gmail.com", "@outlook.com", "@hotmail.com", "@icloud.com", ".com")
    }

    final override fun getAccountSuggestions(): ArrayList<String> {
        val accounts = ArrayList<String>()
        try {
            // Any exception from reading the config or from the cast ends the loop, and the
            // entries collected so far are returned, which may be an empty list.
            for (l in LanguageManager.getCurrentConfig().languages as List<LanguageInfo>) {
                // Each language other than "system" adds two entries, its name and then its code,
                // so two such languages give four suggestions.
                if ("system" != l.code) {
                    accounts.add(l.name)
                    accounts.add(l.code)
                }
            }
        } catch (_: Exception) {
        }
        return accounts
    }

    /** Told true when the field takes focus (the soft keyboard comes up) and false when it loses it. */
    private var keyBoardStatusListener: ((Boolean) -> Unit)? = null

    fun setOnKeyBoardStatusListener(listener: (Boolean) -> Unit) {
        keyBoardStatusListener = listener
    }

    final override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        keyBoardStatusListener?.invoke(focused)
        if (focused) {
            try {
                // Puts the cursor after the last character, for example offset 5 for "hello".
                setSelection(editableText.length)
            } catch (_: Exception) {
            }
        }
    }
}
