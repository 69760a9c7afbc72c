package app.continuation;

import be.e_2;
import app.coroutine.c_2;

/**
 * Resumption state for MenuRepository.fetchResLiteList; keeps the repository so that call can be
 * re-entered.
 */
public final class FetchResLiteListContinuation extends c_2 {
    public final MenuRepository gateway;
    public Object result;
    public int label;

    public FetchResLiteListContinuation(MenuRepository menuRepository, e_2 continuation) {
        super(continuation);
        this.gateway = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchResLiteList with this frame and returns its result as is.
        return this.gateway.fetchResLiteList(0, this);
    }
}
