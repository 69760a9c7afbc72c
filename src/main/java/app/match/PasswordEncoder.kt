package app.match

import app.user.md5

/** The form in which passwords leave the app (account login, sign-up, password change): their MD5 in hex. */
object PasswordEncoder {
    @JvmStatic
    fun encrypt(password: String): String = md5(password.toByteArray(Charsets.UTF_8), false).lowercase()
}
