package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class PersonInfo extends
        GeneratedMessageLite<PersonInfo, PersonInfo.Builder> implements
        PersonInfoOrBuilder {
    private PersonInfo() {
        resInfos_ = emptyProtobufList();
        personId_ = "";
        gender_ = "";
        name_ = "";
        avatarUrl_ = "";
        description_ = "";
        birthday_ = "";
        work_ = "";
    }

    private int bitField0_;

    public static final int RESINFOS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<ResLiteInfo> resInfos_;

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    @Override
    public List<ResLiteInfo> getResInfosList() {
        return resInfos_;
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    public List<? extends ResLiteInfoOrBuilder>
    getResInfosOrBuilderList() {
        return resInfos_;
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    @Override
    public int getResInfosCount() {
        return resInfos_.size();
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    @Override
    public ResLiteInfo getResInfos(int index) {
        return resInfos_.get(index);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    public ResLiteInfoOrBuilder getResInfosOrBuilder(
            int index) {
        return resInfos_.get(index);
    }

    private void ensureResInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ResLiteInfo> tmp = resInfos_;
        if (!tmp.isModifiable()) {
            resInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    private void setResInfos(
            int index, ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.set(index, value);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    private void addResInfos(ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.add(value);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    private void addResInfos(
            int index, ResLiteInfo value) {
        value.getClass();
        ensureResInfosIsMutable();
        resInfos_.add(index, value);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    private void addAllResInfos(
            Iterable<? extends ResLiteInfo> values) {
        ensureResInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, resInfos_);
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    private void clearResInfos() {
        resInfos_ = emptyProtobufList();
    }

    /**
     * <code>repeated ResLiteInfo resInfos = 8;</code>
     */
    private void removeResInfos(int index) {
        ensureResInfosIsMutable();
        resInfos_.remove(index);
    }

    public static final int PERSONID_FIELD_NUMBER = 1;
    private String personId_;

    /**
     * <code>string personId = 1;</code>
     */
    @Override
    public boolean hasPersonId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>string personId = 1;</code>
     */
    @Override
    public String getPersonId() {
        return personId_;
    }

    /**
     * <code>string personId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPersonIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(personId_);
    }

    /**
     * <code>string personId = 1;</code>
     */
    private void setPersonId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        personId_ = value;
    }

    /**
     * <code>string personId = 1;</code>
     */
    private void setPersonIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        personId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>string personId = 1;</code>
     */
    private void clearPersonId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        personId_ = getDefaultInstance().getPersonId();
    }

    public static final int GENDER_FIELD_NUMBER = 2;
    private String gender_;

    /**
     * <code>string gender = 2;</code>
     */
    @Override
    public boolean hasGender() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>string gender = 2;</code>
     */
    @Override
    public String getGender() {
        return gender_;
    }

    /**
     * <code>string gender = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGenderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gender_);
    }

    /**
     * <code>string gender = 2;</code>
     */
    private void setGender(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        gender_ = value;
    }

    /**
     * <code>string gender = 2;</code>
     */
    private void setGenderBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        gender_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>string gender = 2;</code>
     */
    private void clearGender() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gender_ = getDefaultInstance().getGender();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    /**
     * <code>string name = 3;</code>
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>string name = 3;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 3;</code>
     */
    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        name_ = value;
    }

    /**
     * <code>string name = 3;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = getDefaultInstance().getName();
    }

    public static final int AVATARURL_FIELD_NUMBER = 4;
    private String avatarUrl_;

    /**
     * <code>string avatarUrl = 4;</code>
     */
    @Override
    public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>string avatarUrl = 4;</code>
     */
    @Override
    public String getAvatarUrl() {
        return avatarUrl_;
    }

    /**
     * <code>string avatarUrl = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAvatarUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatarUrl_);
    }

    /**
     * <code>string avatarUrl = 4;</code>
     */
    private void setAvatarUrl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        avatarUrl_ = value;
    }

    /**
     * <code>string avatarUrl = 4;</code>
     */
    private void setAvatarUrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        avatarUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    /**
     * <code>string avatarUrl = 4;</code>
     */
    private void clearAvatarUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private String description_;

    /**
     * <code>string description = 5;</code>
     */
    @Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>string description = 5;</code>
     */
    @Override
    public String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 5;</code>
     */
    private void setDescription(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        description_ = value;
    }

    /**
     * <code>string description = 5;</code>
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    /**
     * <code>string description = 5;</code>
     */
    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000010);
        description_ = getDefaultInstance().getDescription();
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 6;
    private String birthday_;

    /**
     * <code>string birthday = 6;</code>
     */
    @Override
    public boolean hasBirthday() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>string birthday = 6;</code>
     */
    @Override
    public String getBirthday() {
        return birthday_;
    }

    /**
     * <code>string birthday = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getBirthdayBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(birthday_);
    }

    /**
     * <code>string birthday = 6;</code>
     */
    private void setBirthday(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        birthday_ = value;
    }

    /**
     * <code>string birthday = 6;</code>
     */
    private void setBirthdayBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        birthday_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    /**
     * <code>string birthday = 6;</code>
     */
    private void clearBirthday() {
        bitField0_ = (bitField0_ & ~0x00000020);
        birthday_ = getDefaultInstance().getBirthday();
    }

    public static final int WORK_FIELD_NUMBER = 7;
    private String work_;

    /**
     * <code>string work = 7;</code>
     */
    @Override
    public boolean hasWork() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>string work = 7;</code>
     */
    @Override
    public String getWork() {
        return work_;
    }

    /**
     * <code>string work = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getWorkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(work_);
    }

    /**
     * <code>string work = 7;</code>
     */
    private void setWork(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        work_ = value;
    }

    /**
     * <code>string work = 7;</code>
     */
    private void setWorkBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        work_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    /**
     * <code>string work = 7;</code>
     */
    private void clearWork() {
        bitField0_ = (bitField0_ & ~0x00000040);
        work_ = getDefaultInstance().getWork();
    }

    public static PersonInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PersonInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PersonInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PersonInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PersonInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PersonInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PersonInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PersonInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PersonInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PersonInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PersonInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PersonInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PersonInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PersonInfo, Builder> implements
            PersonInfoOrBuilder {
        // Construct using com.jalvetro.app.model.proto.PersonInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        @Override
        public List<ResLiteInfo> getResInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getResInfosList());
        }

        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        @Override
        public int getResInfosCount() {
            return instance.getResInfosCount();
        }/**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        @Override
        public ResLiteInfo getResInfos(int index) {
            return instance.getResInfos(index);
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder setResInfos(
                int index, ResLiteInfo value) {
            copyOnWrite();
            instance.setResInfos(index, value);
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder setResInfos(
                int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setResInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder addResInfos(ResLiteInfo value) {
            copyOnWrite();
            instance.addResInfos(value);
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder addResInfos(
                int index, ResLiteInfo value) {
            copyOnWrite();
            instance.addResInfos(index, value);
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder addResInfos(
                ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResInfos(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder addResInfos(
                int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder addAllResInfos(
                Iterable<? extends ResLiteInfo> values) {
            copyOnWrite();
            instance.addAllResInfos(values);
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder clearResInfos() {
            copyOnWrite();
            instance.clearResInfos();
            return this;
        }
        /**
         * <code>repeated ResLiteInfo resInfos = 8;</code>
         */
        public Builder removeResInfos(int index) {
            copyOnWrite();
            instance.removeResInfos(index);
            return this;
        }

        /**
         * <code>string personId = 1;</code>
         */
        @Override
        public boolean hasPersonId() {
            return instance.hasPersonId();
        }
        /**
         * <code>string personId = 1;</code>
         */
        @Override
        public String getPersonId() {
            return instance.getPersonId();
        }
        /**
         * <code>string personId = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPersonIdBytes() {
            return instance.getPersonIdBytes();
        }
        /**
         * <code>string personId = 1;</code>
         */
        public Builder setPersonId(
                String value) {
            copyOnWrite();
            instance.setPersonId(value);
            return this;
        }
        /**
         * <code>string personId = 1;</code>
         */
        public Builder setPersonIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPersonIdBytes(value);
            return this;
        }
        /**
         * <code>string personId = 1;</code>
         */
        public Builder clearPersonId() {
            copyOnWrite();
            instance.clearPersonId();
            return this;
        }

        /**
         * <code>string gender = 2;</code>
         */
        @Override
        public boolean hasGender() {
            return instance.hasGender();
        }
        /**
         * <code>string gender = 2;</code>
         */
        @Override
        public String getGender() {
            return instance.getGender();
        }
        /**
         * <code>string gender = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGenderBytes() {
            return instance.getGenderBytes();
        }
        /**
         * <code>string gender = 2;</code>
         */
        public Builder setGender(
                String value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        /**
         * <code>string gender = 2;</code>
         */
        public Builder setGenderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGenderBytes(value);
            return this;
        }
        /**
         * <code>string gender = 2;</code>
         */
        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         */
        @Override
        public boolean hasName() {
            return instance.hasName();
        }
        /**
         * <code>string name = 3;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 3;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 3;</code>
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }
        /**
         * <code>string name = 3;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string avatarUrl = 4;</code>
         */
        @Override
        public boolean hasAvatarUrl() {
            return instance.hasAvatarUrl();
        }
        /**
         * <code>string avatarUrl = 4;</code>
         */
        @Override
        public String getAvatarUrl() {
            return instance.getAvatarUrl();
        }
        /**
         * <code>string avatarUrl = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAvatarUrlBytes() {
            return instance.getAvatarUrlBytes();
        }
        /**
         * <code>string avatarUrl = 4;</code>
         */
        public Builder setAvatarUrl(
                String value) {
            copyOnWrite();
            instance.setAvatarUrl(value);
            return this;
        }
        /**
         * <code>string avatarUrl = 4;</code>
         */
        public Builder setAvatarUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvatarUrlBytes(value);
            return this;
        }
        /**
         * <code>string avatarUrl = 4;</code>
         */
        public Builder clearAvatarUrl() {
            copyOnWrite();
            instance.clearAvatarUrl();
            return this;
        }

        /**
         * <code>string description = 5;</code>
         */
        @Override
        public boolean hasDescription() {
            return instance.hasDescription();
        }
        /**
         * <code>string description = 5;</code>
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }
        /**
         * <code>string description = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <code>string description = 5;</code>
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <code>string description = 5;</code>
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }
        /**
         * <code>string description = 5;</code>
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <code>string birthday = 6;</code>
         */
        @Override
        public boolean hasBirthday() {
            return instance.hasBirthday();
        }
        /**
         * <code>string birthday = 6;</code>
         */
        @Override
        public String getBirthday() {
            return instance.getBirthday();
        }
        /**
         * <code>string birthday = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getBirthdayBytes() {
            return instance.getBirthdayBytes();
        }
        /**
         * <code>string birthday = 6;</code>
         */
        public Builder setBirthday(
                String value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }
        /**
         * <code>string birthday = 6;</code>
         */
        public Builder setBirthdayBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBirthdayBytes(value);
            return this;
        }
        /**
         * <code>string birthday = 6;</code>
         */
        public Builder clearBirthday() {
            copyOnWrite();
            instance.clearBirthday();
            return this;
        }

        /**
         * <code>string work = 7;</code>
         */
        @Override
        public boolean hasWork() {
            return instance.hasWork();
        }
        /**
         * <code>string work = 7;</code>
         */
        @Override
        public String getWork() {
            return instance.getWork();
        }
        /**
         * <code>string work = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWorkBytes() {
            return instance.getWorkBytes();
        }
        /**
         * <code>string work = 7;</code>
         */
        public Builder setWork(
                String value) {
            copyOnWrite();
            instance.setWork(value);
            return this;
        }
        /**
         * <code>string work = 7;</code>
         */
        public Builder setWorkBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWorkBytes(value);
            return this;
        }
        /**
         * <code>string work = 7;</code>
         */
        public Builder clearWork() {
            copyOnWrite();
            instance.clearWork();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PersonInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "personId_",
                        "gender_",
                        "name_",
                        "avatarUrl_",
                        "description_",
                        "birthday_",
                        "work_",
                        "resInfos_",
                        ResLiteInfo.class,
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1208"
                                + "\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005"
                                + "\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PersonInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PersonInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PersonInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PersonInfo();
        GeneratedMessageLite.registerDefaultInstance(PersonInfo.class, DEFAULT_INSTANCE);
    }

    public static PersonInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PersonInfo> PARSER;

    public static com.google.protobuf.Parser<PersonInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
