/*
 * Turns a Throwable into a string for ErrorMessageProvider. ConnectException and
 * SocketTimeoutException both map to the common connect-exception string resource, and
 * EmptyException maps to the empty-warning resource. Any other throwable becomes its message,
 * treated as empty when null, with an ApiError code appended in parentheses when one applies.
 */
package app.setup;

import app.error.ErrorMessageProvider;

import com.jalvetro.app.App;
import com.y.base.exception.EmptyException;
import com.y.base.net.ApiError;
import com.yyt.zapptv.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public final class ErrorMessageMapper implements ErrorMessageProvider {
    public final App app;

    public ErrorMessageMapper(App app) {
        this.app = app;
    }

    @Override // app.error.ErrorMessageProvider
    public final String toErrorMessage(Throwable throwable) {
        String messagePart;
        String codePart;
        // code stays null unless the throwable is an ApiError whose code is neither
        // Integer.MIN_VALUE, which returns earlier, nor Integer.MAX_VALUE.
        Integer code = null;
        if (throwable instanceof ConnectException) {
            App app = this.app;
            return app.getString(R.string.common_connect_exception);
        }
        if (throwable instanceof SocketTimeoutException) {
            App app = this.app;
            return app.getString(R.string.common_connect_exception);
        }
        if (throwable instanceof EmptyException) {
            App app = this.app;
            return app.getString(R.string.common_empty_warning);
        }
        // An ApiError with code Integer.MIN_VALUE yields its bare message, or an empty string when
        // the message is null.
        if ((throwable instanceof ApiError) && ((ApiError) throwable).getCode() == Integer.MIN_VALUE) {
            String message = throwable.getMessage();
            return message == null ? "" : message;
        }
        StringBuilder sb = new StringBuilder();
        String fullMessage = throwable.getMessage();
        if (fullMessage == null) {
            messagePart = "";
        } else {
            messagePart = fullMessage;
        }
        StringBuilder builder = sb.append(messagePart);
        if (throwable instanceof ApiError) {
            Integer boxedCode = Integer.valueOf(((ApiError) throwable).getCode());
            // Integer.MAX_VALUE counts as "no code", so such an error gets no suffix.
            if (boxedCode.intValue() == Integer.MAX_VALUE) {
                boxedCode = null;
            }
            if (boxedCode != null) {
                code = boxedCode;
            }
        }
        if (code == null) {
            codePart = "";
        } else {
            // Example: an ApiError with message "Not found" and code 404 gives "Not found(404)". A
            // plain IOException with a null message gives "".
            codePart = "(" + code + ')';
        }
        return builder.append(codePart).toString();
    }
}
