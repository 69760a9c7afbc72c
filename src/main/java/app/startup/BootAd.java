/*
 * Immutable value for one boot ad: identity, local file path, show window, show-count limit, jump
 * type and content link. equals, hashCode and toString all cover the same nine fields in
 * declaration order. Two instances built from identical values therefore compare equal, hash alike
 * and print the same text.
 */
package app.startup;

import androidx.appcompat.widget.x_2;

/**
 * 开机广告数据模型
 */
public final class BootAd {

    public final String id;

    public final String localPath;

    public final int remainTime;

    public final long startTime;

    public final long endTime;

    public final int showCountLimit;

    public final int jumpType;

    public final String contentUrl;

    public final String name;

    public BootAd(String id, String localPath, int remainTime, long startTime, long endTime, int showCountLimit, int jumpType, String contentUrl, String name) {
        this.id = id;
        this.localPath = localPath;
        this.remainTime = remainTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showCountLimit = showCountLimit;
        this.jumpType = jumpType;
        this.contentUrl = contentUrl;
        this.name = name;
    }

    /**
     * Folds the fields in declaration order with the usual multiplier 31. Each string field is
     * dereferenced here, so hashCode needs id, localPath, contentUrl and name to be non-null.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int remainTime1 = ((hashCode + this.localPath.hashCode()) * 31 + this.remainTime) * 31;
        // Each long is reduced to an int by XOR of its high and low 32 bits. For example, a
        // startTime of 4294967297 (2^32 + 1) has low half 1 and high half 1, which gives 0.
        long startTime1 = this.startTime;
        long endTime1 = this.endTime;
        int i3 = ((((remainTime1 + (int) (startTime1 ^ (startTime1 >>> 32))) * 31 + (int) (endTime1 ^ (endTime1 >>> 32))) * 31 + this.showCountLimit) * 31 + this.jumpType) * 31;
        int hashCode2 = (i3 + this.contentUrl.hashCode()) * 31;
        return this.name.hashCode() + hashCode2;
    }

    public String toString() {
    return x_2.b(new StringBuilder("BootAd(id=")
            .append(this.id)
            .append(", localPath=")
            .append(this.localPath)
            .append(", remainTime=")
            .append(this.remainTime)
            .append(", startTime=")
            .append(this.startTime)
            .append(", endTime=")
            .append(this.endTime)
            .append(", showCountLimit=")
            .append(this.showCountLimit)
            .append(", jumpType=")
            .append(this.jumpType)
            .append(", contentUrl=")
            .append(this.contentUrl)
            .append(", name="), this.name, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootAd)) {
            return false;
        }
        BootAd bootAd = (BootAd) obj;
        // Intrinsics.areEqual compares the strings null-safely, and the ints and longs use ==. A
        // single differing field makes the result false.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, bootAd.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.localPath, bootAd.localPath) && this.remainTime == bootAd.remainTime && this.startTime == bootAd.startTime && this.endTime == bootAd.endTime && this.showCountLimit == bootAd.showCountLimit && this.jumpType == bootAd.jumpType && kotlin.jvm.internal.Intrinsics.areEqual(this.contentUrl, bootAd.contentUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, bootAd.name);
    }
}
