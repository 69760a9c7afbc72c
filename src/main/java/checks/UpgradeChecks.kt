package checks

import app.user.getAppVersionCode
import com.y.base.net.proto.Upgrade

/** True when the server's version is newer than the installed one. */
fun hasNewVersion(upgrade: Upgrade): Boolean = upgrade.verCode > (getAppVersionCode().toIntOrNull() ?: 0)
