package app.home.menu

import app.user.getNewUserVipDays
import app.user.isPayOpen
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import app.image2.Logger as XLogger

internal fun collectHomeMenu() = flow {
    val newFlag = if (isPayOpen()) {
        getNewUserVipDays()
    } else {
        0
    }
    val showRefer = (isPayOpen()).apply {
        XLogger.d("collectHome", "payOpen $this $newFlag")
    }
    // Merging runs both loaders concurrently, so results arrive in either order; updateMenu sorts
    // them by tag.
    emitAll(
        setOf(
            homeQr(),
            loadUserMenu(),
        ).merge()
    )
}

/**
 * The tag-1 result of the merged menu flow: the user's info, fetched and stored before the menu is shown
 * (loadUserInfo), so a VIP bought elsewhere shows. updateMenu orders it first and reads only the second result.
 */
internal fun homeQr() = flow { loadUserInfo() }
