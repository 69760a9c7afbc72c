/*
 * Creates a receiver around the listener, registers it for the connectivity-change broadcast and
 * returns it to the caller.
 */
package network;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Companion of NetworkChangeReceiver: registers a new receiver for connectivity changes. */
public final class NetworkChangeCompanion {

    public static NetworkChangeReceiver register(Context context, NetworkListener listener) {
        NetworkChangeReceiver receiver = new NetworkChangeReceiver(listener);
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // From API 33, the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps'
        // broadcasts do not reach it; older releases lack that flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        return receiver;
    }
}
