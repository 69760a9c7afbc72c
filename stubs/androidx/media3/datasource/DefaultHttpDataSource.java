// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.datasource;

import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource implements DataSource {
    public final String userAgent;
    public final Map<String, String> requestProperties;

    DefaultHttpDataSource(String userAgent, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.requestProperties = requestProperties;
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

        public Factory setConnectTimeoutMs(int ms) {
            return this;
        }

        public Factory setReadTimeoutMs(int ms) {
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            return this;
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent, new HashMap<>(defaultRequestProperties));
        }
    }
}
