/*
 * Static entry point that forwards a code, an authority and a message to
 * ProviderNotifier.sendMessage.
 */
package app.image2;

public abstract class ProviderHelper {

    public static final ProviderNotifier Companion = new ProviderNotifier();

    public static final void nextProvider(int code, String auth, String message) {
        Companion.getClass();

        ProviderNotifier.sendMessage(code, auth, message);
    }
}
