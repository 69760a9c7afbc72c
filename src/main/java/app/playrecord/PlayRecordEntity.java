/*
 * Holds one play_record row as twenty fields, in the column order the DAO reads and the insert
 * adapter binds. Eight string fields must be non-null when an instance is built, while
 * resPosterUrl and resName may be null. Several fields are public and mutable, so an instance can
 * be edited after construction, and equals, hashCode and copyOf all read the current field values.
 * The masked constructor fills in defaults and delegates to the full one, so both paths share its
 * null checks.
 */
package app.playrecord;


import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * 播放记录实体
 */
public final class PlayRecordEntity {
    /**
     * Non-final fields such as ar, bookmark, process, upload, ygId, eid, ps, hd, zmId, timestamp
     * and isEnd can change after construction; final ones such as videoId and payer cannot.
     */
    public String ar;
    public int bookmark;
    public long process;
    public boolean upload;
    public final String payer;
    public String ygId;
    public String eid;
    public final int resCategory;
    public final long resDuration;
    public String ps;
    public String hd;
    public final String videoId;
    public String zmId;
    public final int resNumEpisodes;
    public long timestamp;
    public final String resPosterUrl;
    public final String resName;
    public final int resVipFlag;
    public final int resTotalEpisodes;
    public boolean isEnd;

