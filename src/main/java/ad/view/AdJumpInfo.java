/*
 * Holds an ad jump as a value pair of an int type and a params map, with equals, hashCode and
 * toString built from both fields.
 */
package ad.view;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** 广告跳转信息：type 为跳转类型，params 为参数。 */
public final class AdJumpInfo {
    public final int type;
    public final Map params;

    public AdJumpInfo(int type, Map params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdJumpInfo)) {
            return false;
        }
        AdJumpInfo adJumpInfo = (AdJumpInfo) obj;
        if (this.type != adJumpInfo.type) {
            return false;
        }
        // Two null maps compare as equal here.
        if (!Intrinsics.areEqual(this.params, adJumpInfo.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * type plus the map's hash, with a null map adding 0: type 2 with null
        // params gives 62.
        int hashCode = Integer.hashCode(this.type) * 31;
        Map map = this.params;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        int type = this.type;
        Map map = this.params;
        return "AdJumpInfo(type=" + type + ", params=" + map + ")";
    }
}
