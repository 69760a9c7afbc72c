/*
 * Immutable holder pairing a numeric code and a message with a protobuf lite payload, which is
 * stored as Object.
 */
package app.continuation;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoResult {
    public final Object payload;
    public final int code;
    public final String message;

    public ProtoResult(String message, int code, GeneratedMessageLite payload) {
        this.payload = payload;
        this.code = code;
        this.message = message;
    }
}
