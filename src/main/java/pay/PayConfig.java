/*
 * Global payment config: the gateway listener that gates payment UI and order checks, and a
 * factory for PayRequestBuilder.
 */
package pay;

import app.gateway.AppGateway;

public abstract class PayConfig {
    public static AppGateway listener;
    public static final PayConfigCompanion Companion = new PayConfigCompanion();

    public static final PayRequestBuilder newBuilder() {
        Companion.getClass();
        return new PayRequestBuilder();
    }
}
