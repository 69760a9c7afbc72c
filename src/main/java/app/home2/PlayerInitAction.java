package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 gives a URL resolver over the owner and kind 1 an event dispatcher; any other kind
 * detaches the owner and returns Unit.INSTANCE.
 */
public final class PlayerInitAction extends Lambda implements Function0 {

    public final int kind;

    public final PlayerController owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PlayUrlResolver(this.owner, 0);
            case 1:
                return new PlayerEventDispatcher(this.owner, 0);
            default:
                this.owner.onDetach();
                return Unit.INSTANCE;
        }
    }

    public PlayerInitAction(PlayerController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
