/*
 * Immutable value object holding one match's reminder data: a uuid, three long times and four
 * resource ids. equals and hashCode cover all eight fields in the same way, so instances work as
 * set members or map keys. toString prints every field in declaration order.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

/**
 *  用于保存比赛下的信息
 */
@SuppressWarnings({"unused"})
public final class ObjData {
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ObjData(uuid=");
        builder = builder.append(this.uuid).append(", nowTimeMs=");
        builder = builder.append(this.nowTimeMs).append(", advanceTimeMs=");
        builder = builder.append(this.advanceTimeMs).append(", expireTimeMs=");
        builder = builder.append(this.expireTimeMs).append(", btnSureResId=");
        // The printed label is spelled btnCancleResId while the field is btnCancelResId, so
        // anything parsing this output sees the label spelling.
        builder = builder.append(this.btnSureResId).append(", btnCancleResId=");
        builder = builder.append(this.btnCancelResId).append(", titleStartResId=");
        builder = builder.append(this.titleStartResId).append(", titleEndResId=");
        return builder.append(this.titleEndResId).append(')').toString();
    }

    // Identity returns true at once, and a non-ObjData or a different uuid returns false. After
    // that, each time and each id must match exactly, checked one after another.
    public boolean equals(Object other) {
        if (this != other) {
            ObjData that;
            sameUuid: {
                if (other instanceof ObjData) {
                    that = (ObjData) other;
                    if (Intrinsics.areEqual(this.uuid, that.uuid)) {
                        // Leaving the labeled block this way binds that. Every other path through
                        // the block returns false.
                        break sameUuid;
                    }
                }

                return false;
            }

            long mine = this.nowTimeMs;
            long theirs = that.nowTimeMs;
            // Three-way comparison of the two nowTimeMs values; only zero, meaning equal, lets the
            // check continue.
            int compared = (mine > theirs ? 1 : (mine == theirs ? 0 : -1));
            if (compared != 0) {
                return false;
            } else {
                // The variable names swap roles here, which does not matter because only
                // inequality is tested.
                theirs = this.advanceTimeMs;
                mine = that.advanceTimeMs;
                if (theirs != mine) {
                    return false;
                } else {
                    theirs = this.expireTimeMs;
                    mine = that.expireTimeMs;
                    if (theirs != mine) {
                        return false;
                    } else {
                        compared = this.btnSureResId;
                        int otherValue = that.btnSureResId;
                        if (compared != otherValue) {
                            return false;
                        } else {
                            compared = this.btnCancelResId;
                            otherValue = that.btnCancelResId;
                            if (compared != otherValue) {
                                return false;
                            } else {
                                compared = this.titleStartResId;
                                otherValue = that.titleStartResId;
                                if (compared != otherValue) {
                                    return false;
                                } else {
                                    otherValue = this.titleEndResId;
                                    compared = that.titleEndResId;
                                    return otherValue == compared;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain. The uuid is never null because the constructor
        // rejects null.
        int result = this.uuid.hashCode() * 31;
        long nowTime = this.nowTimeMs;
        // Folds the long into an int by XORing its high and low halves. For example, 0x100000002
        // gives low half 2 XOR high half 1, which is 3.
        result += (int) (nowTime ^ nowTime >>> 32);
        int hash = result * 31;
        long time = this.advanceTimeMs;
        hash += (int) (time ^ time >>> 32);
        hash *= 31;
        time = this.expireTimeMs;
        // Products may wrap on int overflow; the result is still deterministic.
        return ((((hash + (int) (time ^ time >>> 32)) * 31 + this.btnSureResId) * 31 + this.btnCancelResId) * 31 + this.titleStartResId) * 31 + this.titleEndResId;
    }

    public ObjData(String uuid, long nowTimeMs, long advanceTimeMs, long expireTimeMs, int btnSureResId, int btnCancelResId, int titleStartResId, int titleEndResId) {
        // A null uuid throws here, so equals and hashCode can rely on a non-null uuid.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.nowTimeMs = nowTimeMs;
        this.advanceTimeMs = advanceTimeMs;
        this.expireTimeMs = expireTimeMs;
        this.btnSureResId = btnSureResId;
        this.btnCancelResId = btnCancelResId;
        this.titleStartResId = titleStartResId;
        this.titleEndResId = titleEndResId;
    }

    @SuppressWarnings({"unused"})
    public final String uuid;
    public final long nowTimeMs;
    public final long advanceTimeMs;
    public final long expireTimeMs;
    public final int btnSureResId;
    public final int btnCancelResId;
    public final int titleStartResId;
    public final int titleEndResId;
}
