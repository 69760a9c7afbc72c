package app.player3

import android.content.Context
import androidx.media3.datasource.DataSource
import app.player4.OkPlayerManager
import media.player.UrlTransformer

/**
 * The data-source side shared by every MediaPlayerAdapter of the process: the video cache, the
 * header-carrying HTTP factory and the URL callback.
 */
class MediaSourceHelper(val context: Context, val kind: Int) {

    companion object {
        @JvmField
        var instance: MediaSourceHelper? = null
    }

    var cache: Any? = null
    val cacheSizeBytes: Long = 512L * 1024 * 1024
    var httpDataSourceFactory: Any? = null
    var urlCallback: UrlTransformer? = null
    var pendingEvent: Any? = null

    /** The HTTP factory is made once and then shared, so headers set on it apply to every source. */
    fun createDataSourceFactory(): DataSource.Factory {
        var factory = httpDataSourceFactory as HeaderDataSourceFactory?
        if (factory == null) {
            factory = HeaderDataSourceFactory(OkPlayerManager.connectTimeout, OkPlayerManager.readTimeout)
            factory.urlCallback = urlCallback
            httpDataSourceFactory = factory
        }
        return factory
    }
}
