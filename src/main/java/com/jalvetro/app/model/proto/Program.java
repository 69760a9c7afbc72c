package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Program extends GeneratedMessageLite<Program, Program.Builder> implements ProgramOrBuilder {
    public static final int ENDTIME_FIELD_NUMBER = 4;
    private static final Program DEFAULT_INSTANCE;
    private static volatile Parser<Program> PARSER;
    public static final int PROGRAMID_FIELD_NUMBER = 1;
    public static final int PROGRAMNAME_FIELD_NUMBER = 2;
    public static final int STARTTIME_FIELD_NUMBER = 3;
    private long endTime_;
    private String programId_ = "";
    private String programName_ = "";
    private long startTime_;

    private Program() {
    }

    static {
        Program defaultInstance = new Program();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Program.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Program, Builder> implements ProgramOrBuilder {
        private Builder() {
            super(Program.DEFAULT_INSTANCE);
        }

        public String getProgramId() {
            return ((Program) this.instance).getProgramId();
        }

        public ByteString getProgramIdBytes() {
            return ((Program) this.instance).getProgramIdBytes();
        }

        public Builder setProgramId(String value) {
            copyOnWrite();
            ((Program) this.instance).setProgramId(value);
            return this;
        }

        public Builder setProgramIdBytes(ByteString value) {
            copyOnWrite();
            ((Program) this.instance).setProgramIdBytes(value);
            return this;
        }

        public Builder clearProgramId() {
            copyOnWrite();
            ((Program) this.instance).clearProgramId();
            return this;
        }

        public String getProgramName() {
            return ((Program) this.instance).getProgramName();
        }

        public ByteString getProgramNameBytes() {
            return ((Program) this.instance).getProgramNameBytes();
        }

        public Builder setProgramName(String value) {
            copyOnWrite();
            ((Program) this.instance).setProgramName(value);
            return this;
        }

        public Builder setProgramNameBytes(ByteString value) {
            copyOnWrite();
            ((Program) this.instance).setProgramNameBytes(value);
            return this;
        }

        public Builder clearProgramName() {
            copyOnWrite();
            ((Program) this.instance).clearProgramName();
            return this;
        }

        public long getStartTime() {
            return ((Program) this.instance).getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            ((Program) this.instance).setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((Program) this.instance).clearStartTime();
            return this;
        }

        public long getEndTime() {
            return ((Program) this.instance).getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            ((Program) this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((Program) this.instance).clearEndTime();
            return this;
        }
    }

    public String getProgramId() {
        return this.programId_;
    }

    public ByteString getProgramIdBytes() {
        return ByteString.copyFromUtf8(this.programId_);
    }

    private void setProgramId(String value) {
        value.getClass();
        this.programId_ = value;
    }

    private void setProgramIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.programId_ = value.toStringUtf8();
    }

    private void clearProgramId() {
        this.programId_ = getDefaultInstance().getProgramId();
    }

    public String getProgramName() {
        return this.programName_;
    }

    public ByteString getProgramNameBytes() {
        return ByteString.copyFromUtf8(this.programName_);
    }

    private void setProgramName(String value) {
        value.getClass();
        this.programName_ = value;
    }

    private void setProgramNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.programName_ = value.toStringUtf8();
    }

    private void clearProgramName() {
        this.programName_ = getDefaultInstance().getProgramName();
    }

    public long getStartTime() {
        return this.startTime_;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    public static Program parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Program parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Program parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Program parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Program parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Program parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Program parseFrom(InputStream input) throws IOException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Program parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Program parseDelimitedFrom(InputStream input) throws IOException {
        return (Program) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Program parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Program) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Program parseFrom(CodedInputStream input) throws IOException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Program parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(Program prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Program getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Program> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Program();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"programId_", "programName_", "startTime_", "endTime_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Program> parser = PARSER;
                if (parser == null) {
                    synchronized (Program.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
