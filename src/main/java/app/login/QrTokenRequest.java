package app.login;

/** A home QR ad's login QR: the token the QR login is tied to. */
public final class QrTokenRequest {
    public final int type;
    public String token;

    public QrTokenRequest(int type) {
        this.type = type;
    }
}
