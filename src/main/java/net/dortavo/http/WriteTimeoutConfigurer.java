package net.dortavo.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Sets the write timeout of the stream client; 0 (the default here) means none. */
public final class WriteTimeoutConfigurer implements ClientConfigurer {
    public final long timeout;
    public final TimeUnit timeUnit;

    public WriteTimeoutConfigurer(TimeUnit timeUnit) {
        this.timeout = 0;
        this.timeUnit = timeUnit;
    }

    @Override
    public void configure(OkHttpClient.Builder builder) {
        builder.writeTimeout(this.timeout, this.timeUnit == null ? TimeUnit.MILLISECONDS : this.timeUnit);
    }
}
