package app.live

import com.y.base.net.proto.UserConfig

/**
 * Always calls refreshConfig with true and returns its result unchanged.
 */
private suspend fun syncConfig(): UserConfig = AppConfigManager.refreshConfig(true)
