/*
 * Registers a broadcast receiver, choosing the platform call by API level, and starts a foreground
 * service. From API 33 the arguments pass through unchanged; below it, receivers flagged with bit
 * 4 and no permission are guarded by a package-derived permission, and other registrations keep
 * only bit 1 of the flags.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import androidx.datastore.preferences.protobuf.i_2;

import locks.SharedLock;
import androidx.core.content.PermissionChecker;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, String broadcastPermission, Handler scheduler, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, intentFilter, broadcastPermission, scheduler, flags);
        }
        // Flag bit 4 without a permission guards the receiver with the app's own permission name;
        // unless the check returns 0 this throws.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            Object lock = SharedLock.lock;
            // The name is built from the package, so package a.b gives
            // a.b.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
            String name = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionChecker.checkSelfPermission(context, name) == 0) {
                // Senders must then hold this permission; this call takes no flags at all.
                return context.registerReceiver(receiver, intentFilter, name, scheduler);
            }
            throw new RuntimeException(i_2.f("Permission ", name, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // Only bit 1 of flags reaches the platform call; other bits are dropped.
        return context.registerReceiver(receiver, intentFilter, broadcastPermission, scheduler, flags & 1);
    }

    /**
     * Calls startForegroundService directly, with no API-level check.
     */
    public static ComponentName startForegroundCompat(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
