package com.jalvetro.app.model.proto;

/**
 * Protobuf type {@code SearchResults}
 */
public final class SearchResults extends
        com.google.protobuf.GeneratedMessageLite<
                SearchResults, SearchResults.Builder> implements
        SearchResultsOrBuilder {
    private SearchResults() {
        keyword_ = "";
        results_ = emptyProtobufList();
        category_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private java.lang.String keyword_;
    /**
     * <code>string keyword = 1;</code>
     *
     * @return Whether the keyword field is set.
     */
    @java.lang.Override
    public boolean hasKeyword() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>string keyword = 1;</code>
     *
     * @return The keyword.
     */
    @java.lang.Override
    public java.lang.String getKeyword() {
        return keyword_;
    }

    /**
     * <code>string keyword = 1;</code>
     *
     * @return The bytes for keyword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getKeywordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(keyword_);
    }

    /**
     * <code>string keyword = 1;</code>
     *
     * @param value The keyword to set.
     */
    private void setKeyword(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;

        keyword_ = value;
    }

    /**
     * <code>string keyword = 1;</code>
     */
    private void clearKeyword() {
        bitField0_ = (bitField0_ & ~0x00000001);
        keyword_ = getDefaultInstance().getKeyword();
    }

    /**
     * <code>string keyword = 1;</code>
     *
     * @param value The bytes for keyword to set.
     */
    private void setKeywordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        keyword_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private Page page_;
    /**
     * <code>Page page = 2;</code>
     */
    @java.lang.Override
    public boolean hasPage() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>Page page = 2;</code>
     */
    @java.lang.Override
    public Page getPage() {
        return page_ == null ? Page.getDefaultInstance() : page_;
    }

    /**
     * <code>Page page = 2;</code>
     */
    private void setPage(Page value) {
        value.getClass();
        page_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>Page page = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePage(Page value) {
        value.getClass();
        if (page_ != null &&
                page_ != Page.getDefaultInstance()) {
            page_ =
                    Page.newBuilder(page_).mergeFrom(value).buildPartial();
        } else {
            page_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>Page page = 2;</code>
     */
    private void clearPage() {
        page_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int RESULTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ResLiteInfo> results_;
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    @java.lang.Override
    public java.util.List<ResLiteInfo> getResultsList() {
        return results_;
    }

    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    public java.util.List<? extends ResLiteInfoOrBuilder>
    getResultsOrBuilderList() {
        return results_;
    }

    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    @java.lang.Override
    public int getResultsCount() {
        return results_.size();
    }
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    @java.lang.Override
    public ResLiteInfo getResults(int index) {
        return results_.get(index);
    }
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    public ResLiteInfoOrBuilder getResultsOrBuilder(
            int index) {
        return results_.get(index);
    }
    private void ensureResultsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ResLiteInfo> tmp = results_;
        if (!tmp.isModifiable()) {
            results_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    private void setResults(
            int index, ResLiteInfo value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.set(index, value);
    }
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    private void addResults(ResLiteInfo value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(value);
    }
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    private void addResults(
            int index, ResLiteInfo value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(index, value);
    }
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    private void addAllResults(
            Iterable<? extends ResLiteInfo> values) {
        ensureResultsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, results_);
    }
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    private void clearResults() {
        results_ = emptyProtobufList();
    }
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    private void removeResults(int index) {
        ensureResultsIsMutable();
        results_.remove(index);
    }

    public static final int CATEGORY_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<CategoryList> category_;
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    @java.lang.Override
    public java.util.List<CategoryList> getCategoryList() {
        return category_;
    }

    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    public java.util.List<? extends CategoryListOrBuilder>
    getCategoryOrBuilderList() {
        return category_;
    }

    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    @java.lang.Override
    public int getCategoryCount() {
        return category_.size();
    }
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    @java.lang.Override
    public CategoryList getCategory(int index) {
        return category_.get(index);
    }
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    public CategoryListOrBuilder getCategoryOrBuilder(
            int index) {
        return category_.get(index);
    }
    private void ensureCategoryIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CategoryList> tmp = category_;
        if (!tmp.isModifiable()) {
            category_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    private void setCategory(
            int index, CategoryList value) {
        value.getClass();
        ensureCategoryIsMutable();
        category_.set(index, value);
    }
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    private void addCategory(CategoryList value) {
        value.getClass();
        ensureCategoryIsMutable();
        category_.add(value);
    }
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    private void addCategory(
            int index, CategoryList value) {
        value.getClass();
        ensureCategoryIsMutable();
        category_.add(index, value);
    }
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    private void addAllCategory(
            Iterable<? extends CategoryList> values) {
        ensureCategoryIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, category_);
    }
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    private void clearCategory() {
        category_ = emptyProtobufList();
    }
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    private void removeCategory(int index) {
        ensureCategoryIsMutable();
        category_.remove(index);
    }

    public static SearchResults parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SearchResults parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResults parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SearchResults parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResults parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SearchResults parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResults parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SearchResults parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResults parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchResults parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResults parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SearchResults parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchResults prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchResults}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SearchResults, Builder> implements
            SearchResultsOrBuilder {
        // Construct using com.jalvetro.app.model.proto.SearchResults.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string keyword = 1;</code>
         * @return Whether the keyword field is set.
         */
        @java.lang.Override
        public boolean hasKeyword() {
            return instance.hasKeyword();
        }
        /**
         * <code>string keyword = 1;</code>
         * @return The keyword.
         */
        @java.lang.Override
        public java.lang.String getKeyword() {
            return instance.getKeyword();
        }
        /**
         * <code>string keyword = 1;</code>
         * @return The bytes for keyword.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getKeywordBytes() {
            return instance.getKeywordBytes();
        }
        /**
         * <code>string keyword = 1;</code>
         * @param value The keyword to set.
         * @return This builder for chaining.
         */
        public Builder setKeyword(
                java.lang.String value) {
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }
        /**
         * <code>string keyword = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearKeyword() {
            copyOnWrite();
            instance.clearKeyword();
            return this;
        }
        /**
         * <code>string keyword = 1;</code>
         * @param value The bytes for keyword to set.
         * @return This builder for chaining.
         */
        public Builder setKeywordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKeywordBytes(value);
            return this;
        }

        /**
         * <code>Page page = 2;</code>
         */
        @java.lang.Override
        public boolean hasPage() {
            return instance.hasPage();
        }
        /**
         * <code>Page page = 2;</code>
         */
        @java.lang.Override
        public Page getPage() {
            return instance.getPage();
        }
        /**
         * <code>Page page = 2;</code>
         */
        public Builder setPage(Page value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
            }
        /**
         * <code>Page page = 2;</code>
         */
        public Builder setPage(
                Page.Builder builderForValue) {
            copyOnWrite();
            instance.setPage(builderForValue.build());
            return this;
        }
        /**
         * <code>Page page = 2;</code>
         */
        public Builder mergePage(Page value) {
            copyOnWrite();
            instance.mergePage(value);
            return this;
        }
        /**
         * <code>Page page = 2;</code>
         */
        public Builder clearPage() {
            copyOnWrite();
            instance.clearPage();
            return this;
        }

        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        @java.lang.Override
        public java.util.List<ResLiteInfo> getResultsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getResultsList());
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        @java.lang.Override
        public int getResultsCount() {
            return instance.getResultsCount();}/**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        @java.lang.Override
        public ResLiteInfo getResults(int index) {
            return instance.getResults(index);
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder setResults(
                int index, ResLiteInfo value) {
            copyOnWrite();
            instance.setResults(index, value);
            return this;
            }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder setResults(
                int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setResults(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder addResults(ResLiteInfo value) {
            copyOnWrite();
            instance.addResults(value);
            return this;
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder addResults(
                int index, ResLiteInfo value) {
            copyOnWrite();
            instance.addResults(index, value);
            return this;
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder addResults(
                ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResults(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder addResults(
                int index, ResLiteInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addResults(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder addAllResults(
                Iterable<? extends ResLiteInfo> values) {
            copyOnWrite();
            instance.addAllResults(values);
            return this;
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder clearResults() {
            copyOnWrite();
            instance.clearResults();
            return this;
        }
        /**
         * <code>repeated ResLiteInfo results = 3;</code>
         */
        public Builder removeResults(int index) {
            copyOnWrite();
            instance.removeResults(index);
            return this;
        }

        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        @java.lang.Override
        public java.util.List<CategoryList> getCategoryList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCategoryList());
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        @java.lang.Override
        public int getCategoryCount() {
            return instance.getCategoryCount();}/**
         * <code>repeated CategoryList category = 4;</code>
         */
        @java.lang.Override
        public CategoryList getCategory(int index) {
            return instance.getCategory(index);
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder setCategory(
                int index, CategoryList value) {
            copyOnWrite();
            instance.setCategory(index, value);
            return this;
            }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder setCategory(
                int index, CategoryList.Builder builderForValue) {
            copyOnWrite();
            instance.setCategory(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder addCategory(CategoryList value) {
            copyOnWrite();
            instance.addCategory(value);
            return this;
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder addCategory(
                int index, CategoryList value) {
            copyOnWrite();
            instance.addCategory(index, value);
            return this;
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder addCategory(
                CategoryList.Builder builderForValue) {
            copyOnWrite();
            instance.addCategory(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder addCategory(
                int index, CategoryList.Builder builderForValue) {
            copyOnWrite();
            instance.addCategory(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder addAllCategory(
                Iterable<? extends CategoryList> values) {
            copyOnWrite();
            instance.addAllCategory(values);
            return this;
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }
        /**
         * <code>repeated CategoryList category = 4;</code>
         */
        public Builder removeCategory(int index) {
            copyOnWrite();
            instance.removeCategory(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchResults();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "keyword_",
                        "page_",
                        "results_",
                        ResLiteInfo.class,
                        "category_",
                        CategoryList.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1208\u0000" +
                                "\u0002\u1009\u0001\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchResults> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResults.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchResults>(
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


    private static final SearchResults DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SearchResults();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SearchResults.class, DEFAULT_INSTANCE);
    }

    public static SearchResults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchResults> PARSER;

    public static com.google.protobuf.Parser<SearchResults> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
