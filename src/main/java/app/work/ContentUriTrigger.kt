/*
 * A value type pairing a content Uri with a descendants flag. Two triggers are equal only when
 * both fields match.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val descendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check, so an instance of a subclass never equals this class.
        if (ContentUriTrigger::class.java != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return descendants == other.descendants
    }

    /**
     * Built from the same two fields that equals compares, so equal triggers always hash alike.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + descendants.hashCode()
}
