/*
 * Sets the client's read timeout to this configurer's timeout, which the constructor always fixes
 * at 0; in OkHttp a zero read timeout means reads never time out.
 */
package net.dortavo.http;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

final public class ReadTimeoutConfigurer implements ClientConfigurer {

    public final long timeout;
    public final TimeUnit timeUnit;

    public ReadTimeoutConfigurer(TimeUnit timeUnit) {
        this.timeout = 0;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void configure(OkHttpClient.Builder builder) {
        Charset charset = Constants.UTF8;
        TimeUnit timeUnit = this.timeUnit;
        // A null unit falls back to milliseconds, though with a timeout of 0 the unit has no
        // effect.
        if (timeUnit == null) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        builder.readTimeout(this.timeout, timeUnit);
    }
}
