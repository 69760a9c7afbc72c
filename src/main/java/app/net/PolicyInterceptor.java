package app.net;

import app.auth.CommonParams;
import app.base2.BaseApplication;

import com.y.base.net.proto.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Base of AuthInterceptor. Adds the common headers and params (RequestHeaders, CommonParams) to
 * each call, reads the Response envelope, lets validate() turn enforcement codes into exceptions
 * and processResponse() recover from the others (token refresh), and hands the final envelope on.
 * A call marked xCache is answered from the HTTP cache when the network fails; the policy call
 * (xPolicy) gets no recovery.
 */
public abstract class PolicyInterceptor implements Interceptor {
    public static final CommonParams Companion = new CommonParams();

    public abstract void validate(Response response);

    public abstract Response processResponse(Interceptor.Chain chain, Request request, Response response);

    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Map<Object, Object> params = CommonParams.addCommonParams(
                RequestHeaders.buildHeaders(BaseApplication.channelId, BaseApplication.buildType));
        for (Map.Entry<Object, Object> entry : params.entrySet()) {
            if (entry.getValue() != null && request.header(String.valueOf(entry.getKey())) == null) {
                builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        request = builder.build();
        okhttp3.Response raw;
        try {
            raw = chain.proceed(request);
        } catch (IOException e) {
            if (request.header("xCache") == null) {
                throw e;
            }
            raw = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            if (!raw.isSuccessful()) {
                throw e;
            }
        }
        ResponseBody body = raw.body();
        if (body == null || !raw.isSuccessful()) {
            return raw;
        }
        Response response = Response.parseFrom(body.bytes());
        validate(response);
        if (response.getCode() != ResponseChecker.SUCCESS && request.header("xPolicy") == null) {
            response = processResponse(chain, request, response);
        }
        return raw.newBuilder().body(ResponseBody.create(body.contentType(), response.toByteArray())).build();
    }
}
