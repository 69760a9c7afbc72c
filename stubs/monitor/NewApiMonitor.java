// Stand-in for Glide's SingletonConnectivityReceiver.FrameworkConnectivityMonitorPostApi24 (connectivity kind of
// app.login.qrcode.LoginQrcodePresenter; package-private in Glide): the constructor that kind calls.
package monitor;

import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

import app.login.qrcode.ChangeListener;

public final class NewApiMonitor {
    public final GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager;
    public final ChangeListener listener;

    public NewApiMonitor(GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager, ChangeListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
