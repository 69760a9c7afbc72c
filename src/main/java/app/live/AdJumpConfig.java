package app.live;

import app.livetv.LiveChannelViewModel;
import app.livetv.SearchCache;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdJumpConfig {
    public static final int defaultValue = 0;

    // installs the default live state and config store
    static {
        LiveChannelViewModel liveChannelViewModel = SearchCache.cachedState;
        SearchCache.cachedState = new LiveChannelRepository();
        SearchCache.cachedSource = new NullConfigStore();
    }

    /**
     * Throws if no state is cached. It fails on the cast if the cached state was replaced by a
     * type other than LiveChannelRepository.
     */
    public static LiveChannelRepository getState() {
        LiveChannelViewModel liveChannelViewModel = SearchCache.getCachedState();
        Intrinsics.checkNotNull(liveChannelViewModel);
        return (LiveChannelRepository) liveChannelViewModel;
    }
}
