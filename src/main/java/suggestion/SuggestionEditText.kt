package suggestion

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Base of the app's KeyboardEditText: an edit field that knows which kinds of input it takes
 * (emails, numbers, passwords, phones) and offers completions for what is typed: the subclass's
 * email domains after an "@" when emails are on, else its account suggestions that start with the
 * text.
 */
open class SuggestionEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    var emailsEnabled = false
    var supportNumbers = false
    var supportPasswords = false
    var supportPhones = false

    fun setSupportEmails(enabled: Boolean) {
        emailsEnabled = enabled
    }

    /** Email domain endings such as "@gmail.com" (one subclass names them so). */
    open fun defaultSuffixes(): ArrayList<String> = ArrayList()

    /** Account words offered while typing (one subclass names them so). */
    open fun languageSuggestions(): ArrayList<String> = ArrayList()

    /** Email domain endings such as "@gmail.com" (the other subclass's name). */
    open fun getEmailDomains(): ArrayList<String> = defaultSuffixes()

    /** Account words offered while typing (the other subclass's name). */
    open fun getAccountSuggestions(): ArrayList<String> = languageSuggestions()

    /** Completions for the current text; none for a password field or an empty text. */
    fun suggestions(): List<String> {
        val typed = text?.toString().orEmpty()
        if (typed.isEmpty() || supportPasswords) return emptyList()
        if (emailsEnabled) {
            val at = typed.indexOf('@')
            val user = if (at < 0) typed else typed.substring(0, at)
            val domainPart = if (at < 0) "" else typed.substring(at)
            return getEmailDomains().filter { it.startsWith(domainPart) && (at >= 0 || it.startsWith("@")) }
                .map { user + it }
        }
        return getAccountSuggestions().filter { it.startsWith(typed, ignoreCase = true) && it != typed }
    }

    companion object {
        /** The Activity behind a view's context, through any ContextWrappers; null when there is none. */
        @JvmStatic
        fun getActivity(context: Context?): Activity? {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
