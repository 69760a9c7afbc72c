/*
 * Turns server result codes into exceptions and retries a request with a refreshed token when the
 * server answers 1002. It also turns any failure that escapes the base interceptor into a made-up
 * HTTP 200 reply. processResponse posts the refresh token to the same host, decrypts and checks
 * the reply, may store it through Cache2, and then replays the request with the token currently
 * stored. intercept reports known exception types through ProviderNotifier and wraps an error code
 * and message in a protobuf Response body.
 */
package app.auth;

import android.os.SystemClock;

import com.jalvetro.app.App;
import com.jalvetro.app.model.proto.RefreshResponse;
import com.y.base.exception.TimeoutException;
import com.y.base.net.exception.IpException;
import com.y.base.net.exception.LeaveException;
import com.y.base.net.exception.VpnException;
import com.y.base.net.proto.Response;
import com.yyt.zapptv.R;

import app.net.PolicyInterceptor;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseApplication;

import app.image2.LoggerCompanion;
import app.image2.Logger;
import app.image2.ProviderNotifier;
import app.image2.ProviderHelper;

import app.match.Cache2;

import app.setup.AppInstanceKt;

import app.user.UserInfoKt;

import kotlin.text.Charsets;

import app.util2.AppUtil;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class AuthInterceptor extends PolicyInterceptor {
    public static final CommonParams Companion = new CommonParams();

    @Override // PolicyInterceptor
    public final void validate(Response response) {
        try {
            if (response.getCode() == 405) {
                throw new IpException(response.getMessage());
            } else if (response.getCode() == 1012) {
                throw new LeaveException("warning: result.code = " + response.getCode());
            } else if (response.getCode() == 1003) {
                throw new TimeoutException("warning: result.code = " + response.getCode());
            } else if (response.getCode() == 1013) {
                throw new TimeoutException("warning: result.code = " + response.getCode());
            } else if (response.getCode() == 1014) {
                throw new TimeoutException("warning: result.code = " + response.getCode());
            }
        } catch (Throwable thrown) {
            // The thrown object reaches sneakyThrow unchanged and is thrown again as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response processResponse(Interceptor.Chain chain, Request request, Response response) {
        Intrinsics.checkNotNullParameter(chain, "chain");

        try {
            LoggerCompanion loggerCompanion = Logger.Companion;
            response.getCode();
            response.getMessage();
            Objects.toString(request.url());
            loggerCompanion.getClass();

            // Only code 1002 starts a refresh; any other code is thrown into the catch, which
            // returns the response untouched.
            if (response.getCode() != 1002) {
                throw new Exception("warning: result.code = " + response.getCode());
            }

            String token = UserInfoKt.getRefreshToken();
            Intrinsics.checkNotNullExpressionValue(token, "getRefreshToken(...)");
            
            if (token.length() == 0) {
                throw new Exception("warning: refreshToken isEmpty");
            }

            // Reuses the request's scheme, host and port and replaces only the path; the port is
            // always written, even when it is the scheme's default.
            String str2 = request.url().scheme() + "://" + request.url().host() + ":" + request.url().port() + "/api/v1/token/refresh";
            String str3 = "{\"refreshToken\": \"" + token + "\"}";
            // Sent through chain.proceed as a POST with a JSON body, so it passes the later
            // interceptors and not this one again.
            okhttp3.Response response2 = chain.proceed(request.newBuilder().url(str2).method("POST", RequestBody.create(MediaType.parse("application/json"), str3)).build());
            ResponseBody body = response2.body();
            Intrinsics.checkNotNull(body);

            byte[] bodyBytes = body.bytes();
            Intrinsics.checkNotNull(bodyBytes);
            
            new String(bodyBytes, Charsets.UTF_8);
            Response response3 = Response.parseFrom(bodyBytes);
            response3.getCode();
            response3.getMessage();
            response3.getData().size();

            // The refresh reply must have code 200. Its data is decrypted with
            // UserInfoKt.aesDecrypt and then parsed as RefreshResponse.
            if (response3.getCode() != 200) {
                throw new Exception("warning: newResult.code =" + response3.getCode());
            }

            byte[] decryptedData = UserInfoKt.aesDecrypt(response3.getData().toByteArray(), true);
            RefreshResponse refreshResponse = RefreshResponse.parseFrom(decryptedData);
            Intrinsics.checkNotNullExpressionValue(refreshResponse, "parseFrom(...)");

            refreshResponse.getToken();
            refreshResponse.getRefreshToken();
            refreshResponse.getTokenExpireSeconds();

            String refreshToken = refreshResponse.getToken();
            // Both tokens in the decrypted reply must be non-empty, or the original response is
            // returned.
            if (refreshToken == null || refreshToken.length() == 0) {
                throw new Exception("warning: newData.token = " + refreshResponse.getToken());
            }

            String refreshTokenValue = refreshResponse.getRefreshToken();
            if (refreshTokenValue == null || refreshTokenValue.length() == 0) {
                throw new Exception("warning: newData.refreshToken = " + refreshResponse.getRefreshToken());
            }

            // Stores the reply only when no refresh time is recorded or more than 50,000 ms of
            // elapsedRealtime have passed. Example: lastRefreshTime 100,000 and now 130,000 gives
            // 30,000, so nothing is stored and the retry uses the token already stored.
            boolean needRefresh = !(Cache2.lastRefreshTime > 0L) || SystemClock.elapsedRealtime() - Cache2.lastRefreshTime > 50000L;
            if (needRefresh) {
                Cache2.storeRefreshResponse(refreshResponse);
            }

            String newToken = UserInfoKt.getToken();
            Intrinsics.checkNotNullExpressionValue(newToken, "getToken(...)");

            if (newToken.length() == 0) {
                throw new Exception("warning: token =" + newToken);
            }

            // Replays the original request once with its token header replaced; that reply is
            // parsed and returned without checking its code.
            okhttp3.Response finalResponse = chain.proceed(request.newBuilder().removeHeader("token").header("token", newToken).build());
            ResponseBody finalBody = finalResponse.body();
            Intrinsics.checkNotNull(finalBody);

            Response authResponse = Response.parseFrom(finalBody.bytes());
            authResponse.getCode();
            authResponse.getMessage();
            return authResponse;
        } catch (Exception e) {
            LoggerCompanion loggerCompanion = Logger.Companion;
            e.getMessage();
            loggerCompanion.getClass();
            return response;
        }
    }

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");

        try {
            return super.intercept(chain);
        } catch (Exception e) {
            LoggerCompanion loggerCompanion = Logger.Companion;
            e.getMessage();
            loggerCompanion.getClass();

            // Each known type sends ProviderNotifier a message type with the app version: 5 for
            // VpnException, 1 for LeaveException and 2 for TimeoutException, each with a resource
            // string, and 4 for IpException with the exception's own message.
            if (e instanceof VpnException) {
                ProviderNotifier notifier = ProviderHelper.Companion;
                PolicyInterceptor.Companion.getClass();
                BaseApplication.Companion.getClass();
                String versionName = BaseApplication.versionName;
                App.Companion.getClass();
                String errorMessage = AppInstanceKt.getAppSettings().getResources().getString(R.string.common_connect_exception);
                notifier.getClass();
                ProviderNotifier.sendMessage(5, versionName, errorMessage);
            } else if (e instanceof LeaveException) {
                ProviderNotifier notifier = ProviderHelper.Companion;
                PolicyInterceptor.Companion.getClass();
                BaseApplication.Companion.getClass();
                String versionName = BaseApplication.versionName;
                App.Companion.getClass();
                String errorMessage = AppInstanceKt.getAppSettings().getResources().getString(R.string.leave_logout_title);
                notifier.getClass();
                ProviderNotifier.sendMessage(1, versionName, errorMessage);
            } else if (e instanceof TimeoutException) {
                ProviderNotifier notifier = ProviderHelper.Companion;
                PolicyInterceptor.Companion.getClass();
                BaseApplication.Companion.getClass();
                String versionName = BaseApplication.versionName;
                App.Companion.getClass();
                String errorMessage = AppInstanceKt.getAppSettings().getResources().getString(R.string.leave_timeout_title);
                notifier.getClass();
                ProviderNotifier.sendMessage(2, versionName, errorMessage);
            } else if (e instanceof IpException) {
                ProviderNotifier notifier = ProviderHelper.Companion;
                PolicyInterceptor.Companion.getClass();
                BaseApplication.Companion.getClass();
                String versionName = BaseApplication.versionName;
                String errorMessage = e.getMessage();
                notifier.getClass();
                ProviderNotifier.sendMessage(4, versionName, errorMessage);
            }

            App.Companion.getClass();
            // adAvailable stays false without a network. Otherwise AdDismissCallback runs on the
            // IO dispatcher while this thread blocks, and its Boolean result is used.
            boolean hasNetwork = AppUtil.isNetworkAvailable(AppInstanceKt.getAppSettings());
            boolean adAvailable = false;

            if (hasNetwork) {
                AdDismissCallback callback = new AdDismissCallback(null);
                adAvailable = (Boolean) AppUtil.runBlockingEventLoop(Dispatchers.getIO(), callback);
            }

            String errorMessage;
            int errorCode;

            // A false check gives Integer.MIN_VALUE with the general network error, and host or
            // connection failures give Integer.MIN_VALUE with the host error. Anything else gives
            // Integer.MAX_VALUE with the exception message, or an empty string when it has none.
            if (!adAvailable) {
                errorMessage = AppInstanceKt.getAppSettings().getResources().getString(R.string.common_error_net);
                errorCode = Integer.MIN_VALUE;
            } else if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof NoRouteToHostException) {
                errorMessage = AppInstanceKt.getAppSettings().getResources().getString(R.string.host_error);
                errorCode = Integer.MIN_VALUE;
            } else {
                errorMessage = e.getMessage() == null ? "" : e.getMessage();
                errorCode = Integer.MAX_VALUE;
            }

            Response errorResponse = Response.newBuilder().setCode(errorCode).setMessage(errorMessage).build();
            byte[] responseBytes = errorResponse.toByteArray();

            // The HTTP status is always 200, so callers must read the failure from the code in the
            // protobuf body.
            okhttp3.Response response = new okhttp3.Response.Builder()
                .code(200)
                .protocol(Protocol.HTTP_1_0)
                .message("")
                .request(chain.request())
                .body(ResponseBody.create(MediaType.parse("application/x-protobuf"), responseBytes))
                .build();

            Intrinsics.checkNotNullExpressionValue(response, "build(...)");
            return response;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
