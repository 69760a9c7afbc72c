package app.res

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.formatUrl
import app.util2.AppUtil
import com.y.base.play.StreamAdapter
import com.yyt.zapptv.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext

/**
 * The app's small resource, flow and file helpers, one class for every package the callers name it
 * under. Strings are read through the running application (AppUtil.initApplication sets it).
 */
object ResourceUtils {
    @JvmStatic
    fun getString(resId: Int): String = AppUtil.application!!.getString(resId)

    /** A string resource's text (a status text id). */
    @JvmStatic
    fun toText(resId: Int): String = getString(resId)

    /** The retry button's text of an error state. */
    @JvmStatic
    fun getButtonText(): String = getString(R.string.common_empty_retry)

    @JvmStatic
    fun getErrorMsg(): String = getButtonText()

    @JvmStatic
    fun errorColors(): String = getButtonText()

    @JvmStatic
    fun defaultActionText(): String = getButtonText()

    /** The message of an error state that has no better one. */
    @JvmStatic
    fun getDefaultHint(): String = getString(R.string.other_common_error)

    @JvmStatic
    fun getPrivacyTitle(): String = getString(R.string.privacy_title)

    /** Collects the flow into the collector, suspending until the flow ends. */
    @JvmStatic
    suspend fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun lifecycleScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun newJob(): CompletableJob = Job()

    /** The player's aspect-ratio type for a label of R.array.ar_items (0 = the video's own ratio). */
    @JvmStatic
    fun parseAspectRatio(label: String): Int = when (label) {
        "4:3" -> 1
        "16:9" -> 2
        "Full screen" -> 20
        else -> 0
    }

    @JvmStatic
    fun parseAspectRatioType(label: String): Int = parseAspectRatio(label)

    /** The number in a speed label such as "1.5x", or null. */
    @JvmStatic
    fun parseNumber(label: String): Number? = label.trim().trimEnd('x', 'X').toFloatOrNull()

    @JvmStatic
    fun parseSpeed(label: String): Number? = parseNumber(label)

    /** Deletes everything inside the directory, keeping the directory itself. */
    @JvmStatic
    fun clearDirectory(context: Context, dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The bytes held by the app's internal and external caches. */
    @JvmStatic
    fun getCacheSize(context: Context): Long {
        val dirs = listOfNotNull(context.cacheDir, context.externalCacheDir)
        return dirs.sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }
    }

    /** Downloads the address into the file; true when the server answered 200 and the body was saved. */
    @JvmStatic
    fun download(url: String, file: File): Boolean {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            return true
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The address the player opens for a stream URL ([source] is the selected stream; [tag] and [label] are the
     * player's video id and episode id, BasePlayerController's eid): formatUrl adds the device, user, vid and epId
     * fields with empty token, ts, nonce, path and sign, and formatUrl(url) fills and signs them.
     */
    @JvmStatic
    fun resolveUrl(source: StreamAdapter<*>?, rawUrl: String, tag: String, label: String): String =
        formatUrl(formatUrl(rawUrl, tag, label))

    /** As [resolveUrl] for a time-shifted stream, its address carrying [position] (the play time, in seconds) as BasePlayFragment adds ats. */
    @JvmStatic
    fun resolveUrlWithOffset(source: StreamAdapter<*>?, rawUrl: String, tag: String, label: String, position: Long): String =
        resolveUrl(source, "$rawUrl${if (rawUrl.contains("?")) "&" else "?"}position=$position", tag, label)
}
