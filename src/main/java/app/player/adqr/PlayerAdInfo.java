/*
 * Immutable value record for one player ad: its id, position code, background URL, show time,
 * countdown flag and optional jump target. It provides field-based equals, hashCode and toString.
 */
package app.player.adqr;

import java.util.Objects;

import ad.view.AdJumpInfo;
import view.style.ViewHelper;

/**
 * 播放器广告数据类
 */
public final class PlayerAdInfo {
    public final String adId;
    public final String position;
    public final String bgUrl;
    public final int showTime;
    public final boolean needCountdownView;
    public final AdJumpInfo jump;

    public PlayerAdInfo(String adId, String position, String bgUrl,
                        int showTime, boolean needCountdownView, AdJumpInfo jump) {
        this.adId = adId;
        this.position = position;
        this.bgUrl = bgUrl;
        this.showTime = showTime;
        this.needCountdownView = needCountdownView;
        this.jump = jump;
    }

    @Override
    public int hashCode() {
        // adId must be non-null because it is hashed directly, while bgUrl and jump may be null.
        // The boolean adds 1231 or 1237, the values Boolean.hashCode uses, and each step
        // multiplies by 31.
        int result = adId.hashCode() * 31;
        int combined = ViewHelper.combineHash(position, result, 31);
        result = (((combined + (bgUrl == null ? 0 : bgUrl.hashCode())) * 31 + showTime) * 31
                + (needCountdownView ? 1231 : 1237)) * 31;
        return result + (jump != null ? jump.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerAdInfo)) return false;

        PlayerAdInfo other = (PlayerAdInfo) obj;
        // Null-safe comparison of all six fields; showTime and the flag are boxed for
        // Objects.equals.
        return Objects.equals(this.adId, other.adId) &&
                Objects.equals(this.position, other.position) &&
                Objects.equals(this.bgUrl, other.bgUrl) &&
                Objects.equals(this.showTime, other.showTime) &&
                Objects.equals(this.needCountdownView, other.needCountdownView) &&
                Objects.equals(this.jump, other.jump);
    }

    @Override
    public String toString() {
        return "PlayerAdInfo(id=" + adId + ", position=" + position + ", bgUrl=" + bgUrl + ", showTime=" + showTime
                + ", needCountdownView=" + needCountdownView + ", jump=" + jump + ")";
    }
}
