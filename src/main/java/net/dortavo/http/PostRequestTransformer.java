/*
 * Turns any request into a POST with one fixed body, keeping its URL and headers; every
 * transformed request gets the same body object.
 */
package net.dortavo.http;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class PostRequestTransformer implements RequestTransformer {
    public final RequestBody body;
    public final String method;

    public PostRequestTransformer(RequestBody body) {
        this.method = "POST";
        this.body = body;
    }

    @Override
    public final Request transform(Request request) {
        Request build = request.newBuilder().method(this.method, this.body).build();
        return build;
    }
}
