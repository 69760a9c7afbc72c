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

public final class ChannelLiteInfo extends GeneratedMessageLite<ChannelLiteInfo, ChannelLiteInfo.Builder> implements ChannelLiteInfoOrBuilder {
   public static final int CHANNELID_FIELD_NUMBER = 1;
   public static final int CHANNELNAME_FIELD_NUMBER = 2;
   public static final int CHANNELNUM_FIELD_NUMBER = 4;
   private static final ChannelLiteInfo DEFAULT_INSTANCE;
   public static final int LOGOURL_FIELD_NUMBER = 3;
   public static final int LOOKBACKFLAG_FIELD_NUMBER = 6;
   private static volatile Parser<ChannelLiteInfo> PARSER;
   public static final int VIPFLAG_FIELD_NUMBER = 5;
   private int bitField0_;
   private String channelId_;
   private String channelName_;
   private int channelNum_;
   private String logoUrl_;
   private int lookbackFlag_;
   private int vipFlag_;

   static {
      ChannelLiteInfo defaultInstance = new ChannelLiteInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ChannelLiteInfo.class, defaultInstance);
   }

   private ChannelLiteInfo() {
      this.channelId_ = "";
      this.channelName_ = "";
      this.logoUrl_ = "";
   }

   private void clearChannelId() {
      this.bitField0_ &= -2;
      this.channelId_ = getDefaultInstance().getChannelId();
   }

   private void clearChannelName() {
      this.bitField0_ &= -3;
      this.channelName_ = getDefaultInstance().getChannelName();
   }

   private void clearChannelNum() {
      this.bitField0_ &= -9;
      this.channelNum_ = 0;
   }

   private void clearLogoUrl() {
      this.bitField0_ &= -5;
      this.logoUrl_ = getDefaultInstance().getLogoUrl();
   }

   private void clearLookbackFlag() {
      this.bitField0_ &= -33;
      this.lookbackFlag_ = 0;
   }

   private void clearVipFlag() {
      this.bitField0_ &= -17;
      this.vipFlag_ = 0;
   }

   public static ChannelLiteInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ChannelLiteInfo.Builder newBuilder() {
      return (ChannelLiteInfo.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ChannelLiteInfo.Builder newBuilder(ChannelLiteInfo prototype) {
      return (ChannelLiteInfo.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ChannelLiteInfo parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ChannelLiteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChannelLiteInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChannelLiteInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChannelLiteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChannelLiteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChannelLiteInfo parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChannelLiteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChannelLiteInfo parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChannelLiteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChannelLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChannelLiteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ChannelLiteInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setChannelId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.channelId_ = value;
   }

   private void setChannelIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.channelId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setChannelName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.channelName_ = value;
   }

   private void setChannelNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.channelName_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setChannelNum(int value) {
      this.bitField0_ |= 8;
      this.channelNum_ = value;
   }

   private void setLogoUrl(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.logoUrl_ = value;
   }

   private void setLogoUrlBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.logoUrl_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setLookbackFlag(int value) {
      this.bitField0_ |= 32;
      this.lookbackFlag_ = value;
   }

   private void setVipFlag(int value) {
      this.bitField0_ |= 16;
      this.vipFlag_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005", new Object[]{"bitField0_", "channelId_", "channelName_", "logoUrl_", "channelNum_", "vipFlag_", "lookbackFlag_"});
      case NEW_MUTABLE_INSTANCE:
         return new ChannelLiteInfo();
      case NEW_BUILDER:
         return new ChannelLiteInfo.Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser<ChannelLiteInfo> parser = PARSER;
         if (parser == null) {
            synchronized(ChannelLiteInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getChannelId() {
      return this.channelId_;
   }

   @Override
   public ByteString getChannelIdBytes() {
      return ByteString.copyFromUtf8(this.channelId_);
   }

   @Override
   public String getChannelName() {
      return this.channelName_;
   }

   @Override
   public ByteString getChannelNameBytes() {
      return ByteString.copyFromUtf8(this.channelName_);
   }

   @Override
   public int getChannelNum() {
      return this.channelNum_;
   }

   @Override
   public String getLogoUrl() {
      return this.logoUrl_;
   }

   @Override
   public ByteString getLogoUrlBytes() {
      return ByteString.copyFromUtf8(this.logoUrl_);
   }

   @Override
   public int getLookbackFlag() {
      return this.lookbackFlag_;
   }

   @Override
   public int getVipFlag() {
      return this.vipFlag_;
   }

   @Override
   public boolean hasChannelId() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasChannelName() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasChannelNum() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasLogoUrl() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasLookbackFlag() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public boolean hasVipFlag() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChannelLiteInfo, ChannelLiteInfo.Builder> implements ChannelLiteInfoOrBuilder {
      private Builder() {
         super(ChannelLiteInfo.DEFAULT_INSTANCE);
      }

      public ChannelLiteInfo.Builder clearChannelId() {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).clearChannelId();
         return this;
      }

      public ChannelLiteInfo.Builder clearChannelName() {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).clearChannelName();
         return this;
      }

      public ChannelLiteInfo.Builder clearChannelNum() {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).clearChannelNum();
         return this;
      }

      public ChannelLiteInfo.Builder clearLogoUrl() {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).clearLogoUrl();
         return this;
      }

      public ChannelLiteInfo.Builder clearLookbackFlag() {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).clearLookbackFlag();
         return this;
      }

      public ChannelLiteInfo.Builder clearVipFlag() {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).clearVipFlag();
         return this;
      }

      @Override
      public String getChannelId() {
         return ((ChannelLiteInfo)this.instance).getChannelId();
      }

      @Override
      public ByteString getChannelIdBytes() {
         return ((ChannelLiteInfo)this.instance).getChannelIdBytes();
      }

      @Override
      public String getChannelName() {
         return ((ChannelLiteInfo)this.instance).getChannelName();
      }

      @Override
      public ByteString getChannelNameBytes() {
         return ((ChannelLiteInfo)this.instance).getChannelNameBytes();
      }

      @Override
      public int getChannelNum() {
         return ((ChannelLiteInfo)this.instance).getChannelNum();
      }

      @Override
      public String getLogoUrl() {
         return ((ChannelLiteInfo)this.instance).getLogoUrl();
      }

      @Override
      public ByteString getLogoUrlBytes() {
         return ((ChannelLiteInfo)this.instance).getLogoUrlBytes();
      }

      @Override
      public int getLookbackFlag() {
         return ((ChannelLiteInfo)this.instance).getLookbackFlag();
      }

      @Override
      public int getVipFlag() {
         return ((ChannelLiteInfo)this.instance).getVipFlag();
      }

      @Override
      public boolean hasChannelId() {
         return ((ChannelLiteInfo)this.instance).hasChannelId();
      }

      @Override
      public boolean hasChannelName() {
         return ((ChannelLiteInfo)this.instance).hasChannelName();
      }

      @Override
      public boolean hasChannelNum() {
         return ((ChannelLiteInfo)this.instance).hasChannelNum();
      }

      @Override
      public boolean hasLogoUrl() {
         return ((ChannelLiteInfo)this.instance).hasLogoUrl();
      }

      @Override
      public boolean hasLookbackFlag() {
         return ((ChannelLiteInfo)this.instance).hasLookbackFlag();
      }

      @Override
      public boolean hasVipFlag() {
         return ((ChannelLiteInfo)this.instance).hasVipFlag();
      }

      public ChannelLiteInfo.Builder setChannelId(String value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setChannelId(value);
         return this;
      }

      public ChannelLiteInfo.Builder setChannelIdBytes(ByteString value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setChannelIdBytes(value);
         return this;
      }

      public ChannelLiteInfo.Builder setChannelName(String value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setChannelName(value);
         return this;
      }

      public ChannelLiteInfo.Builder setChannelNameBytes(ByteString value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setChannelNameBytes(value);
         return this;
      }

      public ChannelLiteInfo.Builder setChannelNum(int value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setChannelNum(value);
         return this;
      }

      public ChannelLiteInfo.Builder setLogoUrl(String value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setLogoUrl(value);
         return this;
      }

      public ChannelLiteInfo.Builder setLogoUrlBytes(ByteString value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setLogoUrlBytes(value);
         return this;
      }

      public ChannelLiteInfo.Builder setLookbackFlag(int value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setLookbackFlag(value);
         return this;
      }

      public ChannelLiteInfo.Builder setVipFlag(int value) {
         this.copyOnWrite();
         ((ChannelLiteInfo)this.instance).setVipFlag(value);
         return this;
      }
   }
}
