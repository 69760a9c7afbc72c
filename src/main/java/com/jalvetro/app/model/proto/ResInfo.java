package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ResInfo extends GeneratedMessageLite<ResInfo, ResInfo.Builder> implements ResInfoOrBuilder {
    public static final int ACTORSINFO_FIELD_NUMBER = 19;
    public static final int ACTORS_FIELD_NUMBER = 10;
    public static final int BGPOSTERURL_FIELD_NUMBER = 12;
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int CUSTOMPOSTERURL_FIELD_NUMBER = 18;
    private static final ResInfo DEFAULT_INSTANCE = new ResInfo();
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DIRECTORSINFO_FIELD_NUMBER = 20;
    public static final int DIRECTORS_FIELD_NUMBER = 9;
    public static final int DURATION_FIELD_NUMBER = 13;
    public static final int EXTRATAG_FIELD_NUMBER = 15;
    public static final int GENRES_FIELD_NUMBER = 8;
    public static final int INWATCHLIST_FIELD_NUMBER = 16;
    public static final int LIVECHANNEL_FIELD_NUMBER = 24;
    public static final int MATCHINFO_FIELD_NUMBER = 23;
    private static volatile Parser<ResInfo> PARSER = null;
    public static final int POSTERURL_FIELD_NUMBER = 11;
    public static final int RATING_FIELD_NUMBER = 5;
    public static final int REGION_FIELD_NUMBER = 7;
    public static final int RELEASEYEAR_FIELD_NUMBER = 6;
    public static final int RESID_FIELD_NUMBER = 1;
    public static final int RESTYPE_FIELD_NUMBER = 22;
    public static final int SCORE_FIELD_NUMBER = 17;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TOTALEPISODES_FIELD_NUMBER = 14;
    public static final int VIPFLAG_FIELD_NUMBER = 21;
    private int bitField0_;
    private int category_;
    private long duration_;
    private boolean inWatchlist_;
    private ChannelLiteInfo liveChannel_;
    private MatchInfo matchInfo_;
    private int releaseYear_;
    private int resType_;
    private float score_;
    private int totalEpisodes_;
    private int vipFlag_;
    private Internal.ProtobufList<String> genres_ = emptyProtobufList();
    private Internal.ProtobufList<String> directors_ = emptyProtobufList();
    private Internal.ProtobufList<String> actors_ = emptyProtobufList();
    private String resId_ = "";
    private String title_ = "";
    private String description_ = "";
    private String rating_ = "";
    private String region_ = "";
    private String posterUrl_ = "";
    private String bgPosterUrl_ = "";
    private String extraTag_ = "";
    private String customPosterUrl_ = "";
    private Internal.ProtobufList<PersonLiteInfo> actorsInfo_ = emptyProtobufList();
    private Internal.ProtobufList<PersonLiteInfo> directorsInfo_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ResInfo.class, DEFAULT_INSTANCE);
    }

    private ResInfo() {
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getResId() {
        return this.resId_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getResIdBytes() {
        return ByteString.copyFromUtf8(this.resId_);
    }

    private void setResId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.resId_ = value;
            return;
        }
        throw null;
    }

    private void setResIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.resId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void clearResId() {
        this.bitField0_ &= -2;
        this.resId_ = getDefaultInstance().getResId();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasResId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getDescription() {
        return this.description_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.description_ = value;
            return;
        }
        throw null;
    }

    private void setDescriptionBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 4;
            return;
        }
        throw null;
    }

    private void clearDescription() {
        this.bitField0_ &= -5;
        this.description_ = getDefaultInstance().getDescription();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasDescription() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getCategoryValue() {
        return this.category_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public CATEGORY getCategory() {
        CATEGORY result = CATEGORY.forNumber(this.category_);
        return result == null ? CATEGORY.UNRECOGNIZED : result;
    }

    private void setCategoryValue(int value) {
        this.bitField0_ |= 8;
        this.category_ = value;
    }

    private void setCategory(CATEGORY value) {
        this.category_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void clearCategory() {
        this.bitField0_ &= -9;
        this.category_ = 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasCategory() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getRating() {
        return this.rating_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getRatingBytes() {
        return ByteString.copyFromUtf8(this.rating_);
    }

    private void setRating(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.rating_ = value;
            return;
        }
        throw null;
    }

    private void setRatingBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.rating_ = value.toStringUtf8();
            this.bitField0_ |= 16;
            return;
        }
        throw null;
    }

    private void clearRating() {
        this.bitField0_ &= -17;
        this.rating_ = getDefaultInstance().getRating();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasRating() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getReleaseYear() {
        return this.releaseYear_;
    }

    private void setReleaseYear(int value) {
        this.bitField0_ |= 32;
        this.releaseYear_ = value;
    }

    private void clearReleaseYear() {
        this.bitField0_ &= -33;
        this.releaseYear_ = 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasReleaseYear() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getRegion() {
        return this.region_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getRegionBytes() {
        return ByteString.copyFromUtf8(this.region_);
    }

    private void setRegion(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.region_ = value;
            return;
        }
        throw null;
    }

    private void setRegionBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.region_ = value.toStringUtf8();
            this.bitField0_ |= 64;
            return;
        }
        throw null;
    }

    private void clearRegion() {
        this.bitField0_ &= -65;
        this.region_ = getDefaultInstance().getRegion();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasRegion() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public List<String> getGenresList() {
        return this.genres_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getGenres(int index) {
        return this.genres_.get(index);
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getGenresBytes(int index) {
        return ByteString.copyFromUtf8(this.genres_.get(index));
    }

    private void ensureGenresIsMutable() {
        if (!this.genres_.isModifiable()) {
            this.genres_ = GeneratedMessageLite.mutableCopy(this.genres_);
        }
    }

    private void setGenres(int index, String value) {
        if (value != null) {
            ensureGenresIsMutable();
            this.genres_.set(index, value);
            return;
        }
        throw null;
    }

    private void addGenres(String value) {
        if (value != null) {
            ensureGenresIsMutable();
            this.genres_.add(value);
            return;
        }
        throw null;
    }

    private void addAllGenres(Iterable<String> values) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(values, this.genres_);
    }

    private void clearGenres() {
        this.genres_ = emptyProtobufList();
    }

    private void addGenresBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureGenresIsMutable();
            this.genres_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public List<String> getDirectorsList() {
        return this.directors_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getDirectorsCount() {
        return this.directors_.size();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getDirectors(int index) {
        return this.directors_.get(index);
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getDirectorsBytes(int index) {
        return ByteString.copyFromUtf8(this.directors_.get(index));
    }

    private void ensureDirectorsIsMutable() {
        if (!this.directors_.isModifiable()) {
            this.directors_ = GeneratedMessageLite.mutableCopy(this.directors_);
        }
    }

    private void setDirectors(int index, String value) {
        if (value != null) {
            ensureDirectorsIsMutable();
            this.directors_.set(index, value);
            return;
        }
        throw null;
    }

    private void addDirectors(String value) {
        if (value != null) {
            ensureDirectorsIsMutable();
            this.directors_.add(value);
            return;
        }
        throw null;
    }

    private void addAllDirectors(Iterable<String> values) {
        ensureDirectorsIsMutable();
        AbstractMessageLite.addAll(values, this.directors_);
    }

    private void clearDirectors() {
        this.directors_ = emptyProtobufList();
    }

    private void addDirectorsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureDirectorsIsMutable();
            this.directors_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public List<String> getActorsList() {
        return this.actors_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getActorsCount() {
        return this.actors_.size();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getActors(int index) {
        return this.actors_.get(index);
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getActorsBytes(int index) {
        return ByteString.copyFromUtf8(this.actors_.get(index));
    }

    private void ensureActorsIsMutable() {
        if (!this.actors_.isModifiable()) {
            this.actors_ = GeneratedMessageLite.mutableCopy(this.actors_);
        }
    }

    private void setActors(int index, String value) {
        if (value != null) {
            ensureActorsIsMutable();
            this.actors_.set(index, value);
            return;
        }
        throw null;
    }

    private void addActors(String value) {
        if (value != null) {
            ensureActorsIsMutable();
            this.actors_.add(value);
            return;
        }
        throw null;
    }

    private void addAllActors(Iterable<String> values) {
        ensureActorsIsMutable();
        AbstractMessageLite.addAll(values, this.actors_);
    }

    private void clearActors() {
        this.actors_ = emptyProtobufList();
    }

    private void addActorsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureActorsIsMutable();
            this.actors_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getPosterUrl() {
        return this.posterUrl_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getPosterUrlBytes() {
        return ByteString.copyFromUtf8(this.posterUrl_);
    }

    private void setPosterUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.posterUrl_ = value;
            return;
        }
        throw null;
    }

    private void setPosterUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.posterUrl_ = value.toStringUtf8();
            this.bitField0_ |= 128;
            return;
        }
        throw null;
    }

    private void clearPosterUrl() {
        this.bitField0_ &= -129;
        this.posterUrl_ = getDefaultInstance().getPosterUrl();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasPosterUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getBgPosterUrl() {
        return this.bgPosterUrl_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getBgPosterUrlBytes() {
        return ByteString.copyFromUtf8(this.bgPosterUrl_);
    }

    private void setBgPosterUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 256;
            this.bgPosterUrl_ = value;
            return;
        }
        throw null;
    }

    private void setBgPosterUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.bgPosterUrl_ = value.toStringUtf8();
            this.bitField0_ |= 256;
            return;
        }
        throw null;
    }

    private void clearBgPosterUrl() {
        this.bitField0_ &= -257;
        this.bgPosterUrl_ = getDefaultInstance().getBgPosterUrl();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasBgPosterUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public long getDuration() {
        return this.duration_;
    }

    private void setDuration(long value) {
        this.bitField0_ |= 512;
        this.duration_ = value;
    }

    private void clearDuration() {
        this.bitField0_ &= -513;
        this.duration_ = 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasDuration() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getTotalEpisodes() {
        return this.totalEpisodes_;
    }

    private void setTotalEpisodes(int value) {
        this.bitField0_ |= 1024;
        this.totalEpisodes_ = value;
    }

    private void clearTotalEpisodes() {
        this.bitField0_ &= -1025;
        this.totalEpisodes_ = 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasTotalEpisodes() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getExtraTag() {
        return this.extraTag_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getExtraTagBytes() {
        return ByteString.copyFromUtf8(this.extraTag_);
    }

    private void setExtraTag(String value) {
        if (value != null) {
            this.bitField0_ |= 2048;
            this.extraTag_ = value;
            return;
        }
        throw null;
    }

    private void setExtraTagBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.extraTag_ = value.toStringUtf8();
            this.bitField0_ |= 2048;
            return;
        }
        throw null;
    }

    private void clearExtraTag() {
        this.bitField0_ &= -2049;
        this.extraTag_ = getDefaultInstance().getExtraTag();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasExtraTag() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean getInWatchlist() {
        return this.inWatchlist_;
    }

    private void setInWatchlist(boolean value) {
        this.bitField0_ |= 4096;
        this.inWatchlist_ = value;
    }

    private void clearInWatchlist() {
        this.bitField0_ &= -4097;
        this.inWatchlist_ = false;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasInWatchlist() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public float getScore() {
        return this.score_;
    }

    private void setScore(float value) {
        this.bitField0_ |= 8192;
        this.score_ = value;
    }

    private void clearScore() {
        this.bitField0_ &= -8193;
        this.score_ = 0.0f;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasScore() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public String getCustomPosterUrl() {
        return this.customPosterUrl_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ByteString getCustomPosterUrlBytes() {
        return ByteString.copyFromUtf8(this.customPosterUrl_);
    }

    private void setCustomPosterUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 16384;
            this.customPosterUrl_ = value;
            return;
        }
        throw null;
    }

    private void setCustomPosterUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.customPosterUrl_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
            return;
        }
        throw null;
    }

    private void clearCustomPosterUrl() {
        this.bitField0_ &= -16385;
        this.customPosterUrl_ = getDefaultInstance().getCustomPosterUrl();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasCustomPosterUrl() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public List<PersonLiteInfo> getActorsInfoList() {
        return this.actorsInfo_;
    }

    public List<? extends PersonLiteInfoOrBuilder> getActorsInfoOrBuilderList() {
        return this.actorsInfo_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getActorsInfoCount() {
        return this.actorsInfo_.size();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public PersonLiteInfo getActorsInfo(int index) {
        return this.actorsInfo_.get(index);
    }

    public PersonLiteInfoOrBuilder getActorsInfoOrBuilder(int index) {
        return this.actorsInfo_.get(index);
    }

    private void ensureActorsInfoIsMutable() {
        if (!this.actorsInfo_.isModifiable()) {
            this.actorsInfo_ = GeneratedMessageLite.mutableCopy(this.actorsInfo_);
        }
    }

    private void setActorsInfo(int index, PersonLiteInfo value) {
        if (value != null) {
            ensureActorsInfoIsMutable();
            this.actorsInfo_.set(index, value);
            return;
        }
        throw null;
    }

    private void addActorsInfo(PersonLiteInfo value) {
        if (value != null) {
            ensureActorsInfoIsMutable();
            this.actorsInfo_.add(value);
            return;
        }
        throw null;
    }

    private void addActorsInfo(int index, PersonLiteInfo value) {
        if (value != null) {
            ensureActorsInfoIsMutable();
            this.actorsInfo_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllActorsInfo(Iterable<? extends PersonLiteInfo> values) {
        ensureActorsInfoIsMutable();
        AbstractMessageLite.addAll(values, this.actorsInfo_);
    }

    private void clearActorsInfo() {
        this.actorsInfo_ = emptyProtobufList();
    }

    private void removeActorsInfo(int index) {
        ensureActorsInfoIsMutable();
        this.actorsInfo_.remove(index);
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public List<PersonLiteInfo> getDirectorsInfoList() {
        return this.directorsInfo_;
    }

    public List<? extends PersonLiteInfoOrBuilder> getDirectorsInfoOrBuilderList() {
        return this.directorsInfo_;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getDirectorsInfoCount() {
        return this.directorsInfo_.size();
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public PersonLiteInfo getDirectorsInfo(int index) {
        return this.directorsInfo_.get(index);
    }

    public PersonLiteInfoOrBuilder getDirectorsInfoOrBuilder(int index) {
        return this.directorsInfo_.get(index);
    }

    private void ensureDirectorsInfoIsMutable() {
        if (!this.directorsInfo_.isModifiable()) {
            this.directorsInfo_ = GeneratedMessageLite.mutableCopy(this.directorsInfo_);
        }
    }

    private void setDirectorsInfo(int index, PersonLiteInfo value) {
        if (value != null) {
            ensureDirectorsInfoIsMutable();
            this.directorsInfo_.set(index, value);
            return;
        }
        throw null;
    }

    private void addDirectorsInfo(PersonLiteInfo value) {
        if (value != null) {
            ensureDirectorsInfoIsMutable();
            this.directorsInfo_.add(value);
            return;
        }
        throw null;
    }

    private void addDirectorsInfo(int index, PersonLiteInfo value) {
        if (value != null) {
            ensureDirectorsInfoIsMutable();
            this.directorsInfo_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllDirectorsInfo(Iterable<? extends PersonLiteInfo> values) {
        ensureDirectorsInfoIsMutable();
        AbstractMessageLite.addAll(values, this.directorsInfo_);
    }

    private void clearDirectorsInfo() {
        this.directorsInfo_ = emptyProtobufList();
    }

    private void removeDirectorsInfo(int index) {
        ensureDirectorsInfoIsMutable();
        this.directorsInfo_.remove(index);
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getVipFlag() {
        return this.vipFlag_;
    }

    private void setVipFlag(int value) {
        this.bitField0_ |= 32768;
        this.vipFlag_ = value;
    }

    private void clearVipFlag() {
        this.bitField0_ &= -32769;
        this.vipFlag_ = 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasVipFlag() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public int getResType() {
        return this.resType_;
    }

    private void setResType(int value) {
        this.resType_ = value;
    }

    private void clearResType() {
        this.resType_ = 0;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public MatchInfo getMatchInfo() {
        MatchInfo matchInfo = this.matchInfo_;
        return matchInfo == null ? MatchInfo.getDefaultInstance() : matchInfo;
    }

    private void setMatchInfo(MatchInfo value) {
        if (value != null) {
            this.matchInfo_ = value;
            return;
        }
        throw null;
    }

    private void mergeMatchInfo(MatchInfo value) {
        if (value != null) {
            MatchInfo matchInfo = this.matchInfo_;
            if (matchInfo == null || matchInfo == MatchInfo.getDefaultInstance()) {
                this.matchInfo_ = value;
            } else {
                this.matchInfo_ = MatchInfo.newBuilder(this.matchInfo_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearMatchInfo() {
        this.matchInfo_ = null;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasMatchInfo() {
        return this.matchInfo_ != null;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public ChannelLiteInfo getLiveChannel() {
        ChannelLiteInfo channelLiteInfo = this.liveChannel_;
        return channelLiteInfo == null ? ChannelLiteInfo.getDefaultInstance() : channelLiteInfo;
    }

    private void setLiveChannel(ChannelLiteInfo value) {
        if (value != null) {
            this.liveChannel_ = value;
            return;
        }
        throw null;
    }

    private void mergeLiveChannel(ChannelLiteInfo value) {
        if (value != null) {
            ChannelLiteInfo channelLiteInfo = this.liveChannel_;
            if (channelLiteInfo == null || channelLiteInfo == ChannelLiteInfo.getDefaultInstance()) {
                this.liveChannel_ = value;
            } else {
                this.liveChannel_ = ChannelLiteInfo.newBuilder(this.liveChannel_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearLiveChannel() {
        this.liveChannel_ = null;
    }

    @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
    public boolean hasLiveChannel() {
        return this.liveChannel_ != null;
    }

    public static ResInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResInfo parseFrom(InputStream input) throws IOException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (ResInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResInfo parseFrom(CodedInputStream input) throws IOException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ResInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResInfo, Builder> implements ResInfoOrBuilder {

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getResId() {
            return ((ResInfo) this.instance).getResId();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getResIdBytes() {
            return ((ResInfo) this.instance).getResIdBytes();
        }

        public Builder setResId(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setResId(value);
            return this;
        }

        public Builder setResIdBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setResIdBytes(value);
            return this;
        }

        public Builder clearResId() {
            copyOnWrite();
            ((ResInfo) this.instance).clearResId();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasResId() {
            return ((ResInfo) this.instance).hasResId();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getTitle() {
            return ((ResInfo) this.instance).getTitle();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getTitleBytes() {
            return ((ResInfo) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((ResInfo) this.instance).clearTitle();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasTitle() {
            return ((ResInfo) this.instance).hasTitle();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getDescription() {
            return ((ResInfo) this.instance).getDescription();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getDescriptionBytes() {
            return ((ResInfo) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setDescriptionBytes(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((ResInfo) this.instance).clearDescription();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasDescription() {
            return ((ResInfo) this.instance).hasDescription();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getCategoryValue() {
            return ((ResInfo) this.instance).getCategoryValue();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public CATEGORY getCategory() {
            return ((ResInfo) this.instance).getCategory();
        }

        public Builder setCategoryValue(int value) {
            copyOnWrite();
            ((ResInfo) this.instance).setCategoryValue(value);
            return this;
        }

        public Builder setCategory(CATEGORY value) {
            copyOnWrite();
            ((ResInfo) this.instance).setCategory(value);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            ((ResInfo) this.instance).clearCategory();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasCategory() {
            return ((ResInfo) this.instance).hasCategory();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getRating() {
            return ((ResInfo) this.instance).getRating();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getRatingBytes() {
            return ((ResInfo) this.instance).getRatingBytes();
        }

        public Builder setRating(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setRating(value);
            return this;
        }

        public Builder setRatingBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setRatingBytes(value);
            return this;
        }

        public Builder clearRating() {
            copyOnWrite();
            ((ResInfo) this.instance).clearRating();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasRating() {
            return ((ResInfo) this.instance).hasRating();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getReleaseYear() {
            return ((ResInfo) this.instance).getReleaseYear();
        }

        public Builder setReleaseYear(int value) {
            copyOnWrite();
            ((ResInfo) this.instance).setReleaseYear(value);
            return this;
        }

        public Builder clearReleaseYear() {
            copyOnWrite();
            ((ResInfo) this.instance).clearReleaseYear();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasReleaseYear() {
            return ((ResInfo) this.instance).hasReleaseYear();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getRegion() {
            return ((ResInfo) this.instance).getRegion();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getRegionBytes() {
            return ((ResInfo) this.instance).getRegionBytes();
        }

        public Builder setRegion(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setRegion(value);
            return this;
        }

        public Builder setRegionBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setRegionBytes(value);
            return this;
        }

        public Builder clearRegion() {
            copyOnWrite();
            ((ResInfo) this.instance).clearRegion();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasRegion() {
            return ((ResInfo) this.instance).hasRegion();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public List<String> getGenresList() {
            return Collections.unmodifiableList(((ResInfo) this.instance).getGenresList());
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getGenresCount() {
            return ((ResInfo) this.instance).getGenresCount();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getGenres(int index) {
            return ((ResInfo) this.instance).getGenres(index);
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getGenresBytes(int index) {
            return ((ResInfo) this.instance).getGenresBytes(index);
        }

        public Builder setGenres(int index, String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setGenres(index, value);
            return this;
        }

        public Builder addGenres(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).addGenres(value);
            return this;
        }

        public Builder addAllGenres(Iterable<String> values) {
            copyOnWrite();
            ((ResInfo) this.instance).addAllGenres(values);
            return this;
        }

        public Builder clearGenres() {
            copyOnWrite();
            ((ResInfo) this.instance).clearGenres();
            return this;
        }

        public Builder addGenresBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).addGenresBytes(value);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public List<String> getDirectorsList() {
            return Collections.unmodifiableList(((ResInfo) this.instance).getDirectorsList());
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getDirectorsCount() {
            return ((ResInfo) this.instance).getDirectorsCount();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getDirectors(int index) {
            return ((ResInfo) this.instance).getDirectors(index);
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getDirectorsBytes(int index) {
            return ((ResInfo) this.instance).getDirectorsBytes(index);
        }

        public Builder setDirectors(int index, String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setDirectors(index, value);
            return this;
        }

        public Builder addDirectors(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).addDirectors(value);
            return this;
        }

        public Builder addAllDirectors(Iterable<String> values) {
            copyOnWrite();
            ((ResInfo) this.instance).addAllDirectors(values);
            return this;
        }

        public Builder clearDirectors() {
            copyOnWrite();
            ((ResInfo) this.instance).clearDirectors();
            return this;
        }

        public Builder addDirectorsBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).addDirectorsBytes(value);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public List<String> getActorsList() {
            return Collections.unmodifiableList(((ResInfo) this.instance).getActorsList());
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getActorsCount() {
            return ((ResInfo) this.instance).getActorsCount();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getActors(int index) {
            return ((ResInfo) this.instance).getActors(index);
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getActorsBytes(int index) {
            return ((ResInfo) this.instance).getActorsBytes(index);
        }

        public Builder setActors(int index, String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setActors(index, value);
            return this;
        }

        public Builder addActors(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).addActors(value);
            return this;
        }

        public Builder addAllActors(Iterable<String> values) {
            copyOnWrite();
            ((ResInfo) this.instance).addAllActors(values);
            return this;
        }

        public Builder clearActors() {
            copyOnWrite();
            ((ResInfo) this.instance).clearActors();
            return this;
        }

        public Builder addActorsBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).addActorsBytes(value);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getPosterUrl() {
            return ((ResInfo) this.instance).getPosterUrl();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getPosterUrlBytes() {
            return ((ResInfo) this.instance).getPosterUrlBytes();
        }

        public Builder setPosterUrl(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setPosterUrl(value);
            return this;
        }

        public Builder setPosterUrlBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setPosterUrlBytes(value);
            return this;
        }

        public Builder clearPosterUrl() {
            copyOnWrite();
            ((ResInfo) this.instance).clearPosterUrl();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasPosterUrl() {
            return ((ResInfo) this.instance).hasPosterUrl();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getBgPosterUrl() {
            return ((ResInfo) this.instance).getBgPosterUrl();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getBgPosterUrlBytes() {
            return ((ResInfo) this.instance).getBgPosterUrlBytes();
        }

        public Builder setBgPosterUrl(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setBgPosterUrl(value);
            return this;
        }

        public Builder setBgPosterUrlBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setBgPosterUrlBytes(value);
            return this;
        }

        public Builder clearBgPosterUrl() {
            copyOnWrite();
            ((ResInfo) this.instance).clearBgPosterUrl();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasBgPosterUrl() {
            return ((ResInfo) this.instance).hasBgPosterUrl();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public long getDuration() {
            return ((ResInfo) this.instance).getDuration();
        }

        public Builder setDuration(long value) {
            copyOnWrite();
            ((ResInfo) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((ResInfo) this.instance).clearDuration();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasDuration() {
            return ((ResInfo) this.instance).hasDuration();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getTotalEpisodes() {
            return ((ResInfo) this.instance).getTotalEpisodes();
        }

        public Builder setTotalEpisodes(int value) {
            copyOnWrite();
            ((ResInfo) this.instance).setTotalEpisodes(value);
            return this;
        }

        public Builder clearTotalEpisodes() {
            copyOnWrite();
            ((ResInfo) this.instance).clearTotalEpisodes();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasTotalEpisodes() {
            return ((ResInfo) this.instance).hasTotalEpisodes();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getExtraTag() {
            return ((ResInfo) this.instance).getExtraTag();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getExtraTagBytes() {
            return ((ResInfo) this.instance).getExtraTagBytes();
        }

        public Builder setExtraTag(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setExtraTag(value);
            return this;
        }

        public Builder setExtraTagBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setExtraTagBytes(value);
            return this;
        }

        public Builder clearExtraTag() {
            copyOnWrite();
            ((ResInfo) this.instance).clearExtraTag();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasExtraTag() {
            return ((ResInfo) this.instance).hasExtraTag();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean getInWatchlist() {
            return ((ResInfo) this.instance).getInWatchlist();
        }

        public Builder setInWatchlist(boolean value) {
            copyOnWrite();
            ((ResInfo) this.instance).setInWatchlist(value);
            return this;
        }

        public Builder clearInWatchlist() {
            copyOnWrite();
            ((ResInfo) this.instance).clearInWatchlist();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasInWatchlist() {
            return ((ResInfo) this.instance).hasInWatchlist();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public float getScore() {
            return ((ResInfo) this.instance).getScore();
        }

        public Builder setScore(float value) {
            copyOnWrite();
            ((ResInfo) this.instance).setScore(value);
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            ((ResInfo) this.instance).clearScore();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasScore() {
            return ((ResInfo) this.instance).hasScore();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public String getCustomPosterUrl() {
            return ((ResInfo) this.instance).getCustomPosterUrl();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ByteString getCustomPosterUrlBytes() {
            return ((ResInfo) this.instance).getCustomPosterUrlBytes();
        }

        public Builder setCustomPosterUrl(String value) {
            copyOnWrite();
            ((ResInfo) this.instance).setCustomPosterUrl(value);
            return this;
        }

        public Builder setCustomPosterUrlBytes(ByteString value) {
            copyOnWrite();
            ((ResInfo) this.instance).setCustomPosterUrlBytes(value);
            return this;
        }

        public Builder clearCustomPosterUrl() {
            copyOnWrite();
            ((ResInfo) this.instance).clearCustomPosterUrl();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasCustomPosterUrl() {
            return ((ResInfo) this.instance).hasCustomPosterUrl();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public List<PersonLiteInfo> getActorsInfoList() {
            return Collections.unmodifiableList(((ResInfo) this.instance).getActorsInfoList());
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getActorsInfoCount() {
            return ((ResInfo) this.instance).getActorsInfoCount();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public PersonLiteInfo getActorsInfo(int index) {
            return ((ResInfo) this.instance).getActorsInfo(index);
        }

        public Builder setActorsInfo(int index, PersonLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).setActorsInfo(index, value);
            return this;
        }

        public Builder setActorsInfo(int index, PersonLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).setActorsInfo(index, (PersonLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addActorsInfo(PersonLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).addActorsInfo(value);
            return this;
        }

        public Builder addActorsInfo(int index, PersonLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).addActorsInfo(index, value);
            return this;
        }

        public Builder addActorsInfo(PersonLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).addActorsInfo((PersonLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addActorsInfo(int index, PersonLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).addActorsInfo(index, (PersonLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addAllActorsInfo(Iterable<? extends PersonLiteInfo> values) {
            copyOnWrite();
            ((ResInfo) this.instance).addAllActorsInfo(values);
            return this;
        }

        public Builder clearActorsInfo() {
            copyOnWrite();
            ((ResInfo) this.instance).clearActorsInfo();
            return this;
        }

        public Builder removeActorsInfo(int index) {
            copyOnWrite();
            ((ResInfo) this.instance).removeActorsInfo(index);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public List<PersonLiteInfo> getDirectorsInfoList() {
            return Collections.unmodifiableList(((ResInfo) this.instance).getDirectorsInfoList());
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getDirectorsInfoCount() {
            return ((ResInfo) this.instance).getDirectorsInfoCount();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public PersonLiteInfo getDirectorsInfo(int index) {
            return ((ResInfo) this.instance).getDirectorsInfo(index);
        }

        public Builder setDirectorsInfo(int index, PersonLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).setDirectorsInfo(index, value);
            return this;
        }

        public Builder setDirectorsInfo(int index, PersonLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).setDirectorsInfo(index, (PersonLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addDirectorsInfo(PersonLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).addDirectorsInfo(value);
            return this;
        }

        public Builder addDirectorsInfo(int index, PersonLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).addDirectorsInfo(index, value);
            return this;
        }

        public Builder addDirectorsInfo(PersonLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).addDirectorsInfo((PersonLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addDirectorsInfo(int index, PersonLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).addDirectorsInfo(index, (PersonLiteInfo) builderForValue.build());
            return this;
        }

        public Builder addAllDirectorsInfo(Iterable<? extends PersonLiteInfo> values) {
            copyOnWrite();
            ((ResInfo) this.instance).addAllDirectorsInfo(values);
            return this;
        }

        public Builder clearDirectorsInfo() {
            copyOnWrite();
            ((ResInfo) this.instance).clearDirectorsInfo();
            return this;
        }

        public Builder removeDirectorsInfo(int index) {
            copyOnWrite();
            ((ResInfo) this.instance).removeDirectorsInfo(index);
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getVipFlag() {
            return ((ResInfo) this.instance).getVipFlag();
        }

        public Builder setVipFlag(int value) {
            copyOnWrite();
            ((ResInfo) this.instance).setVipFlag(value);
            return this;
        }

        public Builder clearVipFlag() {
            copyOnWrite();
            ((ResInfo) this.instance).clearVipFlag();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasVipFlag() {
            return ((ResInfo) this.instance).hasVipFlag();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public int getResType() {
            return ((ResInfo) this.instance).getResType();
        }

        public Builder setResType(int value) {
            copyOnWrite();
            ((ResInfo) this.instance).setResType(value);
            return this;
        }

        public Builder clearResType() {
            copyOnWrite();
            ((ResInfo) this.instance).clearResType();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public MatchInfo getMatchInfo() {
            return ((ResInfo) this.instance).getMatchInfo();
        }

        public Builder setMatchInfo(MatchInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).setMatchInfo(value);
            return this;
        }

        public Builder setMatchInfo(MatchInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).setMatchInfo((MatchInfo) builderForValue.build());
            return this;
        }

        public Builder mergeMatchInfo(MatchInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).mergeMatchInfo(value);
            return this;
        }

        public Builder clearMatchInfo() {
            copyOnWrite();
            ((ResInfo) this.instance).clearMatchInfo();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasMatchInfo() {
            return ((ResInfo) this.instance).hasMatchInfo();
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public ChannelLiteInfo getLiveChannel() {
            return ((ResInfo) this.instance).getLiveChannel();
        }

        public Builder setLiveChannel(ChannelLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).setLiveChannel(value);
            return this;
        }

        public Builder setLiveChannel(ChannelLiteInfo.Builder builderForValue) {
            copyOnWrite();
            ((ResInfo) this.instance).setLiveChannel((ChannelLiteInfo) builderForValue.build());
            return this;
        }

        public Builder mergeLiveChannel(ChannelLiteInfo value) {
            copyOnWrite();
            ((ResInfo) this.instance).mergeLiveChannel(value);
            return this;
        }

        public Builder clearLiveChannel() {
            copyOnWrite();
            ((ResInfo) this.instance).clearLiveChannel();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ResInfoOrBuilder
        public boolean hasLiveChannel() {
            return ((ResInfo) this.instance).hasLiveChannel();
        }

        private Builder() {
            super(ResInfo.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0018\u0000\u0001\u0001\u0018\u0018\u0000\u0005\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u100c\u0003\u0005\u1208\u0004\u0006\u1004\u0005\u0007\u1208\u0006\b\u021a\t\u021a\n\u021a\u000b\u1208\u0007\f\u1208\b\r\u1002\t\u000e\u1004\n\u000f\u1208\u000b\u0010\u1007\f\u0011\u1001\r\u0012\u1208\u000e\u0013\u001b\u0014\u001b\u0015\u1004\u000f\u0016\u0004\u0017\t\u0018\t", new Object[]{"bitField0_", "resId_", "title_", "description_", "category_", "rating_", "releaseYear_", "region_", "genres_", "directors_", "actors_", "posterUrl_", "bgPosterUrl_", "duration_", "totalEpisodes_", "extraTag_", "inWatchlist_", "score_", "customPosterUrl_", "actorsInfo_", PersonLiteInfo.class, "directorsInfo_", PersonLiteInfo.class, "vipFlag_", "resType_", "matchInfo_", "liveChannel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ResInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ResInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
