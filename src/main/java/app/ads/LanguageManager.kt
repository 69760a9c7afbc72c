/*
 * Stores the server-sent language configuration, deletes local language files whose names match no
 * configured code, and switches the UI to the selected language in the background. applyConfig
 * stores the config, then either starts launchLoad (while status is still -1 and the current name
 * differs from the selected language) or sets status to 1. It also registers configured languages
 * in loadedLanguages and runs a LanguageDownloadTask for each unsupported one. launchLoad cancels
 * its previous job and bumps a request counter, so only the newest request calls
 * SkinManager.switchLanguage.
 */
package app.ads

import app.ads.LanguageHelperKt.findLanguageFile
import app.ads.LanguageHelperKt.getLanguageDir
import app.ads.LanguageHelperKt.getLanguageFileName
import app.ads.LanguageHelperKt.getSelectedLanguage
import app.ads.LanguageHelperKt.supportedLanguages
import app.base2.AppGlobals
import app.gateway.AppGateway
import app.image2.PrefsStore
import app.skin.SkinManager
import callback.PlaybackCallback
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 多语言配置管理
 *
 * 保存服务器下发的语言配置，清理不再有效的本地语言文件，
 * 并在后台加载所选语言的资源
 */
object LanguageManager {

    /** The object itself, as Java callers name it. */
    @JvmField
    val instance: LanguageManager = this

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or the other jobs.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineName("GlobalRepository")
    )

    /**
     * Stays null until applyConfig runs; getCurrentConfig then falls back to defaultConfig.
     */
    private val configFlow = MutableStateFlow<LanguageSelection?>(null)
    @JvmField
    val currentConfig: StateFlow<LanguageSelection?> = configFlow

    /**
     * Keys are getLanguageFileName results; supported languages are stored with an empty value.
     * launchLoad suspends until its language's key appears here.
     */
    @JvmField
    val loadedLanguages = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * A job whose request id no longer equals this counter is stale and must not switch language.
     */
    private val requestCounter = AtomicInteger(0)

    /**
     * Starts at -1; applyConfig only starts a load while it is still -1.
     */
    @JvmField
    val status = MutableStateFlow(-1)
    val statusFlow: StateFlow<Int> = status

    @JvmField
    val currentLanguageName = MutableStateFlow("")
    val currentLanguageNameFlow: StateFlow<String> = currentLanguageName

    lateinit var defaultConfig: LanguageSelection

    @Volatile
    private var refreshJob: Job? = null
    @JvmField
    var pendingCallback: PlaybackCallback? = null
    @JvmField
    var appContext: AppGateway? = null

    /**
     * Throws if no config has been set and defaultConfig was never assigned.
     */
    @JvmStatic
    fun getCurrentConfig(): LanguageSelection = currentConfig.value ?: defaultConfig

    /** A finished language load records its kind (0 first load, 1 later) as the status. */
    fun notifyFinished(kind: Int) {
        status.value = kind
    }

    /**
     * If request 3 is running and request 4 starts, the counter becomes 4, so job 3 returns false
     * even before its cooperative cancellation takes effect.
     */
    private fun checkRequestValidity(scope: CoroutineScope, requestId: Int): Boolean {
        return scope.isActive && requestId == requestCounter.get()
    }

    fun launchLoad(callback: PlaybackCallback) {
        // The old job is cancelled before the new id is taken, so at most one load is meant to
        // stay current.
        refreshJob?.cancel()
        val requestId = requestCounter.incrementAndGet()

        refreshJob = scope.launch {
            val selectedLang = getSelectedLanguage(true)
            // A supported language needs no file lookup or wait and is switched at once.
            if (supportedLanguages.contains(selectedLang)) {
                if (!checkRequestValidity(this, requestId)) return@launch
                SkinManager.switchLanguage(getSelectedLanguage(false), callback)
                return@launch
            }

            val targetDir = findLanguageFile(AppGlobals.getApplicationInstance(), selectedLang)
            // An empty result means no local file was found, so the code checks the config entry
            // for the selected code.
            if (targetDir.isEmpty()) {
                val config = configFlow.value
                val langInfo = (config?.languages as List<LanguageInfo>?)?.find { selectedLang == it.code }

                if (langInfo != null) {
                    // The language is already registered, so there is nothing to wait for.
                    if (loadedLanguages.value.containsKey(getLanguageFileName(langInfo))) {
                        if (!checkRequestValidity(this, requestId)) return@launch
                        SkinManager.switchLanguage(getSelectedLanguage(false), callback)
                        return@launch
                    }

                    // 等待后台下载任务登记该语言
                    loadedLanguages.first { it.containsKey(getLanguageFileName(langInfo)) }

                    // This check is repeated after the suspension, because a newer request may
                    // have started during the wait.
                    if (!checkRequestValidity(this, requestId)) return@launch
                    SkinManager.switchLanguage(getSelectedLanguage(false), callback)
                    return@launch
                }
            }

            // Reached when a local file exists or the code has no config entry; the switch still
            // happens.
            if (!checkRequestValidity(this, requestId)) return@launch
            SkinManager.switchLanguage(getSelectedLanguage(false), callback)
            return@launch
        }
    }

    /**
     * A null gateway skips the prefs write and the cleanup, and clears configFlow, so
     * defaultConfig is used.
     */
    suspend fun applyConfig(gateway: LanguageSelection?) {
        try {
            val serverLang = gateway?.languageCode
            if (!serverLang.isNullOrEmpty() && appContext != null) {
                PrefsStore.putString2("k_server_language", serverLang)
            }

            val validLangs = gateway?.languages as List<LanguageInfo>?
            if (!validLangs.isNullOrEmpty()) {
                val dir = getLanguageDir(AppGlobals.getApplicationInstance())
                if (dir.exists()) {
                    val files = dir.listFiles()
                    if (!files.isNullOrEmpty()) {
                        for (file in files) {
                            if (!file.exists()) continue
                            val fileName = file.name
                            // With codes [en], "en#1" is kept, while "fr#1" and a bare "en" are
                            // deleted.
                            val isValid = validLangs.any { fileName.startsWith("${it.code}#") }
                            if (!isValid) {
                                file.delete()
                            }
                        }
                    }
                }
            }
        } catch (_: Throwable) {}

        // Cleanup errors are swallowed, so the config is stored even if file access fails.
        configFlow.value = gateway
        val config = getCurrentConfig()

        if (status.value == -1 && currentLanguageName.value != getSelectedLanguage(true)) {
            // configFlow was just set to gateway, so this is true only when gateway is null,
            // giving kind 0.
            val isFirstLoaded = currentConfig.value == null
            launchLoad(
                AdServiceModule(
                    when {
                        isFirstLoaded -> 0
                        else -> 1
                    }
                )
            )
        } else {
            status.value = 1
        }

        (config.languages as List<LanguageInfo>?)?.let { languages ->
            val currentLoaded = loadedLanguages.value.toMutableMap()
            val newDownloads = mutableListOf<LanguageInfo>()

            for (lang in languages) {
                // Names that are already registered are skipped, so repeated calls do not download
                // them again.
                if (currentLoaded.containsKey(getLanguageFileName(lang))) {
                    continue
                }

                if (supportedLanguages.contains(lang.code)) {
                    currentLoaded[getLanguageFileName(lang)] = ""
                } else {
                    newDownloads.add(lang)
                }
            }

            // The map is published before any download starts, so waiters see supported languages
            // straight away.
            loadedLanguages.value = currentLoaded

            for (lang in newDownloads) {
                // Each download runs in its own coroutine; under the SupervisorJob, one failure
                // leaves the others running.
                scope.launch(Dispatchers.IO) {
                    LanguageDownloadTask(lang, null).invokeSuspend(Unit)
                }
            }
        }
    }
}
