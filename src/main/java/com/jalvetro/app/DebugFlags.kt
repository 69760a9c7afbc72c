package com.jalvetro.app

import app.base2.BaseApplication

/** Whether this build runs with debug output (BaseApplication.debugMode, set in App). */
object DebugFlags {
    @JvmStatic
    fun isEnabled(): Boolean = BaseApplication.debugMode
}