    /**
     * Parameters follow the table's column order, the same order PlayRecordInsertAdapter binds as
     * placeholders 1 to 20. A null for any of the eight checked strings throws before any field is
     * set.
     */
    public PlayRecordEntity(String videoId, String eid, long timestamp, long process, String zmId, String ygId, String hd, String ar, String ps, String payer, boolean isEnd, boolean upload, String resPosterUrl, String resName, int resCategory, int resVipFlag, long resDuration, int resTotalEpisodes, int resNumEpisodes, int bookmark) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(eid, "eid");
        Intrinsics.checkNotNullParameter(zmId, "zmId");
        Intrinsics.checkNotNullParameter(ygId, "ygId");
        Intrinsics.checkNotNullParameter(hd, "hd");
        Intrinsics.checkNotNullParameter(ar, "ar");
        Intrinsics.checkNotNullParameter(ps, "ps");
        Intrinsics.checkNotNullParameter(payer, "payer");
        this.videoId = videoId;
        this.eid = eid;
        this.timestamp = timestamp;
        this.process = process;
        this.zmId = zmId;
        this.ygId = ygId;
        this.hd = hd;
        this.ar = ar;
        this.ps = ps;
        this.payer = payer;
        this.isEnd = isEnd;
        this.upload = upload;
        this.resPosterUrl = resPosterUrl;
        this.resName = resName;
        this.resCategory = resCategory;
        this.resVipFlag = resVipFlag;
        this.resDuration = resDuration;
        this.resTotalEpisodes = resTotalEpisodes;
        this.resNumEpisodes = resNumEpisodes;
        this.bookmark = bookmark;
    }

    // Bits of defaultMask select the default value for the matching field.
    public PlayRecordEntity(String videoId, String eid, long timestamp, long process, String ygId, boolean isEnd, boolean upload, String resPosterUrl, String resName, int resCategory, int resVipFlag, long resDuration, int resTotalEpisodes, int resNumEpisodes, int bookmark, int defaultMask) {
        // Bits 1, 2 and 4 are not read, so videoId, eid and timestamp are always taken as passed.
        // zmId, hd, ar, ps and payer have no parameter here: each always becomes "", whether or
        // not its bit is set. For example, 984 (8+16+64+128+256+512) gives process -1 and "" for those five,
        // keeping every other given value.
        this(videoId, eid, timestamp, (defaultMask & 8) != 0 ? -1L : process, "", (defaultMask & 32) != 0 ? "" : ygId, "", "", "", "", (defaultMask & 1024) != 0 ? false : isEnd, (defaultMask & 2048) != 0 ? false : upload, (defaultMask & 4096) != 0 ? null : resPosterUrl, (defaultMask & 8192) != 0 ? null : resName, (defaultMask & 16384) != 0 ? 0 : resCategory, (32768 & defaultMask) != 0 ? 0 : resVipFlag, (65536 & defaultMask) != 0 ? 0L : resDuration, (131072 & defaultMask) != 0 ? 0 : resTotalEpisodes, (262144 & defaultMask) != 0 ? 0 : resNumEpisodes, (defaultMask & 524288) != 0 ? 0 : bookmark);
    }

    /**
     * Two entities are equal only when all twenty fields match; strings compare with null-safe
     * equality, so two null resName values count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRecordEntity)) {
            return false;
        }
        PlayRecordEntity playRecordEntity = (PlayRecordEntity) obj;
        // Any single difference, including timestamp or upload, makes the entities unequal, so a
        // record edited in place no longer equals a copy taken earlier.
        if (!Intrinsics.areEqual(this.videoId, playRecordEntity.videoId) || !Intrinsics.areEqual(this.eid, playRecordEntity.eid) || this.timestamp != playRecordEntity.timestamp || this.process != playRecordEntity.process || !Intrinsics.areEqual(this.zmId, playRecordEntity.zmId) || !Intrinsics.areEqual(this.ygId, playRecordEntity.ygId) || !Intrinsics.areEqual(this.hd, playRecordEntity.hd) || !Intrinsics.areEqual(this.ar, playRecordEntity.ar) || !Intrinsics.areEqual(this.ps, playRecordEntity.ps) || !Intrinsics.areEqual(this.payer, playRecordEntity.payer) || this.isEnd != playRecordEntity.isEnd || this.upload != playRecordEntity.upload || !Intrinsics.areEqual(this.resPosterUrl, playRecordEntity.resPosterUrl) || !Intrinsics.areEqual(this.resName, playRecordEntity.resName) || this.resCategory != playRecordEntity.resCategory || this.resVipFlag != playRecordEntity.resVipFlag || this.resDuration != playRecordEntity.resDuration || this.resTotalEpisodes != playRecordEntity.resTotalEpisodes || this.resNumEpisodes != playRecordEntity.resNumEpisodes || this.bookmark != playRecordEntity.bookmark) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twenty fields as equals, in constructor parameter order, with the usual
     * multiply-by-31 step, so equal entities always hash alike; overflow simply wraps.
     */
    public final int hashCode() {
        // videoId is read directly because it is final and the constructor forbids null there; the
        // other strings go through null-safe helpers.
        int hash = (this.videoId.hashCode() * 31 + Objects.hashCode(this.eid)) * 31;
        long timestamp = this.timestamp;
        long process = this.process;
        // Each long is folded to an int by XOR-ing its high and low words; for example, timestamp
        // 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        hash = (((hash + (int) (timestamp ^ (timestamp >>> 32))) * 31 + (int) (process ^ (process >>> 32))) * 31 + Objects.hashCode(this.zmId)) * 31;
        hash = (hash + Objects.hashCode(this.ygId)) * 31;
        hash = (hash + Objects.hashCode(this.hd)) * 31;
        hash = (hash + Objects.hashCode(this.ar)) * 31;
        hash = (hash + Objects.hashCode(this.ps)) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        hash = (((hash + Objects.hashCode(this.payer)) * 31 + (this.isEnd ? 1231 : 1237)) * 31 + (this.upload ? 1231 : 1237)) * 31;
        String resPosterUrl = this.resPosterUrl;
        hash = (hash + (resPosterUrl == null ? 0 : resPosterUrl.hashCode())) * 31;
        String resName = this.resName;
        hash = (((hash + (resName != null ? resName.hashCode() : 0)) * 31 + this.resCategory) * 31 + this.resVipFlag) * 31;
        long resDuration = this.resDuration;
        return (((hash + (int) (resDuration ^ (resDuration >>> 32))) * 31 + this.resTotalEpisodes) * 31 + this.resNumEpisodes) * 31 + this.bookmark;
    }

    /**
     * Lists every field by name in constructor order, for example PlayRecordEntity(videoId=v1,
     * eid=e2, ..., bookmark=0); null strings print as null.
     */
    public final String toString() {
        return new StringBuilder("PlayRecordEntity(videoId=").append(this.videoId).append(", eid=").append(this.eid)
                .append(", timestamp=").append(this.timestamp).append(", process=").append(this.process).append(", zmId=").append(this.zmId)
                .append(", ygId=").append(this.ygId).append(", hd=").append(this.hd).append(", ar=").append(this.ar).append(", ps=")
                .append(this.ps).append(", payer=").append(this.payer).append(", isEnd=").append(this.isEnd).append(", upload=").append(this.upload)
                .append(", resPosterUrl=").append(this.resPosterUrl).append(", resName=").append(this.resName).append(", resCategory=").append(this.resCategory)
                .append(", resVipFlag=").append(this.resVipFlag).append(", resDuration=").append(this.resDuration).append(", resTotalEpisodes=")
                .append(this.resTotalEpisodes).append(", resNumEpisodes=").append(this.resNumEpisodes).append(", bookmark=").append(this.bookmark).append(')').toString();
    }

    /**
     * Builds a new entity from the current values of all fields, including the mutable ones.
     * Strings are shared rather than copied, which String's immutability allows. If a checked
     * field such as eid was set to null after construction, the checks below throw instead of
     * producing a copy.
     */
    public static PlayRecordEntity copyOf(PlayRecordEntity entity) {
        String videoId = entity.videoId;
        String eid = entity.eid;
        long timestamp = entity.timestamp;
        long process = entity.process;
        String zmId = entity.zmId;
        String ygId = entity.ygId;
        String hd = entity.hd;
        String ar = entity.ar;
        String ps = entity.ps;
        String payer = entity.payer;
        boolean isEnd = entity.isEnd;
        boolean upload = entity.upload;
        String resPosterUrl = entity.resPosterUrl;
        String resName = entity.resName;
        int resCategory = entity.resCategory;
        int resVipFlag = entity.resVipFlag;
        long resDuration = entity.resDuration;
        int resTotalEpisodes = entity.resTotalEpisodes;
        int resNumEpisodes = entity.resNumEpisodes;
        int bookmark = entity.bookmark;
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(eid, "eid");
        Intrinsics.checkNotNullParameter(zmId, "zmId");
        Intrinsics.checkNotNullParameter(ygId, "ygId");
        Intrinsics.checkNotNullParameter(hd, "hd");
        Intrinsics.checkNotNullParameter(ar, "ar");
        Intrinsics.checkNotNullParameter(ps, "ps");
        Intrinsics.checkNotNullParameter(payer, "payer");
        // The values pass through the full constructor, which runs the same eight checks again.
        return new PlayRecordEntity(videoId, eid, timestamp, process, zmId, ygId, hd, ar, ps, payer, isEnd, upload, resPosterUrl, resName, resCategory, resVipFlag, resDuration, resTotalEpisodes, resNumEpisodes, bookmark);
    }
}
