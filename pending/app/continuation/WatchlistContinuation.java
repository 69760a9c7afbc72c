package app.continuation;

import be.e_2;
import com.google.protobuf.InvalidProtocolBufferException;
import app.coroutine.c_2;

/**
 * Resumption state for WatchlistRepository.watchlist; keeps the repository so that call can be
 * re-entered.
 */
public final class WatchlistContinuation extends c_2 {
    public final WatchlistRepository holder;
    public Object result;
    public int label;

    public WatchlistContinuation(WatchlistRepository watchlistRepository, e_2 continuation) {
        super(continuation);
        this.holder = watchlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InvalidProtocolBufferException {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters watchlist with this frame; any exception it throws propagates unchanged.
        return this.holder.watchlist(0, this);
    }
}
