package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CurrentAndNextProgram extends GeneratedMessageLite<CurrentAndNextProgram, CurrentAndNextProgram.Builder> implements CurrentAndNextProgramOrBuilder {
    public static final int CURRENTPROGRAM_FIELD_NUMBER = 1;
    private static final CurrentAndNextProgram DEFAULT_INSTANCE = new CurrentAndNextProgram();
    public static final int NEXTPROGRAM_FIELD_NUMBER = 2;
    private static volatile Parser<CurrentAndNextProgram> PARSER = null;
    private Program currentProgram_;
    private Program nextProgram_;

    private CurrentAndNextProgram() {
    }

    @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
    public boolean hasCurrentProgram() {
        return this.currentProgram_ != null;
    }

    @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
    public Program getCurrentProgram() {
        Program program = this.currentProgram_;
        return program == null ? Program.getDefaultInstance() : program;
    }

    private void setCurrentProgram(Program value) {
        value.getClass();
        this.currentProgram_ = value;
    }

    private void clearCurrentProgram() {
        this.currentProgram_ = null;
    }

    private void mergeCurrentProgram(Program value) {
        value.getClass();
        Program program = this.currentProgram_;
        if (program == null || program == Program.getDefaultInstance()) {
            this.currentProgram_ = value;
        } else {
            this.currentProgram_ = Program.newBuilder(this.currentProgram_).mergeFrom(value).buildPartial();
        }
    }

    @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
    public boolean hasNextProgram() {
        return this.nextProgram_ != null;
    }

    @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
    public Program getNextProgram() {
        Program program = this.nextProgram_;
        return program == null ? Program.getDefaultInstance() : program;
    }

    private void setNextProgram(Program value) {
        value.getClass();
        this.nextProgram_ = value;
    }

    private void clearNextProgram() {
        this.nextProgram_ = null;
    }

    private void mergeNextProgram(Program value) {
        value.getClass();
        Program program = this.nextProgram_;
        if (program == null || program == Program.getDefaultInstance()) {
            this.nextProgram_ = value;
        } else {
            this.nextProgram_ = Program.newBuilder(this.nextProgram_).mergeFrom(value).buildPartial();
        }
    }

    public static CurrentAndNextProgram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrentAndNextProgram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrentAndNextProgram parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrentAndNextProgram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrentAndNextProgram parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrentAndNextProgram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrentAndNextProgram parseFrom(InputStream input) throws IOException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrentAndNextProgram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CurrentAndNextProgram parseDelimitedFrom(InputStream input) throws IOException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrentAndNextProgram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CurrentAndNextProgram parseFrom(CodedInputStream input) throws IOException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrentAndNextProgram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CurrentAndNextProgram) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CurrentAndNextProgram prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CurrentAndNextProgram();
            case NEW_BUILDER:
                return new Builder();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"currentProgram_", "nextProgram_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CurrentAndNextProgram> parser = PARSER;
                if (parser == null) {
                    synchronized (CurrentAndNextProgram.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CurrentAndNextProgram.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CurrentAndNextProgram, Builder> implements CurrentAndNextProgramOrBuilder {
        private Builder() {
            super(CurrentAndNextProgram.DEFAULT_INSTANCE);
        }

        @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
        public boolean hasCurrentProgram() {
            return ((CurrentAndNextProgram) this.instance).hasCurrentProgram();
        }

        @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
        public Program getCurrentProgram() {
            return ((CurrentAndNextProgram) this.instance).getCurrentProgram();
        }

        public Builder setCurrentProgram(Program value) {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).setCurrentProgram(value);
            return this;
        }

        public Builder setCurrentProgram(Program.Builder builderForValue) {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).setCurrentProgram(builderForValue.build());
            return this;
        }

        public Builder mergeCurrentProgram(Program value) {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).mergeCurrentProgram(value);
            return this;
        }

        public Builder clearCurrentProgram() {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).clearCurrentProgram();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
        public boolean hasNextProgram() {
            return ((CurrentAndNextProgram) this.instance).hasNextProgram();
        }

        @Override // com.jalvetro.app.model.proto.CurrentAndNextProgramOrBuilder
        public Program getNextProgram() {
            return ((CurrentAndNextProgram) this.instance).getNextProgram();
        }

        public Builder setNextProgram(Program value) {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).setNextProgram(value);
            return this;
        }

        public Builder setNextProgram(Program.Builder builderForValue) {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).setNextProgram(builderForValue.build());
            return this;
        }

        public Builder mergeNextProgram(Program value) {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).mergeNextProgram(value);
            return this;
        }

        public Builder clearNextProgram() {
            copyOnWrite();
            ((CurrentAndNextProgram) this.instance).clearNextProgram();
            return this;
        }
    }

    public static CurrentAndNextProgram getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CurrentAndNextProgram> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
