/*
 * Copies a fixed set of headers onto each request passed in, replacing same-named headers while
 * the request's other headers, URL and method stay as they were.
 */
package net.dortavo.http;

import java.util.Iterator;

import okhttp3.Headers;
import okhttp3.Request;

public final class HeaderRequestTransformer implements RequestTransformer {
    public final Headers headers;
    @Override
    public final Request transform(Request request) {
        Headers headers = this.headers;
        Request.Builder newBuilder = request.newBuilder();
        Iterator<String> it2 = headers.names().iterator();
        while (it2.hasNext()) {
            String name = it2.next();
            // Removing first makes each name replace rather than append; a name holding two values
            // in headers ends up with both.
            newBuilder.removeHeader(name);
            for (String newValue : headers.values(name)) {
                newBuilder.addHeader(name, newValue);
            }
        }
        Request build = newBuilder.build();
        return build;
    }

    public HeaderRequestTransformer(final Headers headers) {
        super();
        this.headers = headers;
    }
}
