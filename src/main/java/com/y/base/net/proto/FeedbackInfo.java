package com.y.base.net.proto;

/**
 * Protobuf type {@code FeedbackInfo}
 */
public final class FeedbackInfo extends
        com.google.protobuf.GeneratedMessageLite<
                FeedbackInfo, FeedbackInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:FeedbackInfo)
        FeedbackInfoOrBuilder {
    private FeedbackInfo() {
        qrcodeUrl_ = "";
        email_ = "";
        officialWebsite_ = "";
        businessEmail_ = "";
        tgQrcodeUrl_ = "";
        contactInfos_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int QRCODEURL_FIELD_NUMBER = 1;
    private java.lang.String qrcodeUrl_;

    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    @Override
    public boolean hasQrcodeUrl() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    @Override
    public java.lang.String getQrcodeUrl() {
        return qrcodeUrl_;
    }

    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getQrcodeUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(qrcodeUrl_);
    }

    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    private void setQrcodeUrl(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        qrcodeUrl_ = value;
    }

    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    private void clearQrcodeUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        qrcodeUrl_ = getDefaultInstance().getQrcodeUrl();
    }

    /**
     * <code>optional string qrcodeUrl = 1;</code>
     */
    private void setQrcodeUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        qrcodeUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int EMAIL_FIELD_NUMBER = 2;
    private java.lang.String email_;

    /**
     * <code>optional string email = 2;</code>
     */
    @Override
    public boolean hasEmail() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string email = 2;</code>
     */
    @Override
    public java.lang.String getEmail() {
        return email_;
    }

    /**
     * <code>optional string email = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }

    /**
     * <code>optional string email = 2;</code>
     */
    private void setEmail(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        email_ = value;
    }

    /**
     * <code>optional string email = 2;</code>
     */
    private void clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000002);
        email_ = getDefaultInstance().getEmail();
    }

    /**
     * <code>optional string email = 2;</code>
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int OFFICIALWEBSITE_FIELD_NUMBER = 3;
    private java.lang.String officialWebsite_;

    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    @Override
    public boolean hasOfficialWebsite() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    @Override
    public java.lang.String getOfficialWebsite() {
        return officialWebsite_;
    }

    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getOfficialWebsiteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(officialWebsite_);
    }

    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    private void setOfficialWebsite(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        officialWebsite_ = value;
    }

    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    private void clearOfficialWebsite() {
        bitField0_ = (bitField0_ & ~0x00000004);
        officialWebsite_ = getDefaultInstance().getOfficialWebsite();
    }

    /**
     * <code>optional string officialWebsite = 3;</code>
     */
    private void setOfficialWebsiteBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        officialWebsite_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int BUSINESSEMAIL_FIELD_NUMBER = 4;
    private java.lang.String businessEmail_;

    /**
     * <code>optional string businessEmail = 4;</code>
     */
    @Override
    public boolean hasBusinessEmail() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string businessEmail = 4;</code>
     */
    @Override
    public java.lang.String getBusinessEmail() {
        return businessEmail_;
    }

    /**
     * <code>optional string businessEmail = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getBusinessEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessEmail_);
    }

    /**
     * <code>optional string businessEmail = 4;</code>
     */
    private void setBusinessEmail(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        businessEmail_ = value;
    }

    /**
     * <code>optional string businessEmail = 4;</code>
     */
    private void clearBusinessEmail() {
        bitField0_ = (bitField0_ & ~0x00000008);
        businessEmail_ = getDefaultInstance().getBusinessEmail();
    }

    /**
     * <code>optional string businessEmail = 4;</code>
     */
    private void setBusinessEmailBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        businessEmail_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int TGQRCODEURL_FIELD_NUMBER = 5;
    private java.lang.String tgQrcodeUrl_;

    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    @Override
    public boolean hasTgQrcodeUrl() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    @Override
    public java.lang.String getTgQrcodeUrl() {
        return tgQrcodeUrl_;
    }

    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTgQrcodeUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tgQrcodeUrl_);
    }

    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    private void setTgQrcodeUrl(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        tgQrcodeUrl_ = value;
    }

    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    private void clearTgQrcodeUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        tgQrcodeUrl_ = getDefaultInstance().getTgQrcodeUrl();
    }

    /**
     * <code>optional string tgQrcodeUrl = 5;</code>
     */
    private void setTgQrcodeUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tgQrcodeUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CONTACTINFOS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<ContactInfo> contactInfos_;

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    @Override
    public java.util.List<ContactInfo> getContactInfosList() {
        return contactInfos_;
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    public java.util.List<? extends ContactInfoOrBuilder>
    getContactInfosOrBuilderList() {
        return contactInfos_;
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    @Override
    public int getContactInfosCount() {
        return contactInfos_.size();
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    @Override
    public ContactInfo getContactInfos(int index) {
        return contactInfos_.get(index);
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    public ContactInfoOrBuilder getContactInfosOrBuilder(
            int index) {
        return contactInfos_.get(index);
    }

    private void ensureContactInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ContactInfo> tmp = contactInfos_;
        if (!tmp.isModifiable()) {
            contactInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    private void setContactInfos(
            int index, ContactInfo value) {
        value.getClass();
        ensureContactInfosIsMutable();
        contactInfos_.set(index, value);
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    private void addContactInfos(ContactInfo value) {
        value.getClass();
        ensureContactInfosIsMutable();
        contactInfos_.add(value);
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    private void addContactInfos(
            int index, ContactInfo value) {
        value.getClass();
        ensureContactInfosIsMutable();
        contactInfos_.add(index, value);
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    private void addAllContactInfos(
            java.lang.Iterable<? extends ContactInfo> values) {
        ensureContactInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contactInfos_);
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    private void clearContactInfos() {
        contactInfos_ = emptyProtobufList();
    }

    /**
     * <code>repeated .ContactInfo contactInfos = 6;</code>
     */
    private void removeContactInfos(
            int index) {
        ensureContactInfosIsMutable();
        contactInfos_.remove(index);
    }

    public static FeedbackInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeedbackInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedbackInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeedbackInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedbackInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeedbackInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedbackInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FeedbackInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedbackInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeedbackInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedbackInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FeedbackInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (FeedbackInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FeedbackInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FeedbackInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FeedbackInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:FeedbackInfo)
            FeedbackInfoOrBuilder {
        // Construct using FeedbackInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string qrcodeUrl = 1;</code>
         */
        @Override
        public boolean hasQrcodeUrl() {
            return instance.hasQrcodeUrl();
        }

        /**
         * <code>optional string qrcodeUrl = 1;</code>
         */
        @Override
        public java.lang.String getQrcodeUrl() {
            return instance.getQrcodeUrl();
        }

        /**
         * <code>optional string qrcodeUrl = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getQrcodeUrlBytes() {
            return instance.getQrcodeUrlBytes();
        }

        /**
         * <code>optional string qrcodeUrl = 1;</code>
         */
        public Builder setQrcodeUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setQrcodeUrl(value);
            return this;
        }

        /**
         * <code>optional string qrcodeUrl = 1;</code>
         */
        public Builder clearQrcodeUrl() {
            copyOnWrite();
            instance.clearQrcodeUrl();
            return this;
        }

        /**
         * <code>optional string qrcodeUrl = 1;</code>
         */
        public Builder setQrcodeUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setQrcodeUrlBytes(value);
            return this;
        }

        /**
         * <code>optional string email = 2;</code>
         */
        @Override
        public boolean hasEmail() {
            return instance.hasEmail();
        }

        /**
         * <code>optional string email = 2;</code>
         */
        @Override
        public java.lang.String getEmail() {
            return instance.getEmail();
        }

        /**
         * <code>optional string email = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }

        /**
         * <code>optional string email = 2;</code>
         */
        public Builder setEmail(
                java.lang.String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        /**
         * <code>optional string email = 2;</code>
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }

        /**
         * <code>optional string email = 2;</code>
         */
        public Builder setEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }

        /**
         * <code>optional string officialWebsite = 3;</code>
         */
        @Override
        public boolean hasOfficialWebsite() {
            return instance.hasOfficialWebsite();
        }

        /**
         * <code>optional string officialWebsite = 3;</code>
         */
        @Override
        public java.lang.String getOfficialWebsite() {
            return instance.getOfficialWebsite();
        }

        /**
         * <code>optional string officialWebsite = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOfficialWebsiteBytes() {
            return instance.getOfficialWebsiteBytes();
        }

        /**
         * <code>optional string officialWebsite = 3;</code>
         */
        public Builder setOfficialWebsite(
                java.lang.String value) {
            copyOnWrite();
            instance.setOfficialWebsite(value);
            return this;
        }

        /**
         * <code>optional string officialWebsite = 3;</code>
         */
        public Builder clearOfficialWebsite() {
            copyOnWrite();
            instance.clearOfficialWebsite();
            return this;
        }

        /**
         * <code>optional string officialWebsite = 3;</code>
         */
        public Builder setOfficialWebsiteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOfficialWebsiteBytes(value);
            return this;
        }

        /**
         * <code>optional string businessEmail = 4;</code>
         */
        @Override
        public boolean hasBusinessEmail() {
            return instance.hasBusinessEmail();
        }

        /**
         * <code>optional string businessEmail = 4;</code>
         */
        @Override
        public java.lang.String getBusinessEmail() {
            return instance.getBusinessEmail();
        }

        /**
         * <code>optional string businessEmail = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getBusinessEmailBytes() {
            return instance.getBusinessEmailBytes();
        }

        /**
         * <code>optional string businessEmail = 4;</code>
         */
        public Builder setBusinessEmail(
                java.lang.String value) {
            copyOnWrite();
            instance.setBusinessEmail(value);
            return this;
        }

        /**
         * <code>optional string businessEmail = 4;</code>
         */
        public Builder clearBusinessEmail() {
            copyOnWrite();
            instance.clearBusinessEmail();
            return this;
        }

        /**
         * <code>optional string businessEmail = 4;</code>
         */
        public Builder setBusinessEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessEmailBytes(value);
            return this;
        }

        /**
         * <code>optional string tgQrcodeUrl = 5;</code>
         */
        @Override
        public boolean hasTgQrcodeUrl() {
            return instance.hasTgQrcodeUrl();
        }

        /**
         * <code>optional string tgQrcodeUrl = 5;</code>
         */
        @Override
        public java.lang.String getTgQrcodeUrl() {
            return instance.getTgQrcodeUrl();
        }

        /**
         * <code>optional string tgQrcodeUrl = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTgQrcodeUrlBytes() {
            return instance.getTgQrcodeUrlBytes();
        }

        /**
         * <code>optional string tgQrcodeUrl = 5;</code>
         */
        public Builder setTgQrcodeUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setTgQrcodeUrl(value);
            return this;
        }

        /**
         * <code>optional string tgQrcodeUrl = 5;</code>
         */
        public Builder clearTgQrcodeUrl() {
            copyOnWrite();
            instance.clearTgQrcodeUrl();
            return this;
        }

        /**
         * <code>optional string tgQrcodeUrl = 5;</code>
         */
        public Builder setTgQrcodeUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTgQrcodeUrlBytes(value);
            return this;
        }

        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        @Override
        public java.util.List<ContactInfo> getContactInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getContactInfosList());
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        @Override
        public int getContactInfosCount() {
            return instance.getContactInfosCount();
        }/**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        @Override
        public ContactInfo getContactInfos(int index) {
            return instance.getContactInfos(index);
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder setContactInfos(
                int index, ContactInfo value) {
            copyOnWrite();
            instance.setContactInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder setContactInfos(
                int index, ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder addContactInfos(ContactInfo value) {
            copyOnWrite();
            instance.addContactInfos(value);
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder addContactInfos(
                int index, ContactInfo value) {
            copyOnWrite();
            instance.addContactInfos(index, value);
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder addContactInfos(
                ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfos(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder addContactInfos(
                int index, ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfos(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder addAllContactInfos(
                java.lang.Iterable<? extends ContactInfo> values) {
            copyOnWrite();
            instance.addAllContactInfos(values);
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder clearContactInfos() {
            copyOnWrite();
            instance.clearContactInfos();
            return this;
        }
        /**
         * <code>repeated .ContactInfo contactInfos = 6;</code>
         */
        public Builder removeContactInfos(
                int index) {
            copyOnWrite();
            instance.removeContactInfos(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:FeedbackInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeedbackInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "qrcodeUrl_",
                        "email_",
                        "officialWebsite_",
                        "businessEmail_",
                        "tgQrcodeUrl_",
                        "contactInfos_",
                        ContactInfo.class,
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000" +
                                "\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003" +
                                "\u0005\u1208\u0004\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedbackInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedbackInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FeedbackInfo>(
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


    // @@protoc_insertion_point(class_scope:FeedbackInfo)
    private static final FeedbackInfo DEFAULT_INSTANCE;
    static {
        FeedbackInfo defaultInstance = new FeedbackInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FeedbackInfo.class, defaultInstance);
    }

    public static FeedbackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeedbackInfo> PARSER;

    public static com.google.protobuf.Parser<FeedbackInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
