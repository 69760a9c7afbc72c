// Stand-in for media3 Util.SDK_INT (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package handler;

import android.os.Build;

public final class RemoteGateway {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private RemoteGateway() {
    }
}
