/*
 * Fetches upgrade info at most once per cache window and records in prefs whether a new-version
 * notice should show. On a cache miss it runs the request on the repository's coroutine context
 * and caches the result before prefs are touched.
 */
package app.upgrade

import checks.hasNewVersion
import com.y.base.net.proto.Upgrade
import kotlinx.coroutines.withContext
import app.remote.CheckUpdateRequest
import app.image2.PrefsStore

class UpgradeCheckAction(
    private val repository: UpgradeRepository
) {
    suspend operator fun invoke(): Upgrade {
        val cached = UpgradeRepository.cachedUpgrade
        if (cached != null) return cached
        val upgrade = withContext(repository.scope.getContext()) { CheckUpdateRequest().request() }.value as Upgrade
        UpgradeRepository.cachedUpgrade = upgrade
        if (hasNewVersion(upgrade) || upgrade.mode == 1) {
            val prefs = PrefsStore.getPrefs()
            // Skipped only when this exact verCode was ignored. For example, with version 12
            // ignored and 13 fetched, the ignore is cleared and 13 is flagged.
            if (!prefs.getBoolean("k_ignore_upgrade", false) ||
                upgrade.verCode != prefs.getInt("k_ignore_upgrade_ver", 0)
            ) {
                prefs.putBoolean("k_ignore_upgrade", false).apply()
                PrefsStore.putInt2(0, "k_ignore_upgrade_ver")
                PrefsStore.putInt2(upgrade.verCode, "k_show_new_ver_flag")
            }
        } else {
            PrefsStore.putInt2(0, "k_show_new_ver_flag")
        }
        return upgrade
    }
}
