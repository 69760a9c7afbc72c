/*
 * Static predicates that report whether a network's capabilities include the Wi-Fi, cellular or
 * Ethernet transport. A network carrying several transports passes every check that matches one of
 * them.
 */
package util;

import android.net.NetworkCapabilities;

/** Transport checks on a network's capabilities (network.NetworkChangeReceiver). */
public final class NetworkCapabilityUtils {
    /**
     * Holds only static helpers, so it is not instantiated.
     */
    private NetworkCapabilityUtils() {
    }

    public static boolean isWifi(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isCellular(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public static boolean isEthernet(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }
}
