package pay;

import app.gateway.AppGateway;

/** PayConfig.newBuilder(): registers the gateway the order polling checks orders through (PayConfig.listener). */
public final class PayRequestBuilder {
    private AppGateway listener;

    public PayRequestBuilder listener(AppGateway listener) {
        this.listener = listener;
        return this;
    }

    public void build() {
        PayConfig.listener = listener;
    }
}
