package app.continuation;

import be.e_2;
import com.google.protobuf.InvalidProtocolBufferException;
import app.coroutine.c_2;

/**
 * Resumption state for MenuRepository.fetchResRow; keeps the repository so that call can be
 * re-entered.
 */
public final class FetchResRowContinuation extends c_2 {
    public final MenuRepository gateway;
    public Object result;
    public int label;

    public FetchResRowContinuation(MenuRepository menuRepository, e_2 continuation) {
        super(continuation);
        this.gateway = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InvalidProtocolBufferException {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchResRow with this frame; any exception it throws propagates unchanged.
        return this.gateway.fetchResRow(null, null, 0, this);
    }
}
