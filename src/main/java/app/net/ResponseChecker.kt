package app.net

import com.y.base.net.ApiError
import com.y.base.net.proto.Response
import com.y.base.net.proto.Upgrade

/**
 * Checks the server's Response envelope: any code but 200 becomes an ApiError(code, message),
 * which the screens map to their messages (app.setup.ErrorMessageMapper).
 */
object ResponseChecker {
    const val SUCCESS = 200

    @JvmStatic
    fun check(response: Response) {
        if (response.code != SUCCESS) {
            throw ApiError(response.code, response.message ?: "")
        }
    }

    @JvmStatic
    fun ensureSuccess(response: Response) = check(response)

    /** mode 1 is a forced upgrade. */
    @JvmStatic
    fun isForceUpgrade(upgrade: Upgrade): Boolean = upgrade.mode == 1

    /** An upgrade is offered when its mode is above 0 (as Settings and the menu's upgrade mark take it). */
    @JvmStatic
    fun shouldPrompt(upgrade: Upgrade): Boolean = upgrade.mode > 0
}

fun Response.checkResponse() = ResponseChecker.check(this)

fun Response.checkAndParseResult() = ResponseChecker.check(this)
