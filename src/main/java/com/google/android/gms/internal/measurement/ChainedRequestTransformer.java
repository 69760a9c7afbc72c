package com.google.android.gms.internal.measurement;

import net.dortavo.http.RemoteGateway;
import net.dortavo.http.RequestTransformer;

import okhttp3.Request;

/** Runs the gateway's own request transformer, then the next one (the SSE client in app.login2.LoginManager). */
public final class ChainedRequestTransformer implements RequestTransformer {
    public final RequestTransformer first;
    public final RequestTransformer next;

    public ChainedRequestTransformer(RemoteGateway gateway, RequestTransformer next) {
        this.first = gateway.transformer;
        this.next = next;
    }

    @Override
    public Request transform(Request request) {
        return next.transform(first.transform(request));
    }
}
