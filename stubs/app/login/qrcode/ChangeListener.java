// Stand-in for the connectivity listener of Glide's SingletonConnectivityReceiver (connectivity kind of
// app.login.qrcode.LoginQrcodePresenter; that Glide class is package-private): the constructor that kind calls.
package app.login.qrcode;

public final class ChangeListener {
    public final Object owner;

    public ChangeListener(Object owner) {
        this.owner = owner;
    }
}
