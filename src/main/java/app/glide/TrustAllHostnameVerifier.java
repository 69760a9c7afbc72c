/*
 * Checks a host name against an SSL session by deferring to HttpsURLConnection's default verifier,
 * after rejecting a null host or session.
 */
package app.glide;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      if (hostname == null || session == null) {
         return false;
      }
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
