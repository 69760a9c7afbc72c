/*
 * Immutable value holding the VIP flag, the user's access and the preview length in seconds, with
 * equality and hashing over all three fields.
 */
package app.home2;

/**
 * Represents preview state information
 */
public final class PreviewInfo {
    public final boolean isVipContent;
    public final boolean isUserVip;
    public final int previewDurationSeconds;

    public PreviewInfo(boolean isVipContent, boolean isUserVip, int previewDurationSeconds) {
        this.isVipContent = isVipContent;
        this.isUserVip = isUserVip;
        this.previewDurationSeconds = previewDurationSeconds;
    }

    @Override
    public String toString() {
        return "PreviewInfo(isVipContent=" + isVipContent + ", isUserVip=" + isUserVip + ", previewDurationSeconds=" + previewDurationSeconds + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreviewInfo)) return false;
        PreviewInfo that = (PreviewInfo) obj;
        return isVipContent == that.isVipContent &&
                isUserVip == that.isUserVip &&
                previewDurationSeconds == that.previewDurationSeconds;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in with the factor 31, so two instances equal by equals always share a hash.
        int result = (isVipContent ? 1231 : 1237);
        result = 31 * result + (isUserVip ? 1231 : 1237);
        result = 31 * result + previewDurationSeconds;
        return result;
    }
}
