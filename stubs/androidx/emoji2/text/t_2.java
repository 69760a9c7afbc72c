// Stand-in for Glide's SingletonConnectivityReceiver.FrameworkConnectivityMonitorPreApi24 (connectivity kind of
// app.login.qrcode.LoginQrcodePresenter, below API 24; package-private in Glide): the constructor that kind calls.
package androidx.emoji2.text;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

import app.login.qrcode.ChangeListener;

public final class t_2 {
    public final Context context;
    public final GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager;
    public final ChangeListener listener;

    public t_2(Context context, GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager, ChangeListener listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
