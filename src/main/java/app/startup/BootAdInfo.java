/*
 * Immutable display model for a boot ad. Its string fields are rejected when null at construction,
 * and equals, hashCode and toString all cover the same five fields.
 */
package app.startup;

/**
 * 开机广告展示模型
 *
 * 字段说明：
 * - id        广告唯一标识
 * - name      广告标题
 * - bgUrl     背景图地址
 * - showTime  广告停留时长
 * - jumpType  跳转类型
 */
public final class BootAdInfo {
    public final String id;
    public final String name;
    public final String bgUrl;
    public final int showTime;
    public final int jumpType;

    /**
     * The parameter order (showTime, id, jumpType, name, bgUrl) differs from the field order, so
     * positional calls must follow it. A null id, name or bgUrl throws before any field is
     * assigned.
     */
    public BootAdInfo(int showTime, String id, int jumpType, String name, String bgUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
        this.id = id;
        this.name = name;
        this.bgUrl = bgUrl;
        this.showTime = showTime;
        this.jumpType = jumpType;
    }

    /**
     * Combines id, name, bgUrl, showTime and jumpType with multiplier 31. These are the same
     * fields equals compares, so equal instances hash alike.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int nameHash = (hashCode + this.name.hashCode()) * 31;
        return ((nameHash + this.bgUrl.hashCode()) * 31 + this.showTime) * 31 + this.jumpType;
    }

    public String toString() {
        return new StringBuilder("BootAdInfo(id=").append(this.id).append(", name=").append(this.name).append(", bgUrl=").append(this.bgUrl).append(", showTime=").append(this.showTime).append(", jumpType=").append(this.jumpType).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootAdInfo)) {
            return false;
        }
        BootAdInfo bootAdInfo = (BootAdInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, bootAdInfo.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, bootAdInfo.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.bgUrl, bootAdInfo.bgUrl) && this.showTime == bootAdInfo.showTime && this.jumpType == bootAdInfo.jumpType;
    }
}
