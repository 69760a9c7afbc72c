// Stand-in for Play services' com.google.android.gms.common.internal.BaseGmsClient (not on the build
// path): the members a connection-progress callback calls; zzc is the library's own accessor of the
// connection-failed listener.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Set;

public abstract class BaseGmsClient {
    private BaseOnConnectionFailedListener onConnectionFailedListener;

    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public void getRemoteService(Object accountAccessor, Set<?> scopes) {
    }

    public Set<Object> getScopes() {
        return Collections.emptySet();
    }

    public static BaseOnConnectionFailedListener zzc(BaseGmsClient client) {
        return client.onConnectionFailedListener;
    }
}
