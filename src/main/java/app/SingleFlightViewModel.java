/*
 * ViewModel that coordinates coroutine work per string key through DeferredSlot objects kept in
 * two concurrent maps. runSerialized gets or creates the key's slot in locksByKey and passes the
 * block to that slot's runExclusive. loadOnce gets or creates the key's slot in resultsByKey. If
 * the slot already holds a Deferred, loadOnce awaits it; otherwise it runs SlotAwaitCoroutine with
 * the slot and block inside a new coroutineScope. The static overloads just forward to the
 * instance methods.
 */
package app;

import androidx.lifecycle.ViewModel;

import app.coroutine2.DeferredSlot;
import app.coroutine2.SlotAwaitCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

public class SingleFlightViewModel extends ViewModel {
    /**
     * Slots for loadOnce, one per key. Nothing in this class removes them, so they live as long as
     * the ViewModel.
     */
    public final ConcurrentHashMap resultsByKey = new ConcurrentHashMap();
    /**
     * Slots for runSerialized, kept apart from resultsByKey so the same key can be used in both
     * without sharing a slot.
     */
    public final ConcurrentHashMap locksByKey = new ConcurrentHashMap();

    public SingleFlightViewModel() {
        StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /** Kotlin code calls this through the suspend runSerialized of SingleFlightCalls.kt. */
    public static Object runSerialized(SingleFlightViewModel viewModel, String key, Function1 block, Continuation continuation) {
        return viewModel.runSerialized(key, block, continuation);
    }

    @kotlin.Deprecated(message = "Kotlin: the suspend runSerialized of SingleFlightCalls.kt", level = kotlin.DeprecationLevel.HIDDEN)
    public final Object runSerialized(String key, Function1 block, Continuation continuation) {
        DeferredSlot slot;
        // The lock around get and putIfAbsent, together with using putIfAbsent's return value,
        // means every caller with the same key ends up with the same slot.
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
        // Runs outside the synchronized block, so the suspending work does not hold the map lock.
        Object runExclusive = slot.runExclusive(block, continuation);
        return runExclusive;
    }

    /** Kotlin code calls this through the suspend loadOnce of SingleFlightCalls.kt. */
    public static Object loadOnce(SingleFlightViewModel viewModel, String key, Function1 block, Continuation continuation) {
        return viewModel.loadOnce(key, block, continuation);
    }

    @kotlin.Deprecated(message = "Kotlin: the suspend loadOnce of SingleFlightCalls.kt", level = kotlin.DeprecationLevel.HIDDEN)
    public final Object loadOnce(String key, Function1 block, Continuation continuation) {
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
        // A Deferred already in the slot means an earlier call started this key's load. Awaiting
        // it returns that result instead of running block again.
        Deferred sportTopicViewModel = (Deferred) deferredSlot.getSlot().get();
        final DeferredSlot gate = deferredSlot;
        return sportTopicViewModel != null ? sportTopicViewModel.await(continuation) : CoroutineScopeKt.coroutineScope(
                (scope, completion) -> new SlotAwaitCoroutine(gate, block).run((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion), continuation);
    }
}
