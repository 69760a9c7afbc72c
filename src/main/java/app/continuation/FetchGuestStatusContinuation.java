/*
 * Continuation frame for UserRepository.fetchGuestStatus, storing the resumed value and state so
 * the no-argument call can pick up after suspending.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchGuestStatusContinuation extends ContinuationImpl {
    public final UserRepository repository;
    /**
     * Written before re-entry, so the value is already present when fetchGuestStatus runs again.
     */
    public Object result;
    public int label;

    public FetchGuestStatusContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchGuestStatus(this);
    }
}
