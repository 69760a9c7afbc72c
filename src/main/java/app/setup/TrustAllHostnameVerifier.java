/*
 * HostnameVerifier whose verify returns true for every hostname and session without inspecting
 * either.
 */
package app.setup;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
