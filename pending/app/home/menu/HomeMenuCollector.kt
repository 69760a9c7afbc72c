package app.home.menu

import app.user.UserInfo
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import app.image2.XLogger

internal fun collectHomeMenu() = flow {
    val newFlag = if (UserInfo.isPayOpen()) {
        UserInfo.getNewUserVipDays()
    } else {
        0
    }
    val showRefer = (UserInfo.isPayOpen()).apply {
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
