/*
 * Wraps a decoded value. The response argument is accepted but not kept.
 */
package app.net;

import com.y.base.net.proto.Response;

import org.jetbrains.annotations.NotNull;

public final class ResponseData {

    public final Object value;

    public ResponseData(@NotNull Response response, Object obj) {
        this.value = obj;
    }

}
