package focus;

import player.HomeQr;

/** Hands a QR result on to a listener (DispatchListener's forwardCallback). */
public interface FocusListener {
    void forwardCallback(Object listener, HomeQr homeQr);
}
