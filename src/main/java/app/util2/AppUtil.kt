package app.util2

import analytics.report.AnalyticsReportSdk
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.util.Log
import android.widget.Toast
import app.analytics.EventReporter
import app.lifecycle.LifecycleState
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * The app's helpers: runBlocking for Java callers, network state, toasts,
 * event tracking, files, and the start-up hooks run from the Application.
 */
object AppUtil {
    private const val TAG = "AppUtil"

    /** Application set by initApplication; the page, report and push settings hang off it. */
    @JvmStatic
    var application: Application? = null
        private set

    /** Events tracked so far (name and parameters), newest last. */
    @JvmField
    val trackedEvents: MutableList<Pair<String, Map<String, Any?>>> = java.util.Collections.synchronizedList(ArrayList())

    // ---- coroutines ----

    /** runBlocking for the Java callers that cannot declare its InterruptedException. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runBlockingEventLoop(context: CoroutineContext, block: Any): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    // ---- process and network ----

    /** Name of the running process (the main process is named like the package). */
    @JvmStatic
    fun processName(context: Context): String {
        if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        return am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: context.packageName
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        if (Build.VERSION.SDK_INT >= 23) {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

    // ---- toasts and intents ----

    @JvmStatic
    @JvmOverloads
    fun showToastResource(context: Context, resId: Int, duration: Int = 0, mask: Int = 0) {
        val text = context.getString(resId)
        Toast.makeText(context.applicationContext ?: context, text,
            if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** An intent for [action] resolved inside this package, or null when nothing answers it. */
    @JvmStatic
    fun createIntent(context: Context, action: String): Intent? {
        val intent = Intent(action).setPackage(context.packageName)
        return if (context.packageManager.queryIntentActivities(intent, 0).isEmpty()) null else intent
    }

    // ---- event tracking ----

    /** Sends the event to Umeng (EventReporter) and queues it for analytics/reports (AnalyticsReportSdk). */
    @JvmStatic
    fun logEvent(context: Context, eventId: String, params: Map<String, Any?>) {
        trackedEvents.add(eventId to HashMap(params))
        Log.d(TAG, "event $eventId $params")
        EventReporter.reportEvent(context, eventId, params)
        AnalyticsReportSdk.putMessage(JSONObject(params).put("event", eventId).toString())
    }

    @JvmStatic
    fun logEventInternal(context: Context, eventId: String, params: Map<String, Any?>) = logEvent(context, eventId, params)

    @JvmStatic
    fun trackEvent(context: Context, eventId: String, params: Map<String, Any?>) = logEvent(context, eventId, params)

    @JvmStatic
    fun trackAdShow(context: Context, adId: String) = logEvent(context, "ad_show", mapOf("ad_id" to adId))

    @JvmStatic
    fun trackAdClick(context: Context, adId: String) = logEvent(context, "ad_click", mapOf("ad_id" to adId))

    @JvmStatic
    fun trackHomepageAdShow(context: Context, adId: String, eventId: String, type: String) =
        logEvent(context, eventId + "_show", mapOf("ad_id" to adId, "ad_type" to type))

    @JvmStatic
    fun trackHomepageAdClick(context: Context, adId: String, eventId: String, type: String) =
        logEvent(context, eventId + "_click", mapOf("ad_id" to adId, "ad_type" to type))

    @JvmStatic
    fun trackTopicClick(context: Context, topicId: String?, name: String?, type: String?) =
        logEvent(context, "topic_click", mapOf("topic_id" to topicId, "topic_name" to name, "topic_type" to type))

    /** A detail page opened from a search result: the resource, where it was opened from and the search key. */
    @JvmStatic
    fun trackSearchResult(context: Context, resId: String?, source: String?, searchKey: String?) =
        logEvent(context, "search_result_click", mapOf("res_id" to resId, "source" to source, "search_key" to searchKey))

    @JvmStatic
    fun trackRecommendExposure(context: Context, resId: String?, resName: String?, pageName: String?, moduleName: String?, seconds: Int) =
        logEvent(context, "recommend_exposure", mapOf("res_id" to resId, "res_name" to resName, "page_name" to pageName,
            "module_name" to moduleName, "duration" to seconds))

    @JvmStatic
    fun trackPageStart(pageName: String) {
        Log.d(TAG, "page start $pageName")
    }

    @JvmStatic
    fun trackPageEnd(pageName: String) {
        Log.d(TAG, "page end $pageName")
    }

    @JvmStatic
    fun trackPageView(context: Context, seconds: Int, pageName: String) =
        logEvent(context, "page_view", mapOf("page_name" to pageName, "duration" to seconds))

    // ---- files ----

    @JvmStatic
    fun fileMd5(path: String): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(path).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun computeFileMd5(path: String): String? = fileMd5(path)

    @JvmStatic
    fun dirSize(dir: File): Long = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    @JvmStatic
    fun saveResponseData(body: okhttp3.ResponseBody, file: File) {
        file.parentFile?.mkdirs()
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }

    @JvmStatic
    fun getScreenWidthWithNav(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager
        val metrics = android.util.DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealMetrics(metrics)
        return metrics.widthPixels
    }

    @JvmStatic
    fun isDebugEnabled(): Boolean = config.BuildConfig.DEBUG

    /** The search entry of a channel list is a placeholder channel with the id "search". */
    @JvmStatic
    fun isSearchItem(item: app.livetv.ChannelItem): Boolean = item.getChaId() == "search"

    // ---- start-up, run from the Application ----

    @JvmStatic
    fun initApplication(app: Application) {
        application = app
        app.registerActivityLifecycleCallbacks(LifecycleState.lifecycleTracker)
    }

    /**
     * Called by App.onMainProcess before the report/push/platform inits. No member or class in the
     * tree does this job, so what it started is unknown and it does nothing.
     */
    @JvmStatic
    fun startBackgroundInits(app: Application) {
    }
}
