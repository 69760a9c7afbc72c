package channels;

import network.NetworkListener;

/**
 * The listener AppConfigManager registers for network changes (kind 22); NetworkChangeReceiver's
 * handler (handler.MessageHandler what 7) does the work itself.
 */
public final class ChannelRow2 implements NetworkListener {
    public final int kind;

    public ChannelRow2(int kind) {
        this.kind = kind;
    }
}
