package app.login;

/** Login QR token of a home ad. */
public final class QrTokenRequest {
    public final int type;
    public String token;

    public QrTokenRequest(int type) {
        this.type = type;
    }
}
