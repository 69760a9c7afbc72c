// Stand-in for Glide's SingletonConnectivityReceiver supplier of the ConnectivityManager (connectivity kind of
// app.login.qrcode.LoginQrcodePresenter; that Glide class is package-private): the constructor that kind calls.
package res;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

public final class ContextFunction implements GlideSuppliers.GlideSupplier<ConnectivityManager> {
    public final Object owner;
    public final Context context;
    public final int id;
    public final int flags;

    public ContextFunction(Object owner, Context context, int id, int flags) {
        this.owner = owner;
        this.context = context;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
