package app.ad;

/** The kind of a home pop-up (ItemBuilder.type): an image notice or a QR code. */
public enum AdType {
    HOME_NOTICE,
    HOME_QR
}
