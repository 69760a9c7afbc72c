/*
 * Flat value object for one home item: identifiers, display fields, match and channel data, plus
 * the proto it was built from, kept in origin. HomeSections.toHomeItem builds it and checks every
 * reference except origin for null, and hashCode relies on that. equals and hashCode cover all
 * eight fields, so two items are equal only when their sources are equal too.
 */
package app.home2;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.MatchInfo;

import view.style.ViewHelper;

/**
 * Home item data built from a ResInfo or ResLiteInfo; origin keeps the source object.
 */
public final class HomeItemInfo {
    public final String resId;
    public final String title;
    public final String posterUrl;
    public final int vipFlag;
    public final int resType;
    public final MatchInfo matchInfo;
    public final ChannelLiteInfo liveChannel;
    public final Object origin;

    public HomeItemInfo(String resId, String title, String posterUrl, int vipFlag, int resType, MatchInfo matchInfo, ChannelLiteInfo liveChannel, Object origin) {
        this.resId = resId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.vipFlag = vipFlag;
        this.resType = resType;
        this.matchInfo = matchInfo;
        this.liveChannel = liveChannel;
        this.origin = origin;
    }

    @Override
    public final int hashCode() {
        // resId, matchInfo and liveChannel are dereferenced without a null check, so an instance
        // built with a null one throws here; only origin may be null.
        int result = this.resId.hashCode() * 31;
        result = ViewHelper.combineHash(this.title, result, 31);
        // Each field is folded in with the usual multiply-by-31 pattern; title and posterUrl go
        // through ViewHelper.combineHash together with the running result and 31.
        result = ((ViewHelper.combineHash(this.posterUrl, result, 31) + this.vipFlag) * 31 + this.resType) * 31;
        result = (this.matchInfo.hashCode() + result) * 31;
        result = (this.liveChannel.hashCode() + result) * 31;
        Object origin = this.origin;
        return result + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeItemInfo)) return false;
        HomeItemInfo other = (HomeItemInfo) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resId, other.resId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.posterUrl, other.posterUrl)) return false;
        if (this.vipFlag != other.vipFlag) return false;
        if (this.resType != other.resType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.matchInfo, other.matchInfo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.liveChannel, other.liveChannel)) return false;
        // Because origin is compared, items with identical display data but different source
        // messages are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.origin, other.origin)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "HomeItemInfo(resId=" + this.resId + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", vipFlag=" + this.vipFlag + ", resType=" + this.resType + ", matchInfo=" + this.matchInfo + ", liveChannel=" + this.liveChannel + ", origin=" + this.origin + ')';
    }
}
