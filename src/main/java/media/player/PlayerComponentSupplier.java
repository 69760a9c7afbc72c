/*
 * Kotlin no-argument function that builds a new handler bound to the given MediaPlayerProxy on
 * each invoke. Kind 0 yields an ActionHandler, and any other kind yields a MessageHandler.
 */
package media.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import yh.ActionHandler;
import yh.MessageHandler;

public final class PlayerComponentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MediaPlayerProxy owner;

    public PlayerComponentSupplier(MediaPlayerProxy mediaPlayerProxy, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.owner = mediaPlayerProxy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ActionHandler(this.owner);
            default:
                return new MessageHandler(this.owner);
        }
    }
}
