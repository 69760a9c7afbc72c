/*
 * Continuation frame for AppGateway.fetchBindQrcode, carrying the resumption value and state label
 * across suspensions of that call.
 */
package app.continuation;

import app.gateway.AppGateway;
import kotlin.coroutines.Continuation;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class FetchBindQrcodeContinuation extends ContinuationImpl {
    public final AppGateway service;
    public Object result;
    /**
     * ORing with Integer.MIN_VALUE keeps the low bits, so a state of 3 stays 3 in the low bits
     * while the int turns negative.
     */
    public int label;

    public FetchBindQrcodeContinuation(AppGateway appGateway, Continuation continuation) {
        super(continuation);
        this.service = appGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchBindQrcode(this);
    }
}
