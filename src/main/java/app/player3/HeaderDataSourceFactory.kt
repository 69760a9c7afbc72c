/*
 * Builds media3 HTTP data sources for playback. Each source takes a copy of the current header map
 * when it is created, applies the timeouts and User-Agent, and follows cross-protocol redirects.
 * On open, it rewrites the URI through urlCallback when the callback returns an address.
 * setHeaders and createDataSource both lock requestProperties, so a new source sees either the
 * whole old map or the whole new one. Headers set later do not reach sources that were already
 * made.
 */
package app.player3

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.TransferListener
import media.player.UrlTransformer

/** HTTP data sources that carry the stream's request headers, its User-Agent and the URL callback. */
class HeaderDataSourceFactory(private val connectTimeoutMs: Int, private val readTimeoutMs: Int) : DataSource.Factory {
    private var userAgent: String? = null
    val requestProperties: MutableMap<String, String> = HashMap()
    var urlCallback: UrlTransformer? = null

    fun setHeaders(headers: Map<String, String>) {
        synchronized(requestProperties) {
            requestProperties.clear()
            requestProperties.putAll(headers)
        }
    }

    override fun createDataSource(): DataSource {
        val headers = synchronized(requestProperties) { HashMap(requestProperties) }
        val upstream = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setConnectTimeoutMs(connectTimeoutMs)
            .setReadTimeoutMs(readTimeoutMs)
            .setAllowCrossProtocolRedirects(true)
            .setDefaultRequestProperties(headers)
            .createDataSource()
        // Each request opens the address the URL callback makes of it (the player's PlayUrlResolver); none keeps it.
        return object : DataSource {
            override fun open(dataSpec: DataSpec): Long {
                // With no callback, or a null result, the original dataSpec is opened; otherwise
                // only its URI is swapped.
                val url = urlCallback?.transform(dataSpec.uri.toString())
                return upstream.open(if (url == null) dataSpec else dataSpec.withUri(Uri.parse(url)))
            }

            override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream.read(buffer, offset, length)

            // Returns what upstream reports, not the URI of the dataSpec that was passed in.
            override fun getUri(): Uri? = upstream.uri

            override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

            override fun close() = upstream.close()
        }
    }
}
