package app.continuation;

import app.gateway.AppGateway;
import be.e_2;
import com.google.protobuf.InvalidProtocolBufferException;
import app.coroutine.c_2;

import org.json.JSONException;

/**
 * Resumption state for AppGateway.fetchBindQrcode; keeps the gateway so that call can be
 * re-entered later.
 */
public final class FetchBindQrcodeContinuation extends c_2 {
    public final AppGateway service;
    public Object result;
    public int label;

    public FetchBindQrcodeContinuation(AppGateway appGateway, e_2 continuation) {
        super(continuation);
        this.service = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InvalidProtocolBufferException, JSONException {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchBindQrcode with this frame; protobuf, JSON or other exceptions it throws
        // propagate unchanged.
        return this.service.fetchBindQrcode(this);
    }
}
