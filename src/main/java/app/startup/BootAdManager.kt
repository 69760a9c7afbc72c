/*
 * Fetches boot-up notices from the API, keeps those whose time window and per-id show count allow
 * display, downloads each one's content through Glide into a private cache folder, and writes a
 * JSON metadata list so later launches can show ads from disk. refreshBootAds drives this
 * pipeline. It loads the counts, fetches the notices (from a one-day in-memory cache unless
 * forced), filters them, downloads or reuses the files, saves the metadata and deletes stale
 * files. The display side shares displayView, currentAd, showStartTime and onDismiss. Show counts
 * live in a synchronized map that is loaded once from SharedPreferences and written back as JSON
 * on every recordDisplay.
 */
package app.startup

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import app.base2.AppGlobals
import app.cache.TimedCache
import app.api.ApiClient
import app.net.ResponseChecker
import app.report.ResourcesHolder
import app.user.getCurrentTimeSeconds
import kotlinx.coroutines.Dispatchers
import com.bumptech.glide.Glide
import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.BootUpNotice
import com.y.base.net.proto.BootUpNoticeList
import com.y.base.net.proto.Response
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object BootAdManager {

    /**
     * Everything lives under filesDir/boot_ad_cache. The metadata file survives deleteStaleFiles
     * but is removed by clearCache.
     */
    private const val CACHE_DIR_NAME = "boot_ad_cache"
    private const val META_FILE_NAME = "boot_ad_meta_list.json"

    private const val SP_NAME = "boot_ad_sp"
    /**
     * Stored as one JSON object string mapping ad id to count, e.g. {"a":2,"b":1}.
     */
    private const val KEY_DISPLAY_COUNTS = "boot_ad_display_counts"
    private const val KEY_LAST_SHOWN_ID = "boot_ad_last_shown_id"

    /**
     * Set before the preferences are read, so a failed or missing read leaves the map empty and is
     * never retried in this process.
     */
    private var initialized = false
    private val displayCounts = mutableMapOf<String, Int>()

    /**
     * 86_400_000 ms is 24 × 60 × 60 × 1000. Reads and writes of bootAdsCache go through this store
     * by delegation.
     */
    private val bootAdsCacheStore = TimedCache<BootUpNoticeList>(cacheTtlMs = 86_400_000L) // 1 day
    private var bootAdsCache by bootAdsCacheStore

    // ========== Local data model ==========

    data class BootAd(
        val id: String,
        val localPath: String,
        val remainTime: Int,
        val startTime: Long,
        val endTime: Long,
        val showCountLimit: Int,
        val jumpType: Int,
        val contentUrl: String,
        val name: String
    )

    /** Ad currently being displayed, its view and the time it was shown */
    @JvmField var displayView: BootAdView? = null
    @JvmField var currentAd: BootAd? = null
    /**
     * Close reports subtract this from SystemClock.uptimeMillis(), so it must be set from that
     * same clock for the duration to be meaningful.
     */
    @JvmField var showStartTime: Long = 0L

    /** Invoked once when the ad layout is hidden */
    @JvmField var onDismiss: (() -> Unit)? = null

    /** Lookup from show count record */
    @Synchronized
    fun getDisplayCount(id: String): Int = displayCounts[id] ?: 0

    /**
     * A null view gives false, as does a view whose isReady is false.
     */
    fun isDisplayActive(): Boolean {
        return displayView?.isReady() == true
    }

    /** Record one display for a boot ad and persist to SharedPreferences. */
    @Synchronized
    fun recordDisplay(context: Context, adId: String) {
        // Loading first matters because the whole map is rewritten below; without it, an early
        // record would replace all stored counts with just this one.
        loadDisplayCounts(context)
        val current = getDisplayCount(adId) + 1
        displayCounts[adId] = current
        try {
            val jo = JSONObject()
            for ((k, v) in displayCounts) jo.put(k, v)
            context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_DISPLAY_COUNTS, jo.toString())
                .apply()
        } catch (e: Exception) {
            // On failure the in-memory increment stays but is not persisted, while the last shown
            // id is still written.
            e.message
        }
        // Remember last shown id
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LAST_SHOWN_ID, adId)
            .apply()
    }

    /**
     * now comes from getCurrentTimeSeconds, so start and end times are treated as seconds. A zero
     * bound means unbounded, and endTime is exclusive. Unlike isCachedAdShowable, a showCount of
     * zero or less rejects the notice. Example: showCount 3 with displayCount 3 gives false.
     */
    private fun isNoticeShowable(notice: BootUpNotice, now: Long, displayCount: Int): Boolean {
        if (notice.contentUrl.isBlank()) return false
        if (notice.id.isBlank()) return false
        if (notice.startTime > 0 && now < notice.startTime) return false
        if (notice.endTime > 0 && now >= notice.endTime) return false
        if (notice.showCount <= 0) return false
        if (displayCount >= notice.showCount) return false
        return true
    }

    /**
     * A showCountLimit of 0 or less means no limit here. Blank id and path are not rechecked
     * because parseCachedAd already drops such entries.
     */
    fun isCachedAdShowable(ad: BootAd, now: Long, displayCount: Int): Boolean {
        if (ad.startTime > 0 && now < ad.startTime) return false
        if (ad.endTime > 0 && now >= ad.endTime) return false
        if (ad.showCountLimit > 0 && displayCount >= ad.showCountLimit) return false
        return true
    }

    /**
     * Deletes each file in the folder, the metadata file included, but keeps the folder itself.
     */
    fun clearCache(context: Context) {
        try {
            val cacheDir = File(context.filesDir, CACHE_DIR_NAME)
            if (cacheDir.exists()) {
                cacheDir.listFiles()?.forEach { it.delete() }
            }
        } catch (e: Exception) { e.message }
    }

    /**
     * Files are matched by absolute path. Anything not referenced by the saved ads, other than the
     * metadata file, is removed.
     */
    private fun deleteStaleFiles(cacheDir: File, validFiles: Set<File>) {
        val validPaths = validFiles.map { it.absolutePath }.toSet()
        cacheDir.listFiles()?.forEach { file ->
            if (file.name != META_FILE_NAME && file.absolutePath !in validPaths) {
                file.delete()
            }
        }
    }

    /**
     * jumpType is read before the view is dropped, and is 0 when no ad is set. A close is reported
     * only if the view is active and the back key was used. displayView is cleared in every case,
     * but currentAd is left for hideAdLayout.
     */
    fun dismissCurrentAd(leftKeyUsed: Boolean): Int {
        val jumpType = currentAd?.jumpType ?: 0
        if (isDisplayActive()) {
            if (leftKeyUsed) {
                currentAd?.let { ad ->
                    ResourcesHolder.reportAdClose(
                        SystemClock.uptimeMillis() - showStartTime,
                        ad.id,
                        ad.name,
                        "back_key"
                    )
                }
            }
            displayView?.release()
        }
        displayView = null
        return jumpType
    }

    /**
     * With changeConfig true the layout stays visible, but currentAd is still cleared and the
     * callback still fires. Nulling it after the call makes it run at most once.
     */
    fun hideAdLayout(bootAdLayout: FrameLayout, changeConfig: Boolean) {
        currentAd = null
        if (!changeConfig) {
            bootAdLayout.visibility = View.GONE
        }
        onDismiss?.invoke()
        onDismiss = null
    }

    /**
     * Reports a close with reason "other" whenever an ad is set, without checking isDisplayActive.
     * currentAd itself is not cleared here.
     */
    fun stopCurrentAd() {
        currentAd?.let { ad ->
            ResourcesHolder.reportAdClose(
                SystemClock.uptimeMillis() - showStartTime,
                ad.id,
                ad.name,
                "other"
            )
        }
        // Clearing onDismiss first means a later hideAdLayout will not invoke the old callback.
        // The view is dropped as dismissCurrentAd does, so a later BACK is not taken for the ad.
        onDismiss = null
        // Only the countdown is cancelled here; release is not called on the view.
        displayView?.binding?.countdownView?.cancelTimer(true)
        displayView = null
    }

    @Synchronized
    fun loadDisplayCounts(context: Context) {
        if (initialized) return
        initialized = true
        displayCounts.clear()
        try {
            // A missing key returns early, leaving the map empty but marked as initialized.
            val jsonStr = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_DISPLAY_COUNTS, null) ?: return
            val jo = JSONObject(jsonStr)
            for (key in jo.keys()) {
                // Values that are not integers become 0.
                displayCounts[key] = jo.optInt(key, 0)
            }
        } catch (e: Exception) { e.message }
    }

    /**
     * submit().get() blocks the calling thread until Glide finishes, so this is reached only from
     * the IO coroutine path. Any exception returns false, which makes the caller skip that notice.
     */
    private fun cacheContentFile(targetFile: File, contentUrl: String): Boolean {
        return try {
            val downloadedFile = Glide.with(AppGlobals.getApplicationInstance())
                .asFile()
                .load(contentUrl)
                .submit()
                .get()
            if (!downloadedFile.exists()) throw IllegalStateException("glide file missing")
            targetFile.parentFile?.mkdirs()
            // If Glide's file is already the target path, the copy is skipped.
            if (downloadedFile.absolutePath == targetFile.absolutePath) {
                return true
            }
            downloadedFile.inputStream().use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            true
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * The list must not be empty, because first() throws otherwise. Ties keep the earlier ad.
     * Example: counts a=2, b=1, c=1 pick b.
     */
    fun pickLeastShown(showables: ArrayList<BootAd>): BootAd {
        var best = showables.first()
        var bestCount = getDisplayCount(best.id)
        for (i in 1 until showables.size) {
            val ad = showables[i]
            val count = getDisplayCount(ad.id)
            if (count < bestCount) {
                best = ad
                bestCount = count
            }
        }
        return best
    }

    /**
     * Any read or parse error yields an empty list. Malformed entries are skipped one by one
     * rather than failing the whole list.
     */
    fun loadCachedAds(context: Context): List<BootAd> {
        val metaFile = File(File(context.filesDir, CACHE_DIR_NAME), META_FILE_NAME)
        val json = try {
            if (metaFile.exists()) metaFile.readText() else null
        } catch (e: Throwable) { null }
        if (json.isNullOrBlank()) return emptyList()

        return try {
            val arr = JSONArray(json)
            val result = mutableListOf<BootAd>()
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val ad = parseCachedAd(obj) ?: continue
                result.add(ad)
            }
            result
        } catch (e: Throwable) { emptyList() }
    }

    @JvmStatic
    fun prefetchBootAds() {
        // The call is not forced, so a still-valid in-memory notice list avoids a network request.
        AppGlobals.getAppScope().launch(Dispatchers.IO) {
            refreshBootAds(AppGlobals.getApplicationInstance(), false)
        }
    }

    /**
     * Missing numeric keys default to 0 and a missing contentUrl or name defaults to empty.
     * Entries without an id or localPath are dropped.
     */
    private fun parseCachedAd(obj: JSONObject): BootAd? {
        val id = obj.optString("id", "")
        val localPath = obj.optString("localPath", "")
        if (id.isBlank() || localPath.isBlank()) return null
        return BootAd(
            id = id,
            localPath = localPath,
            remainTime = obj.optInt("remainTime", 0),
            startTime = obj.optLong("startTime", 0L),
            endTime = obj.optLong("endTime", 0L),
            showCountLimit = obj.optInt("showCountLimit", 0),
            jumpType = obj.optInt("jumpType", 0),
            contentUrl = obj.optString("contentUrl", ""),
            name = obj.optString("name", "")
        )
    }

    private fun saveCachedAds(context: Context, ads: ArrayList<BootAd>) {
        val arr = JSONArray()
        for (ad in ads) {
            arr.put(
                JSONObject().apply {
                    put("id", ad.id)
                    put("localPath", ad.localPath)
                    put("remainTime", ad.remainTime)
                    put("startTime", ad.startTime)
                    put("endTime", ad.endTime)
                    put("showCountLimit", ad.showCountLimit)
                    put("jumpType", ad.jumpType)
                    put("contentUrl", ad.contentUrl)
                    put("name", ad.name)
                }
            )
        }
        // A failed write is swallowed, leaving the previous metadata file in place.
        try {
            val metaFile = File(File(context.filesDir, CACHE_DIR_NAME), META_FILE_NAME)
            metaFile.parentFile?.mkdirs()
            metaFile.writeBytes(arr.toString().toByteArray())
        } catch (e: Throwable) { e.message }
    }

    private suspend fun fetchBootNotices(force: Boolean): BootUpNoticeList? {
        return try {
            if (!force) {
                // A cached list is returned as is, without a network call.
                bootAdsCache?.let { return it }
            }
            val service = ApiClient.createApiService(BaseApiService::class.java, true)
            val response: Response = service.fetchBootAd()
            ResponseChecker.check(response)
            val list = BootUpNoticeList.parseFrom(response.data)
            // The cache is updated only after ResponseChecker.check and parsing both succeed. Any
            // failure returns null.
            bootAdsCache = list
            list
        } catch (e: Exception) {
            e.message
            null
        }
    }

    internal suspend fun refreshBootAds(context: Context, force: Boolean) {
        try {
            loadDisplayCounts(context)
            val noticeList = fetchBootNotices(force)
            val noticesRaw = noticeList?.bootUpNoticeListList
            // A null or empty result, including a failed fetch, clears every cached file and the
            // metadata.
            if (noticesRaw.isNullOrEmpty()) { clearCache(context); return }

            val now = getCurrentTimeSeconds()
            val candidates = ArrayList<BootUpNotice>()
            for (notice in noticesRaw) {
                val displayCount = getDisplayCount(notice.id)
                if (isNoticeShowable(notice, now, displayCount)) {
                    candidates.add(notice)
                }
            }
            if (candidates.isEmpty()) {
                clearCache(context)
                return
            }

            val cacheRoot = File(context.filesDir, CACHE_DIR_NAME)
            if (!cacheRoot.exists()) cacheRoot.mkdirs()

            val existingCache = loadCachedAds(context).associateBy { it.id }
            val validAds = ArrayList<BootAd>()

            for (notice in candidates) {
                // Takes the text after the last dot of the last path segment, e.g.
                // ".../banner.png" gives "png". A name such as "banner" or "banner." falls back to
                // "jpg".
                val ext = try {
                    val fileName = Uri.parse(notice.contentUrl).lastPathSegment
                    if (fileName != null && fileName.lastIndexOf('.') > -1 && fileName.lastIndexOf('.') != fileName.length - 1) {
                        fileName.substring(fileName.lastIndexOf('.') + 1)
                    } else "jpg"
                } catch (e: Exception) { "jpg" }

                val assetId = notice.id?.takeIf { !it.isBlank() } ?: getCurrentTimeSeconds().toString()
                // Every character other than letters, digits, underscore or hyphen becomes an
                // underscore, e.g. "ad 1/x" becomes "ad_1_x".
                val safeId = assetId.replace(Regex("[^a-zA-Z0-9_\\-]"), "_")
                val fileName = "boot_ad_${safeId}.$ext"
                val targetFile = File(cacheRoot, fileName)
                val existed = existingCache[notice.id]

                // An existing file is reused only if the metadata records the same contentUrl. A
                // changed URL downloads again into the same file name and overwrites it.
                val needDownload = !(targetFile.exists() && existed?.contentUrl == notice.contentUrl)
                // A failed download drops the notice. Its old file is then unreferenced and
                // removed by deleteStaleFiles.
                if (needDownload && !cacheContentFile(targetFile, notice.contentUrl)) continue

                val ad = BootAd(
                    id = notice.id,
                    localPath = targetFile.absolutePath,
                    remainTime = notice.remainTime,
                    startTime = notice.startTime,
                    endTime = notice.endTime,
                    showCountLimit = notice.showCount,
                    jumpType = notice.jump.jumpType,
                    contentUrl = notice.contentUrl,
                    name = notice.name
                )
                // Applies the cached-ad rule with the current count. Since isNoticeShowable
                // already required showCount above 0, the limit always applies here.
                if (isCachedAdShowable(ad, now, getDisplayCount(notice.id))) {
                    validAds.add(ad)
                }
            }

            if (validAds.isEmpty()) { clearCache(context); return }
            // The metadata is saved before stale files are deleted, so every file kept on disk is
            // one the new list references.
            saveCachedAds(context, validAds)
            deleteStaleFiles(cacheRoot, validAds.map { File(it.localPath) }.toSet())
        } catch (e: Exception) { e.message }
    }
}
