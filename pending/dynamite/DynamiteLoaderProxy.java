/*
 * Sends module-loading requests through the binder given to the superclass, along with the
 * descriptor string passed there. Both methods write the same four arguments in the same order and
 * differ only in the transaction code. Each reads a strong binder from the reply and wraps it as
 * an IObjectWrapper.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper.Stub;

public final class DynamiteLoaderProxy extends com.google.android.gms.internal.common.zza {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModule(Stub wrapper, String name, int number, Stub otherWrapper) throws RemoteException {
        Parcel data = h();
        com.google.android.gms.internal.common.zzc.c(data, wrapper);
        // Parcels are read by position, so wrapper, name, number and otherWrapper must stay in
        // this order to match the reading side.
        data.writeString(name);
        data.writeInt(number);
        com.google.android.gms.internal.common.zzc.c(data, otherWrapper);
        Parcel reply = g(2, data);
        IObjectWrapper result = Stub.h(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleVersion2(Stub wrapper, String name, int number, Stub otherWrapper) throws RemoteException {
        Parcel data = h();
        com.google.android.gms.internal.common.zzc.c(data, wrapper);
        data.writeString(name);
        data.writeInt(number);
        com.google.android.gms.internal.common.zzc.c(data, otherWrapper);
        // Same layout as loadModule, but with transaction code 3 instead of 2.
        Parcel reply = g(3, data);
        IObjectWrapper result = Stub.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
