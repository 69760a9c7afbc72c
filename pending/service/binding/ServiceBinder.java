/*
 * Binds and unbinds Android services through one lazily created, process-wide instance that
 * records each non-zzs connection in a concurrent map. bindService hands off to
 * bindServiceInternal, which refuses packages flagged as stopped. It then binds with an executor
 * on API 29+ when one is given, and with Context.bindService otherwise. A bind that fails or
 * throws removes its map entry again. unbindService unbinds a mapped connection through its stored
 * value and drops the entry; otherwise it unbinds the connection directly and ignores the
 * exceptions raised for unknown connections.
 */
package service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.internal.zzs;

import compat.ApiCompat;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import dynamite.ProgramUtils;

import com.google.android.gms.common.wrappers.Wrappers;

public final class ServiceBinder {
    public static final Object lock = new Object();
    public static volatile ServiceBinder instance;
    /**
     * Maps each bound ServiceConnection to itself. An entry marks a binding that unbindService
     * must release and then remove.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first read see a fully
     * built instance, and lock ensures only one thread creates it.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ServiceBinder serviceBinder = new ServiceBinder();
                    instance = serviceBinder;
                }
            }
        }
        ServiceBinder serviceBinder = instance;
        java.util.Objects.requireNonNull(serviceBinder);
        return serviceBinder;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the tag in the duplicate-binding message and passes no
        // executor, so this path always binds through Context.bindService.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    /**
     * zzs connections are never in the map, so they are unbound directly. Exceptions thrown for an
     * already-unbound connection are swallowed.
     */
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof zzs)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    Object obj = concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService((ServiceConnection) obj);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                        // already unbound; ignored
                    }
                } finally {
                    // The entry is removed even when unbinding throws something other than the
                    // three ignored exception types.
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            }
        }
        // Reached for zzs connections and for connections not in the map, for example ones not
        // bound through this class or already unbound once.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            // already unbound; ignored
        }
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bind;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String str2 = component.getPackageName();
            "com.google.android.gms".equals(str2);
            try {
                // Looks up the target package. If it is not installed, NameNotFoundException is
                // ignored and binding goes ahead.
                ApplicationInfo applicationInfoA = Wrappers.of(context).context.getPackageManager().getApplicationInfo(str2, 0);
                // 0x200000 is ApplicationInfo.FLAG_STOPPED: do not bind to a stopped package
                if ((applicationInfoA.flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // zzs connections bypass the map entirely.
        if (serviceConnection instanceof zzs) {
            // The executor overload is used only when both conditions hold: API 29 or later, and a
            // non-null executor.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bind = ApiCompat.bindServiceWithExecutor(i, context, intent, serviceConnection, executor);
            } else {
                bind = context.bindService(intent, serviceConnection, i);
            }
        } else {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent returns the stored value when the same connection is bound twice.
            // Because every key maps to itself, the existing entry is kept unchanged.
            Object obj = concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            boolean z = false;
            if (obj != null && serviceConnection != obj) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    z = true;
                }
                if (z) {
                    bind = ApiCompat.bindServiceWithExecutor(i, context, intent, serviceConnection, executor);
                } else {
                    bind = context.bindService(intent, serviceConnection, i);
                }
                // A false result means no binding was made, so the entry is dropped and a later
                // unbindService takes the direct path. remove(key, value) drops the entry only
                // while it still maps to this connection.
                if (!bind) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                // Cleans up first and then rethrows, so a platform exception such as
                // SecurityException still reaches the caller.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        return bind;
    }
}
