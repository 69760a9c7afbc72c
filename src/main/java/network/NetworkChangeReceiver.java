/*
 * Listens for connectivity-change broadcasts, classifies the active network and posts the result
 * to a Handler after a fixed delay, replacing any message still waiting. The code is 2 for Wi-Fi,
 * 1 for cellular, 9 for Ethernet, 3 for any other active network and -1 when none is usable. The
 * API 23+ path and the older NetworkInfo path produce the same codes. The Handler's messages go to
 * a MessageHandler built with this receiver. The static helpers register through the companion and
 * unregister through the Context.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;

import handler.MessageHandler;

import kotlin.jvm.internal.Intrinsics;

import util.NetworkCapabilityUtils;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static final NetworkChangeCompanion Companion = new NetworkChangeCompanion();
    public final NetworkListener listener;
    /**
     * Debounce delay before the network code is posted, in milliseconds.
     */
    public final long delayMillis;
    public final Handler handler;

    public NetworkChangeReceiver(NetworkListener networkListener) {
        this.listener = networkListener;
        this.delayMillis = 400L;
        // Handler(Callback) binds to the Looper of the constructing thread, so the receiver must
        // be created on a thread that has one.
        this.handler = new Handler(new MessageHandler(this, 7));
    }

    public static final NetworkChangeReceiver registerReceiver(Context context, NetworkListener networkListener) {
        Companion.getClass();

        return NetworkChangeCompanion.register(context, networkListener);
    }

    public static final void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(receiver, "receiver");

        // Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
        // registered.
        context.unregisterReceiver(receiver);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String intentAction = intent.getAction();
        // Broadcasts with any other action are ignored and post nothing.
        if (!Intrinsics.areEqual(intentAction, "android.net.conn.CONNECTIVITY_CHANGE")) {
            return;
        }
        // -1 stays when no usable network is found.
        int networkType = -1;
        // getActiveNetwork and NetworkCapabilities need API 23; older devices fall back to
        // NetworkInfo.
        if (Build.VERSION.SDK_INT >= 23) {
            Object connObj = context.getApplicationContext().getSystemService("connectivity");
            ConnectivityManager connectivityManager = null;
            if (connObj instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) connObj;
            }
            if (connectivityManager != null) {
                Network actNetwork = connectivityManager.getActiveNetwork();
                if (actNetwork != null) {
                    var networkCapabilities = connectivityManager.getNetworkCapabilities(actNetwork);
                    if (networkCapabilities != null) {
                        // The checks run in order, so a network that matches both isWifi and
                        // isCellular reports 2.
                        if (NetworkCapabilityUtils.isWifi(networkCapabilities)) {
                            networkType = 2;
                        } else if (NetworkCapabilityUtils.isCellular(networkCapabilities)) {
                            networkType = 1;
                        } else if (NetworkCapabilityUtils.isEthernet(networkCapabilities)) {
                            networkType = 9;
                        } else {
                            networkType = 3;
                        }
                    }
                }
            }
        } else {
            Object connObj = context.getApplicationContext().getSystemService("connectivity");
            ConnectivityManager connectivityManager = null;
            if (connObj instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) connObj;
            }
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                if (networkInfo != null) {
                    // An active network that is not available leaves the code at -1.
                    boolean isAvailable = networkInfo.isAvailable();

                    if (isAvailable) {
                        var type = networkInfo.getType();
                        if (type != -1) {
                            // Legacy types 0, 1 and 9 are TYPE_MOBILE, TYPE_WIFI and
                            // TYPE_ETHERNET, mapped to the same codes as the newer branch.
                            if (type == 0) {
                                networkType = 1;
                            } else if (type == 1) {
                                networkType = 2;
                            } else if (type == 9) {
                                networkType = 9;
                            } else {
                                networkType = 3;
                            }
                        }
                    }
                }
            }
        }

        var handler = this.handler;
        // Cancelling the pending message first means that a burst, say three broadcasts 100 ms
        // apart, delivers only the last code, 400 ms after the final broadcast.
        handler.removeMessages(11);
        // The int is boxed into Message.obj, with 11 as what.
        handler.sendMessageDelayed(handler.obtainMessage(11, networkType),
                delayMillis);
    }
}
