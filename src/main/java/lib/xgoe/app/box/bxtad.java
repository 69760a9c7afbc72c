/*
 * Defines a checked exception whose message is a required non-null string.
 */
package lib.xgoe.app.box;

import kotlin.jvm.internal.Intrinsics;

public final class bxtad extends Exception {
    public bxtad(String mac) {
        super(mac);
        Intrinsics.checkNotNullParameter(mac, "mac");
    }
}
