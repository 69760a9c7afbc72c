package lib.xgoe.app.box;

import c.a_2;

public final class bxtad extends Exception {
    /**
     * The argument becomes the exception message returned by getMessage().
     */
    public bxtad(String mac) {
        super(mac);
        a_2.l(mac, "mac");
    }
}
