/*
 * Function reference to HomeChannelFragment.playHeader: each invoke calls that method on the
 * stored fragment and returns the Map it gives.
 */
package app.home.channel;

import com.y.base.live.HomeChannelFragment;

public final class PlayHeaderFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public PlayHeaderFunction(HomeChannelFragment homeChannelFragment) {
        super(0, homeChannelFragment, HomeChannelFragment.class, "playHeader", "playHeader()Ljava/util/Map;", 0);
    }

    @Override
    public final Object invoke() {
        return ((HomeChannelFragment) this.receiver).playHeader();
    }
}
