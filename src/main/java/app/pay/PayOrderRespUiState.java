/*
 * Immutable UI state for a pay order: the loader state, the server's OrderResp protobuf message,
 * an optional QR image path and an optional image URL. equals compares all four fields, and
 * hashCode folds them with multiplier 31, counting a null resp, qrPath or imgUrl as 0. As a
 * result, a new instance built with the same fields equals the old one and has the same hash.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;
import com.y.base.net.proto.OrderResp;

import app.ui.state.LoaderUiState;

public final class PayOrderRespUiState {
    public final LoaderUiState loaderUiState;
    public final OrderResp resp;
    public final String qrPath;
    public final String imgUrl;

    public PayOrderRespUiState(LoaderUiState loaderUiState, OrderResp resp, String qrPath, String imgUrl) {
        // loaderUiState is the only field checked for null; resp, qrPath and imgUrl may be null.
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.resp = resp;
        this.qrPath = qrPath;
        this.imgUrl = imgUrl;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PayOrderRespUiState(loaderUiState=").append(loaderUiState)
                .append(", resp=").append(resp).append(", qrPath=").append(qrPath).append(", imgUrl=").append(imgUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayOrderRespUiState)) {
            return false;
        }
        PayOrderRespUiState other = (PayOrderRespUiState) o;
        LoaderUiState otherLoaderUiState = other.loaderUiState;
        if (!Intrinsics.areEqual(this.loaderUiState, otherLoaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(resp, other.resp)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrPath, other.qrPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(imgUrl, other.imgUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loaderHash = loaderUiState.hashCode() * 31;
        GeneratedMessageLite resp = this.resp;
        // The hash is ((L*31 + R)*31 + Q)*31 + I. With all three optional fields null, it reduces
        // to L*29791.
        int respHash = (loaderHash + (resp == null ? 0 : resp.hashCode())) * 31;
        String qrPath = this.qrPath;
        int qrHash = (respHash + (qrPath == null ? 0 : qrPath.hashCode())) * 31;
        String imgUrl = this.imgUrl;
        return qrHash + (imgUrl != null ? imgUrl.hashCode() : 0);
    }
}
