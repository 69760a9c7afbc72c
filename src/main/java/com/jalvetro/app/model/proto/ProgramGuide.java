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

public final class ProgramGuide extends GeneratedMessageLite<ProgramGuide, ProgramGuide.Builder> implements ProgramGuideOrBuilder {
    public static final int DATE_FIELD_NUMBER = 1;
    private static final ProgramGuide DEFAULT_INSTANCE = new ProgramGuide();
    private static volatile Parser<ProgramGuide> PARSER = null;
    public static final int PROGRAMS_FIELD_NUMBER = 2;
    private String date_ = "";
    private Internal.ProtobufList<Program> programs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProgramGuide.class, DEFAULT_INSTANCE);
    }

    private ProgramGuide() {
    }

    private void addAllPrograms(Iterable<? extends Program> iterable) {
        ensureProgramsIsMutable();
        AbstractMessageLite.addAll(iterable, this.programs_);
    }

    private void addPrograms(Program program) {
        program.getClass();
        ensureProgramsIsMutable();
        this.programs_.add(program);
    }

    private void ensureProgramsIsMutable() {
        Internal.ProtobufList<Program> protobufList = this.programs_;
        if (!protobufList.isModifiable()) {
            this.programs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgramGuide parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProgramGuide parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removePrograms(int i) {
        ensureProgramsIsMutable();
        this.programs_.remove(i);
    }

    private void setDate(String str) {
        str.getClass();
        this.date_ = str;
    }

    private void setDateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.date_ = byteString.toStringUtf8();
    }

    private void setPrograms(int i, Program program) {
        program.getClass();
        ensureProgramsIsMutable();
        this.programs_.set(i, program);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProgramGuide();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"date_", "programs_", Program.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProgramGuide> parser = PARSER;
                if (parser == null) {
                    synchronized (ProgramGuide.class) {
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

    public static Builder newBuilder(ProgramGuide programGuide) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(programGuide);
    }

    public static ProgramGuide parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProgramGuide parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ProgramGuide parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPrograms(int i, Program program) {
        program.getClass();
        ensureProgramsIsMutable();
        this.programs_.add(i, program);
    }

    public static ProgramGuide parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProgramGuide parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProgramGuide parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ProgramGuide parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProgramGuide parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProgramGuide parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ProgramGuide parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearDate() {
        this.date_ = getDefaultInstance().getDate();
    }

    private void clearPrograms() {
        this.programs_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ProgramGuide getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProgramGuide> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
    public String getDate() {
        return this.date_;
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
    public Program getPrograms(int i) {
        return this.programs_.get(i);
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
    public int getProgramsCount() {
        return this.programs_.size();
    }

    @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
    public List<Program> getProgramsList() {
        return this.programs_;
    }

    public ProgramOrBuilder getProgramsOrBuilder(int i) {
        return this.programs_.get(i);
    }

    public List<? extends ProgramOrBuilder> getProgramsOrBuilderList() {
        return this.programs_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProgramGuide, Builder> implements ProgramGuideOrBuilder {
        private Builder() {
            super(ProgramGuide.DEFAULT_INSTANCE);
        }

        public Builder addAllPrograms(Iterable<? extends Program> iterable) {
            copyOnWrite();
            ((ProgramGuide) this.instance).addAllPrograms(iterable);
            return this;
        }

        public Builder addPrograms(Program program) {
            copyOnWrite();
            ((ProgramGuide) this.instance).addPrograms(program);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            ((ProgramGuide) this.instance).clearDate();
            return this;
        }

        public Builder clearPrograms() {
            copyOnWrite();
            ((ProgramGuide) this.instance).clearPrograms();
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
        public List<Program> getProgramsList() {
            return Collections.unmodifiableList(((ProgramGuide) this.instance).getProgramsList());
        }

        public Builder removePrograms(int i) {
            copyOnWrite();
            ((ProgramGuide) this.instance).removePrograms(i);
            return this;
        }

        public Builder setDate(String str) {
            copyOnWrite();
            ((ProgramGuide) this.instance).setDate(str);
            return this;
        }

        public Builder setDateBytes(ByteString byteString) {
            copyOnWrite();
            ((ProgramGuide) this.instance).setDateBytes(byteString);
            return this;
        }

        public Builder setPrograms(int i, Program program) {
            copyOnWrite();
            ((ProgramGuide) this.instance).setPrograms(i, program);
            return this;
        }

        public Builder addPrograms(int i, Program program) {
            copyOnWrite();
            ((ProgramGuide) this.instance).addPrograms(i, program);
            return this;
        }

        public Builder setPrograms(int i, Program.Builder builder) {
            copyOnWrite();
            ((ProgramGuide) this.instance).setPrograms(i, builder.build());
            return this;
        }

        public Builder addPrograms(Program.Builder builder) {
            copyOnWrite();
            ((ProgramGuide) this.instance).addPrograms(builder.build());
            return this;
        }

        public Builder addPrograms(int i, Program.Builder builder) {
            copyOnWrite();
            ((ProgramGuide) this.instance).addPrograms(i, builder.build());
            return this;
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
        public String getDate() {
            return this.instance.getDate();
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
        public ByteString getDateBytes() {
            return this.instance.getDateBytes();
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
        public Program getPrograms(int i) {
            return this.instance.getPrograms(i);
        }

        @Override // com.jalvetro.app.model.proto.ProgramGuideOrBuilder
        public int getProgramsCount() {
            return this.instance.getProgramsCount();
        }
    }
}
