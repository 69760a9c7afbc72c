package app.home.channel;

import app.livetv.SearchCache;
import app.valnevio.ValneVioRepository;
import com.y.base.live.HomeChannelFragment;

public final class PlayHeaderRefresh extends de.h_2 implements ke.p_2 {
    public long J$0;
    public final HomeChannelFragment this$0;

    public PlayHeaderRefresh(HomeChannelFragment homeChannelFragment, be.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeChannelFragment;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        PlayHeaderRefresh playHeaderRefresh = new PlayHeaderRefresh(this.this$0, continuation);
        // The emitted number is kept in J$0 so that invokeSuspend can read it.
        playHeaderRefresh.J$0 = ((Number) value).longValue();
        return playHeaderRefresh;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        long longValue = ((Number) value).longValue();
        return ((PlayHeaderRefresh) create(Long.valueOf(longValue), (be.e_2) completion)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        // Acts only when J$0 is above zero, channelNames is not empty and SearchCache.repository
        // is not null. For example, a J$0 of 0 skips everything.
        if (this.J$0 > 0) {
            HomeChannelFragment homeChannelFragment = this.this$0;
            if (!homeChannelFragment.channelNames.isEmpty()) {
                ValneVioRepository repository = SearchCache.repository;
                if (repository != null) {
                    // The source is disabled before the selected channel is refreshed.
                    repository.source.setEnabled(false);
                    HomeChannelFragment.refreshSelectedChannel(homeChannelFragment);
                } else {
                    return yd.m_2.a;
                }
            }
        }
        return yd.m_2.a;
    }
}
