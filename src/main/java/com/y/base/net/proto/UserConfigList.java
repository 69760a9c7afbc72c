package com.y.base.net.proto;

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

public final class UserConfigList extends
        GeneratedMessageLite<UserConfigList, UserConfigList.Builder> implements
        UserConfigListOrBuilder {
    private UserConfigList() {
        languages_ = emptyProtobufList();
        qualities_ = emptyProtobufList();
    }

    public static final int LANGUAGES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<LanguageOption> languages_;

    public static final int QUALITIES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<QualityOption> qualities_;

    @Override
    public List<LanguageOption> getLanguagesList() {
        return languages_;
    }

    public List<? extends LanguageOptionOrBuilder>
            getLanguagesOrBuilderList() {
        return languages_;
    }

    @Override
    public int getLanguagesCount() {
        return languages_.size();
    }

    @Override
    public LanguageOption getLanguages(int index) {
        return languages_.get(index);
    }

    public LanguageOptionOrBuilder getLanguagesOrBuilder(int index) {
        return languages_.get(index);
    }

    private void ensureLanguagesIsMutable() {
        Internal.ProtobufList<LanguageOption> tmp = languages_;
        if (!tmp.isModifiable()) {
            languages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLanguages(
            int index, LanguageOption value) {
        value.getClass();
        ensureLanguagesIsMutable();
        languages_.set(index, value);
    }

    private void addLanguages(LanguageOption value) {
        value.getClass();
        ensureLanguagesIsMutable();
        languages_.add(value);
    }

    private void addLanguages(
            int index, LanguageOption value) {
        value.getClass();
        ensureLanguagesIsMutable();
        languages_.add(index, value);
    }

    private void addAllLanguages(
            Iterable<? extends LanguageOption> values) {
        ensureLanguagesIsMutable();
        AbstractMessageLite.addAll(
                values, languages_);
    }

    private void clearLanguages() {
        languages_ = emptyProtobufList();
    }

    private void removeLanguages(int index) {
        ensureLanguagesIsMutable();
        languages_.remove(index);
    }

    @Override
    public List<QualityOption> getQualitiesList() {
        return qualities_;
    }

    public List<? extends QualityOptionOrBuilder>
            getQualitiesOrBuilderList() {
        return qualities_;
    }

    @Override
    public int getQualitiesCount() {
        return qualities_.size();
    }
    @Override
    public QualityOption getQualities(int index) {
        return qualities_.get(index);
    }
    public QualityOptionOrBuilder getQualitiesOrBuilder(
            int index) {
        return qualities_.get(index);
    }
    private void ensureQualitiesIsMutable() {
        Internal.ProtobufList<QualityOption> tmp = qualities_;
        if (!tmp.isModifiable()) {
            qualities_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setQualities(
            int index, QualityOption value) {
        value.getClass();
        ensureQualitiesIsMutable();
        qualities_.set(index, value);
    }

    private void addQualities(QualityOption value) {
        value.getClass();
        ensureQualitiesIsMutable();
        qualities_.add(value);
    }

    private void addQualities(
            int index, QualityOption value) {
        value.getClass();
        ensureQualitiesIsMutable();
        qualities_.add(index, value);
    }

    private void addAllQualities(
            Iterable<? extends QualityOption> values) {
        ensureQualitiesIsMutable();
        AbstractMessageLite.addAll(
                values, qualities_);
    }

    private void clearQualities() {
        qualities_ = emptyProtobufList();
    }

    private void removeQualities(int index) {
        ensureQualitiesIsMutable();
        qualities_.remove(index);
    }

    public static UserConfigList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserConfigList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserConfigList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserConfigList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserConfigList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserConfigList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserConfigList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserConfigList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserConfigList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserConfigList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserConfigList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserConfigList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserConfigList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserConfigList, Builder> implements
            UserConfigListOrBuilder {
        // Construct using com.y.base.net.proto.UserConfigList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public List<LanguageOption> getLanguagesList() {
            return Collections.unmodifiableList(
                    instance.getLanguagesList());
        }
        @Override
        public int getLanguagesCount() {
            return instance.getLanguagesCount();
        }
        @Override
        public LanguageOption getLanguages(int index) {
            return instance.getLanguages(index);
        }
        public Builder setLanguages(
                int index, LanguageOption value) {
            copyOnWrite();
            instance.setLanguages(index, value);
            return this;
        }
        public Builder setLanguages(
                int index, LanguageOption.Builder builderForValue) {
            copyOnWrite();
            instance.setLanguages(index,
                    builderForValue.build());
            return this;
        }
        public Builder addLanguages(LanguageOption value) {
            copyOnWrite();
            instance.addLanguages(value);
            return this;
        }
        public Builder addLanguages(
                int index, LanguageOption value) {
            copyOnWrite();
            instance.addLanguages(index, value);
            return this;
        }
        public Builder addLanguages(
                LanguageOption.Builder builderForValue) {
            copyOnWrite();
            instance.addLanguages(builderForValue.build());
            return this;
        }
        public Builder addLanguages(
                int index, LanguageOption.Builder builderForValue) {
            copyOnWrite();
            instance.addLanguages(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllLanguages(
                Iterable<? extends LanguageOption> values) {
            copyOnWrite();
            instance.addAllLanguages(values);
            return this;
        }
        public Builder clearLanguages() {
            copyOnWrite();
            instance.clearLanguages();
            return this;
        }
        public Builder removeLanguages(int index) {
            copyOnWrite();
            instance.removeLanguages(index);
            return this;
        }
        @Override
        public List<QualityOption> getQualitiesList() {
            return Collections.unmodifiableList(
                    instance.getQualitiesList());
        }
        @Override
        public int getQualitiesCount() {
            return instance.getQualitiesCount();
        }
        @Override
        public QualityOption getQualities(int index) {
            return instance.getQualities(index);
        }
        public Builder setQualities(
                int index, QualityOption value) {
            copyOnWrite();
            instance.setQualities(index, value);
            return this;
        }
        public Builder setQualities(
                int index, QualityOption.Builder builderForValue) {
            copyOnWrite();
            instance.setQualities(index,
                    builderForValue.build());
            return this;
        }
        public Builder addQualities(QualityOption value) {
            copyOnWrite();
            instance.addQualities(value);
            return this;
        }
        public Builder addQualities(
                int index, QualityOption value) {
            copyOnWrite();
            instance.addQualities(index, value);
            return this;
        }
        public Builder addQualities(
                QualityOption.Builder builderForValue) {
            copyOnWrite();
            instance.addQualities(builderForValue.build());
            return this;
        }
        public Builder addQualities(
                int index, QualityOption.Builder builderForValue) {
            copyOnWrite();
            instance.addQualities(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllQualities(
                Iterable<? extends QualityOption> values) {
            copyOnWrite();
            instance.addAllQualities(values);
            return this;
        }
        public Builder clearQualities() {
            copyOnWrite();
            instance.clearQualities();
            return this;
        }
        public Builder removeQualities(int index) {
            copyOnWrite();
            instance.removeQualities(index);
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
                return new UserConfigList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "languages_",
                        LanguageOption.class,
                        "qualities_",
                        QualityOption.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserConfigList> parser = PARSER;
                if (parser == null) {
                    synchronized (UserConfigList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserConfigList>(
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


    private static final UserConfigList DEFAULT_INSTANCE;
    static {
        UserConfigList defaultInstance = new UserConfigList();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserConfigList.class, defaultInstance);
    }

    public static UserConfigList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserConfigList> PARSER;

    public static Parser<UserConfigList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
