/*
 * Supplies a helper for a ChannelPlayerController chosen by variant: 0 gives a
 * SubtitleTextResolver, and any other value gives a PlayerEventDispatcher. Each invoke builds a
 * new instance.
 */
package app.home.channel;

import app.home2.PlayerEventDispatcher;

public final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ChannelPlayerController this$0;

    public ViewModelInitializer(ChannelPlayerController channelPlayerController, int variant) {
        super(0);
        this.variant = variant;
        this.this$0 = channelPlayerController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new SubtitleTextResolver(this.this$0);
            default:
                return new PlayerEventDispatcher(this.this$0, 4);
        }
    }
}
