package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.y.base.net.proto.PackageOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ListPackages extends GeneratedMessageLite<ListPackages, ListPackages.Builder> implements ListPackagesOrBuilder {
    public static final int BGPOSTERURL_FIELD_NUMBER = 2;
    private static final ListPackages DEFAULT_INSTANCE;
    public static final int FULLBGIMAGEURL_FIELD_NUMBER = 3;
    private static volatile Parser<ListPackages> PARSER = null;
    public static final int PACKAGES_FIELD_NUMBER = 1;
    private String bgPosterUrl_ = "";
    private String fullBgImageUrl_ = "";
    private Internal.ProtobufList<com.y.base.net.proto.Package> packages_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllPackages(Iterable<? extends com.y.base.net.proto.Package> iterable) {
        ensurePackagesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.packages_);
    }

    private void addPackages(com.y.base.net.proto.Package pkg) {
        pkg.getClass();
        ensurePackagesIsMutable();
        this.packages_.add(pkg);
    }

    private void addPackages(int i, com.y.base.net.proto.Package pkg) {
        pkg.getClass();
        ensurePackagesIsMutable();
        this.packages_.add(i, pkg);
    }

    private void clearBgPosterUrl() {
        this.bgPosterUrl_ = getDefaultInstance().getBgPosterUrl();
    }

    private void clearFullBgImageUrl() {
        this.fullBgImageUrl_ = getDefaultInstance().getFullBgImageUrl();
    }

    private void clearPackages() {
        this.packages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePackagesIsMutable() {
        Internal.ProtobufList<com.y.base.net.proto.Package> protobufList = this.packages_;
        if (!protobufList.isModifiable()) {
            this.packages_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ListPackages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListPackages parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ListPackages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListPackages parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ListPackages> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePackages(int i) {
        ensurePackagesIsMutable();
        this.packages_.remove(i);
    }

    private void setBgPosterUrl(String str) {
        str.getClass();
        this.bgPosterUrl_ = str;
    }

    private void setBgPosterUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bgPosterUrl_ = byteString.toStringUtf8();
    }

    private void setFullBgImageUrl(String str) {
        str.getClass();
        this.fullBgImageUrl_ = str;
    }

    private void setFullBgImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fullBgImageUrl_ = byteString.toStringUtf8();
    }

    private void setPackages(int i, com.y.base.net.proto.Package pkg) {
        pkg.getClass();
        ensurePackagesIsMutable();
        this.packages_.set(i, pkg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListPackages();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"packages_", com.y.base.net.proto.Package.class, "bgPosterUrl_", "fullBgImageUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListPackages> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPackages.class) {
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

    public static Builder newBuilder(ListPackages listPackages) {
        return DEFAULT_INSTANCE.createBuilder(listPackages);
    }

    public static ListPackages parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListPackages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListPackages parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ListPackages parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ListPackages parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ListPackages parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ListPackages parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ListPackages parseFrom(InputStream inputStream) throws IOException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListPackages parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListPackages parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ListPackages parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListPackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public String getBgPosterUrl() {
        return this.bgPosterUrl_;
    }

    public ByteString getBgPosterUrlBytes() {
        return ByteString.copyFromUtf8(this.bgPosterUrl_);
    }

    public String getFullBgImageUrl() {
        return this.fullBgImageUrl_;
    }

    public ByteString getFullBgImageUrlBytes() {
        return ByteString.copyFromUtf8(this.fullBgImageUrl_);
    }

    public com.y.base.net.proto.Package getPackages(int i) {
        return this.packages_.get(i);
    }

    public int getPackagesCount() {
        return this.packages_.size();
    }

    public List<com.y.base.net.proto.Package> getPackagesList() {
        return this.packages_;
    }

    public PackageOrBuilder getPackagesOrBuilder(int i) {
        return this.packages_.get(i);
    }

    public List<? extends PackageOrBuilder> getPackagesOrBuilderList() {
        return this.packages_;
    }

    static {
        ListPackages listPackages = new ListPackages();
        DEFAULT_INSTANCE = listPackages;
        GeneratedMessageLite.registerDefaultInstance(ListPackages.class, listPackages);
    }

    private ListPackages() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListPackages, Builder> implements ListPackagesOrBuilder {
        public Builder addAllPackages(Iterable<? extends com.y.base.net.proto.Package> iterable) {
            copyOnWrite();
            ((ListPackages) this.instance).addAllPackages(iterable);
            return this;
        }

        public Builder addPackages(com.y.base.net.proto.Package pkg) {
            copyOnWrite();
            ((ListPackages) this.instance).addPackages(pkg);
            return this;
        }

        public Builder clearBgPosterUrl() {
            copyOnWrite();
            ((ListPackages) this.instance).clearBgPosterUrl();
            return this;
        }

        public Builder clearFullBgImageUrl() {
            copyOnWrite();
            ((ListPackages) this.instance).clearFullBgImageUrl();
            return this;
        }

        public Builder clearPackages() {
            copyOnWrite();
            ((ListPackages) this.instance).clearPackages();
            return this;
        }

        public String getBgPosterUrl() {
            return ((ListPackages) this.instance).getBgPosterUrl();
        }

        public ByteString getBgPosterUrlBytes() {
            return ((ListPackages) this.instance).getBgPosterUrlBytes();
        }

        public String getFullBgImageUrl() {
            return ((ListPackages) this.instance).getFullBgImageUrl();
        }

        public ByteString getFullBgImageUrlBytes() {
            return ((ListPackages) this.instance).getFullBgImageUrlBytes();
        }

        public com.y.base.net.proto.Package getPackages(int i) {
            return ((ListPackages) this.instance).getPackages(i);
        }

        public int getPackagesCount() {
            return ((ListPackages) this.instance).getPackagesCount();
        }

        public List<com.y.base.net.proto.Package> getPackagesList() {
            return Collections.unmodifiableList(((ListPackages) this.instance).getPackagesList());
        }

        public Builder removePackages(int i) {
            copyOnWrite();
            ((ListPackages) this.instance).removePackages(i);
            return this;
        }

        public Builder setBgPosterUrl(String str) {
            copyOnWrite();
            ((ListPackages) this.instance).setBgPosterUrl(str);
            return this;
        }

        public Builder setBgPosterUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((ListPackages) this.instance).setBgPosterUrlBytes(byteString);
            return this;
        }

        public Builder setFullBgImageUrl(String str) {
            copyOnWrite();
            ((ListPackages) this.instance).setFullBgImageUrl(str);
            return this;
        }

        public Builder setFullBgImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((ListPackages) this.instance).setFullBgImageUrlBytes(byteString);
            return this;
        }

        public Builder setPackages(int i, com.y.base.net.proto.Package pkg) {
            copyOnWrite();
            ((ListPackages) this.instance).setPackages(i, pkg);
            return this;
        }

        private Builder() {
            super(ListPackages.DEFAULT_INSTANCE);
        }

        public Builder addPackages(int i, com.y.base.net.proto.Package pkg) {
            copyOnWrite();
            ((ListPackages) this.instance).addPackages(i, pkg);
            return this;
        }

        public Builder setPackages(int i, com.y.base.net.proto.Package.Builder builder) {
            copyOnWrite();
            ((ListPackages) this.instance).setPackages(i, (com.y.base.net.proto.Package) builder.build());
            return this;
        }

        public Builder addPackages(com.y.base.net.proto.Package.Builder builder) {
            copyOnWrite();
            ((ListPackages) this.instance).addPackages((com.y.base.net.proto.Package) builder.build());
            return this;
        }

        public Builder addPackages(int i, com.y.base.net.proto.Package.Builder builder) {
            copyOnWrite();
            ((ListPackages) this.instance).addPackages(i, (com.y.base.net.proto.Package) builder.build());
            return this;
        }
    }
}
