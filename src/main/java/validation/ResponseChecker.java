package validation;

import com.y.base.net.proto.Response;

/** Checks the server's reply envelope: anything but code 200 is a failure, thrown with the server's message. */
public final class ResponseChecker {
    private ResponseChecker() {
    }

    public static void check(Response response) {
        if (response.getCode() != 200) {
            throw new IllegalStateException("code " + response.getCode() + ": " + response.getMessage());
        }
    }

    public static void ensureSuccess(Response response) {
        check(response);
    }
}
