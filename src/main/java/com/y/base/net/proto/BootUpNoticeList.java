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

/**
 * Protobuf type {@code BootUpNoticeList}
 */
public final class BootUpNoticeList extends
        GeneratedMessageLite<BootUpNoticeList, BootUpNoticeList.Builder> implements
        BootUpNoticeListOrBuilder {
    private BootUpNoticeList() {
        bootUpNoticeList_ = emptyProtobufList();
    }

    public static final int BOOTUPNOTICELIST_FIELD_NUMBER = 1;
    private static final BootUpNoticeList DEFAULT_INSTANCE;
    private static volatile Parser<BootUpNoticeList> PARSER;
    private Internal.ProtobufList<BootUpNotice> bootUpNoticeList_;

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    public List<BootUpNotice> getBootUpNoticeListList() {
        return bootUpNoticeList_;
    }

    public List<? extends BootUpNoticeOrBuilder>
    getBootUpNoticeListOrBuilderList() {
        return bootUpNoticeList_;
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    public int getBootUpNoticeListCount() {
        return bootUpNoticeList_.size();
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    public BootUpNotice getBootUpNoticeList(int index) {
        return bootUpNoticeList_.get(index);
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    public BootUpNoticeOrBuilder getBootUpNoticeListOrBuilder(
            int index) {
        return bootUpNoticeList_.get(index);
    }

    private void ensureBootUpNoticeListIsMutable() {
        Internal.ProtobufList<BootUpNotice> tmp = bootUpNoticeList_;
        if (!tmp.isModifiable()) {
            bootUpNoticeList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    private void setBootUpNoticeList(
            int index, BootUpNotice value) {
        value.getClass();
        ensureBootUpNoticeListIsMutable();
        bootUpNoticeList_.set(index, value);
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    private void addBootUpNoticeList(BootUpNotice value) {
        value.getClass();
        ensureBootUpNoticeListIsMutable();
        bootUpNoticeList_.add(value);
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    private void addBootUpNoticeList(
            int index, BootUpNotice value) {
        value.getClass();
        ensureBootUpNoticeListIsMutable();
        bootUpNoticeList_.add(index, value);
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    private void addAllBootUpNoticeList(
            Iterable<? extends BootUpNotice> values) {
        ensureBootUpNoticeListIsMutable();
        AbstractMessageLite.addAll(
                values, bootUpNoticeList_);
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    private void clearBootUpNoticeList() {
        bootUpNoticeList_ = emptyProtobufList();
    }

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    private void removeBootUpNoticeList(int index) {
        ensureBootUpNoticeListIsMutable();
        bootUpNoticeList_.remove(index);
    }

    public static BootUpNoticeList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BootUpNoticeList parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BootUpNoticeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BootUpNoticeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BootUpNoticeList.Builder newBuilder() {
        return (BootUpNoticeList.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BootUpNoticeList.Builder newBuilder(BootUpNoticeList prototype) {
        return (BootUpNoticeList.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static BootUpNoticeList parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BootUpNoticeList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BootUpNoticeList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BootUpNoticeList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BootUpNoticeList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BootUpNoticeList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BootUpNoticeList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BootUpNoticeList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BootUpNoticeList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BootUpNoticeList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BootUpNoticeList();
            }
            case NEW_BUILDER: {
                return new BootUpNoticeList.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bootUpNoticeList_",
                        BootUpNotice.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BootUpNoticeList> parser = PARSER;
                if (parser == null) {
                    synchronized (BootUpNoticeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BootUpNoticeList>(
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


    static {
        DEFAULT_INSTANCE = new BootUpNoticeList();
        GeneratedMessageLite.registerDefaultInstance(
                BootUpNoticeList.class, DEFAULT_INSTANCE);
    }

    /**
     * Protobuf type {@code BootUpNoticeList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BootUpNoticeList, Builder> implements
            BootUpNoticeListOrBuilder {
        // Construct using BootUpNoticeList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public List<BootUpNotice> getBootUpNoticeListList() {
            return Collections.unmodifiableList(
                    instance.getBootUpNoticeListList());
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public int getBootUpNoticeListCount() {
            return instance.getBootUpNoticeListCount();
        }
        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public BootUpNotice getBootUpNoticeList(int index) {
            return instance.getBootUpNoticeList(index);
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder setBootUpNoticeList(
                int index, BootUpNotice value) {
            copyOnWrite();
            instance.setBootUpNoticeList(index, value);
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder setBootUpNoticeList(
                int index, BootUpNotice.Builder builderForValue) {
            copyOnWrite();
            instance.setBootUpNoticeList(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder addBootUpNoticeList(BootUpNotice value) {
            copyOnWrite();
            instance.addBootUpNoticeList(value);
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder addBootUpNoticeList(
                int index, BootUpNotice value) {
            copyOnWrite();
            instance.addBootUpNoticeList(index, value);
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder addBootUpNoticeList(
                BootUpNotice.Builder builderForValue) {
            copyOnWrite();
            instance.addBootUpNoticeList(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder addBootUpNoticeList(
                int index, BootUpNotice.Builder builderForValue) {
            copyOnWrite();
            instance.addBootUpNoticeList(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder addAllBootUpNoticeList(
                Iterable<? extends BootUpNotice> values) {
            copyOnWrite();
            instance.addAllBootUpNoticeList(values);
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder clearBootUpNoticeList() {
            copyOnWrite();
            instance.clearBootUpNoticeList();
            return this;
        }

        /**
         * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
         */
        public Builder removeBootUpNoticeList(int index) {
            copyOnWrite();
            instance.removeBootUpNoticeList(index);
            return this;
        }
    }
}
