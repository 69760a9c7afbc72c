package app.match

import java.security.MessageDigest

/**
 * How a password leaves the app (login, password change): as the lowercase hex MD5 of its UTF-8
 * bytes, never as typed.
 */
object PasswordEncoder {
    @JvmStatic
    fun encrypt(password: String): String =
        MessageDigest.getInstance("MD5").digest(password.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
