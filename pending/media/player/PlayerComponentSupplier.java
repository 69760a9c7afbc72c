package media.player;

import kotlin.jvm.functions.Function0;
import reflection.j_2;
import yh.ActionHandler;
import yh.MessageHandler;

public final class PlayerComponentSupplier extends j_2 implements a_2 {
    public final int kind;
    public final MediaPlayerProxy owner;

    public PlayerComponentSupplier(MediaPlayerProxy mediaPlayerProxy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = mediaPlayerProxy;
    }

    /**
     * Builds an ActionHandler when kind is 0 and a MessageHandler for any other value, both bound
     * to owner. Each call creates a new object.
     */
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
