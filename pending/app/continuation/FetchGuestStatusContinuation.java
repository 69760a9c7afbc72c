package app.continuation;

import be.e_2;
import app.coroutine.c_2;

/**
 * Resumption state for UserRepository.fetchGuestStatus; keeps the repository so that call can be
 * re-entered.
 */
public final class FetchGuestStatusContinuation extends c_2 {
    public final UserRepository repository;
    public Object result;
    public int label;

    public FetchGuestStatusContinuation(UserRepository userRepository, e_2 continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchGuestStatus with this frame and returns its result as is.
        return this.repository.fetchGuestStatus(this);
    }
}
