// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource implements DataSource {
    public final String userAgent;
    public final Map<String, String> requestProperties;

    private HttpURLConnection connection;
    private Uri uri;

    DefaultHttpDataSource(String userAgent, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.requestProperties = requestProperties;
    }

    /** GETs the address with the headers; a status outside 2xx is an InvalidResponseCodeException. */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        for (Map.Entry<String, String> header : requestProperties.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            close();
            throw new HttpDataSource.InvalidResponseCodeException(code);
        }
        uri = dataSpec.uri;
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return connection.getInputStream().read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return connection == null ? null : uri;
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    public static final class Factory implements DataSource.Factory {
        private String userAgent;
        private final Map<String, String> defaultRequestProperties = new HashMap<>();

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            defaultRequestProperties.clear();
            defaultRequestProperties.putAll(properties);
            return this;
        }

        /**
         * This and the read timeout below are ignored, whereas media3 sets both on the connection,
         * with 8 s each by default.
         */
        public Factory setConnectTimeoutMs(int ms) {
            return this;
        }

        public Factory setReadTimeoutMs(int ms) {
            return this;
        }

        /**
         * Ignored: redirects follow HttpURLConnection's own rule, which does not cross between
         * http and https, whereas media3 honors this flag.
         */
        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            return this;
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent, new HashMap<>(defaultRequestProperties));
        }
    }
}
