package app;

import androidx.lifecycle.c1_2;

import app.coroutine2.DeferredSlot;
import app.coroutine2.SlotAwaitCoroutine;
import app.util2.SportTopicViewModel;

import be.e_2;

import java.util.concurrent.ConcurrentHashMap;

import ke.l_2;

import zd.r_2;

public class SingleFlightViewModel extends c1_2 {
    public final ConcurrentHashMap resultsByKey = new ConcurrentHashMap();
    public final ConcurrentHashMap locksByKey = new ConcurrentHashMap();

    public SingleFlightViewModel() {
        c.a_2.b(r_2.a);
    }

    /**
     * Calls with the same key share one slot, so their blocks run one after another through
     * runExclusive. Different keys don't wait on each other.
     */
    public final Object runSerialized(String key, l_2 block, e_2 continuation) {
        DeferredSlot slot;
        // The lock together with putIfAbsent makes racing callers end up with the same slot for a
        // key.
        synchronized (this.locksByKey) {
            ConcurrentHashMap locksByKey = this.locksByKey;
            Object existing = locksByKey.get(key);
            if (existing == null) {
                existing = new DeferredSlot();
                Object putIfAbsent = locksByKey.putIfAbsent(key, existing);
                if (putIfAbsent != null) {
                    existing = putIfAbsent;
                }
            }
            slot = (DeferredSlot) existing;
        }
        Object runExclusive = slot.runExclusive(block, continuation);
        return runExclusive;
    }

    /**
     * The first caller for a key launches SlotAwaitCoroutine with its block. A caller that finds a
     * value already in the slot awaits that value's result instead of running its own block.
     */
    public final Object loadOnce(String key, l_2 block, e_2 continuation) {
        DeferredSlot deferredSlot;
        synchronized (this.resultsByKey) {
            ConcurrentHashMap resultsByKey = this.resultsByKey;
            Object obj = resultsByKey.get(key);
            if (obj == null) {
                obj = new DeferredSlot();
                Object putIfAbsent = resultsByKey.putIfAbsent(key, obj);
                if (putIfAbsent != null) {
                    obj = putIfAbsent;
                }
            }
            deferredSlot = (DeferredSlot) obj;
        }
        SportTopicViewModel sportTopicViewModel = (SportTopicViewModel) deferredSlot.slot.get();
        return sportTopicViewModel != null ? sportTopicViewModel.awaitResult(continuation) : c.a_2.s(new SlotAwaitCoroutine(deferredSlot, block, null), continuation);
    }
}
