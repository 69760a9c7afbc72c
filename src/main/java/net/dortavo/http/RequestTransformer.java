/*
 * Hook that receives a built request and returns the request to send in its place.
 */
package net.dortavo.http;

import okhttp3.Request;

public interface RequestTransformer {
    Request transform(Request request);
}
