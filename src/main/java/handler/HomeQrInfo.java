package handler;

/**
 * The QR part of a home ad item (ItemBuilder.homeQr): the QR image file, how long it stays up, and
 * what the QR is for, a login (loginQr, a QrTokenRequest) or an order to poll (payQr, an
 * OrderPollConfig).
 */
public final class HomeQrInfo {
    public Object qrPath;
    public int remainTime;
    public Object loginQr;
    public Object payQr;
}
