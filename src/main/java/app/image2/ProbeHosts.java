/*
 * Fixed list of host and port pairs, both on port 443, read by HostReachabilityCheck.
 */
package app.image2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProbeHosts {

  public static final List probeHosts = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("www.google.com", 443), new kotlin.Pair("www.facebook.com", 443)});

}
