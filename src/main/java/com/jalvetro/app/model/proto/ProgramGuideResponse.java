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

public final class ProgramGuideResponse extends GeneratedMessageLite<ProgramGuideResponse, ProgramGuideResponse.Builder> implements ProgramGuideResponseOrBuilder {
    private static final ProgramGuideResponse DEFAULT_INSTANCE = new ProgramGuideResponse();
    private static volatile Parser<ProgramGuideResponse> PARSER = null;
    public static final int PROGRAMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ProgramGuide> programs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProgramGuideResponse.class, DEFAULT_INSTANCE);
    }

    private ProgramGuideResponse() {
    }

    private void addAllPrograms(Iterable<? extends ProgramGuide> iterable) {
        ensureProgramsIsMutable();
        AbstractMessageLite.addAll(iterable, this.programs_);
    }

    private void addPrograms(ProgramGuide programGuide) {
        programGuide.getClass();
        ensureProgramsIsMutable();
        this.programs_.add(programGuide);
    }

    private void ensureProgramsIsMutable() {
        Internal.ProtobufList<ProgramGuide> protobufList = this.programs_;
        if (!protobufList.isModifiable()) {
            this.programs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgramGuideResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProgramGuideResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removePrograms(int i) {
        ensureProgramsIsMutable();
        this.programs_.remove(i);
    }

    private void setPrograms(int i, ProgramGuide programGuide) {
        programGuide.getClass();
        ensureProgramsIsMutable();
        this.programs_.set(i, programGuide);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProgramGuideResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"programs_", ProgramGuide.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProgramGuideResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProgramGuideResponse.class) {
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

    public static Builder newBuilder(ProgramGuideResponse programGuideResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(programGuideResponse);
    }

    public static ProgramGuideResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProgramGuideResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ProgramGuideResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPrograms(int i, ProgramGuide programGuide) {
        programGuide.getClass();
        ensureProgramsIsMutable();
        this.programs_.add(i, programGuide);
    }

    public static ProgramGuideResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProgramGuideResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProgramGuideResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ProgramGuideResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProgramGuideResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProgramGuideResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ProgramGuideResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearPrograms() {
        this.programs_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ProgramGuideResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProgramGuideResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideResponseOrBuilder
    public ProgramGuide getPrograms(int i) {
        return this.programs_.get(i);
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideResponseOrBuilder
    public int getProgramsCount() {
        return this.programs_.size();
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideResponseOrBuilder
    public List<ProgramGuide> getProgramsList() {
        return this.programs_;
    }

    public ProgramGuideOrBuilder getProgramsOrBuilder(int i) {
        return this.programs_.get(i);
    }

    public List<? extends ProgramGuideOrBuilder> getProgramsOrBuilderList() {
        return this.programs_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProgramGuideResponse, Builder> implements ProgramGuideResponseOrBuilder {
        private Builder() {
            super(ProgramGuideResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllPrograms(Iterable<? extends ProgramGuide> iterable) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).addAllPrograms(iterable);
            return this;
        }

        public Builder addPrograms(ProgramGuide programGuide) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).addPrograms(programGuide);
            return this;
        }

        public Builder clearPrograms() {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).clearPrograms();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideResponseOrBuilder
        public List<ProgramGuide> getProgramsList() {
            return Collections.unmodifiableList(((ProgramGuideResponse) this.instance).getProgramsList());
        }

        public Builder removePrograms(int i) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).removePrograms(i);
            return this;
        }

        public Builder setPrograms(int i, ProgramGuide programGuide) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).setPrograms(i, programGuide);
            return this;
        }

        public Builder addPrograms(int i, ProgramGuide programGuide) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).addPrograms(i, programGuide);
            return this;
        }

        public Builder setPrograms(int i, ProgramGuide.Builder builder) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).setPrograms(i, builder.build());
            return this;
        }

        public Builder addPrograms(ProgramGuide.Builder builder) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).addPrograms(builder.build());
            return this;
        }

        public Builder addPrograms(int i, ProgramGuide.Builder builder) {
            copyOnWrite();
            ((ProgramGuideResponse) this.instance).addPrograms(i, builder.build());
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideResponseOrBuilder
        public ProgramGuide getPrograms(int i) {
            return this.instance.getPrograms(i);
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideResponseOrBuilder
        public int getProgramsCount() {
            return this.instance.getProgramsCount();
        }
    }
}
