/*
 * Continuation frame for WatchlistRepository.watchlist, holding the repository, the value passed
 * back on resumption and the state label.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchlistContinuation extends ContinuationImpl {
    public final WatchlistRepository holder;
    public Object result;
    /**
     * ORing with Integer.MIN_VALUE flips only the sign bit, so state 2 resumed becomes 2 |
     * 0x80000000.
     */
    public int label;

    public WatchlistContinuation(WatchlistRepository watchlistRepository, Continuation continuation) {
        super(continuation);
        this.holder = watchlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.holder.watchlist(0, this);
    }
}
