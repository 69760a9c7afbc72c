package app.home.channel;

import app.livetv.SearchCache;
import app.valnevio.ValneVioRepository;
import com.y.base.live.HomeChannelFragment;

public final class PlayHeaderRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long J$0;
    public final HomeChannelFragment this$0;

    public PlayHeaderRefresh(HomeChannelFragment homeChannelFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeChannelFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PlayHeaderRefresh playHeaderRefresh = new PlayHeaderRefresh(this.this$0, continuation);
        // The emitted number is kept in J$0 so that invokeSuspend can read it.
        playHeaderRefresh.J$0 = ((Number) value).longValue();
        return playHeaderRefresh;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        long longValue = ((Number) value).longValue();
        return ((PlayHeaderRefresh) create(Long.valueOf(longValue), (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Acts only when J$0 is above zero, channelNames is not empty and SearchCache.cachedSource
        // is not null. For example, a J$0 of 0 skips everything.
        if (this.J$0 > 0) {
            HomeChannelFragment homeChannelFragment = this.this$0;
            if (!homeChannelFragment.channelNames.isEmpty()) {
                ValneVioRepository repository = SearchCache.cachedSource;
                if (repository != null) {
                    // The loader is cleared, and the cleared guide published, before the selected channel is
                    // reloaded: a refresh of the rows in between reads the cleared guide, and the reload (often the
                    // same guide as before) would not reach them, as a state flow drops a value equal to the last.
                    repository.getLoader().reset(true);
                    homeChannelFragment.loadProgramsAtSelection();
                } else {
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
