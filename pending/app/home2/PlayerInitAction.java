package app.home2;

import app.core.EmptyResult;
import app.functional.ValueProvider;
import reflection.AbstractLambda;

/**
 * Kind 0 gives a URL resolver over the owner and kind 1 an event dispatcher; any other kind
 * detaches the owner and returns EmptyResult.INSTANCE.
 */
public final class PlayerInitAction extends AbstractLambda implements ValueProvider {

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
                return EmptyResult.INSTANCE;
        }
    }

    public PlayerInitAction(PlayerController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
