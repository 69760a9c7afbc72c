// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package com.google.android.gms.internal.measurement;

import player.HomeQr;

/** The QR result wrapped with the listener it goes to. */
public final class q3_2 {
    public final HomeQr homeQr;
    public final Object listener;

    public q3_2(HomeQr homeQr, Object listener) {
        this.homeQr = homeQr;
        this.listener = listener;
    }
}
