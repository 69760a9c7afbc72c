package handler;

/** QR part of a home ad item: the local QR image, its countdown and either a login token or an order to poll. */
public final class HomeQrInfo {
    public int remainTime;
    public String qrPath;
    public Object loginQr;
    public Object payQr;
}
