// Stand-in for Play services measurement's (obfuscated) content-provider config loader: the
// resolver (a), the provider uri (b) and the key/value projection (h) that MultiTypeHandler queries.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class o3_2 {
    public static final String[] h = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public o3_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
