// Stand-in for media3's AudioBecomingNoisyManager receiver (noisy-audio kind of app.login.qrcode.LoginQrcodePresenter;
// media3 is not in the build): the constructor that kind calls; the player side (EpgItem) has no noisy-audio
// callback in this build, so a received broadcast is not passed on.
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class StateReceiver extends BroadcastReceiver {
    public final Object owner;
    public final Handler handler;
    public final EpgItem listener;

    public StateReceiver(Object owner, Handler handler, EpgItem listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
