package net.dortavo.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Sets the connect timeout of the stream client; 0 (the default here) means none. */
public final class ConnectTimeoutConfigurer implements ClientConfigurer {
    public final long timeout;
    public final TimeUnit timeUnit;

    public ConnectTimeoutConfigurer(TimeUnit timeUnit) {
        this.timeout = 0;
        this.timeUnit = timeUnit;
    }

    @Override
    public void configure(OkHttpClient.Builder builder) {
        builder.connectTimeout(this.timeout, this.timeUnit == null ? TimeUnit.MILLISECONDS : this.timeUnit);
    }
}
