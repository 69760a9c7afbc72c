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

public final class BlockInfo extends
        GeneratedMessageLite<BlockInfo, BlockInfo.Builder> implements
        BlockInfoOrBuilder {
  private BlockInfo() {
    blockName_ = "";
    blockType_ = "";
    style_ = "";
    bgNameDefaultUrl_ = "";
    bgNameNormalUrl_ = "";
    bgNameFocusUrl_ = "";
  }
  private int bitField0_;
  public static final int BLOCKID_FIELD_NUMBER = 1;
  private int blockId_;
  @Override
  public boolean hasBlockId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getBlockId() {
    return blockId_;
  }
  private void setBlockId(int value) {
    bitField0_ |= 0x00000001;
    blockId_ = value;
  }
  private void clearBlockId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    blockId_ = 0;
  }

  public static final int BLOCKNAME_FIELD_NUMBER = 2;
  private String blockName_;
  @Override
  public boolean hasBlockName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getBlockName() {
    return blockName_;
  }
  @Override
  public ByteString
      getBlockNameBytes() {
    return ByteString.copyFromUtf8(blockName_);
  }
  private void setBlockName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    blockName_ = value;
  }
  private void clearBlockName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    blockName_ = getDefaultInstance().getBlockName();
  }
  private void setBlockNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    blockName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int BLOCKTYPE_FIELD_NUMBER = 3;
  private String blockType_;
  @Override
  public boolean hasBlockType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public String getBlockType() {
    return blockType_;
  }
  @Override
  public ByteString
      getBlockTypeBytes() {
    return ByteString.copyFromUtf8(blockType_);
  }
  private void setBlockType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    blockType_ = value;
  }
  private void clearBlockType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    blockType_ = getDefaultInstance().getBlockType();
  }
  private void setBlockTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    blockType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ISDEFAULT_FIELD_NUMBER = 4;
  private boolean isDefault_;
  @Override
  public boolean hasIsDefault() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public boolean getIsDefault() {
    return isDefault_;
  }
  private void setIsDefault(boolean value) {
    bitField0_ |= 0x00000008;
    isDefault_ = value;
  }
  private void clearIsDefault() {
    bitField0_ = (bitField0_ & ~0x00000008);
    isDefault_ = false;
  }

  public static final int STYLE_FIELD_NUMBER = 5;
  private String style_;
  @Override
  public boolean hasStyle() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public String getStyle() {
    return style_;
  }
  @Override
  public ByteString
      getStyleBytes() {
    return ByteString.copyFromUtf8(style_);
  }
  private void setStyle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    style_ = value;
  }
  private void clearStyle() {
    bitField0_ = (bitField0_ & ~0x00000010);
    style_ = getDefaultInstance().getStyle();
  }
  private void setStyleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    style_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int HISTORYSHOWTYPE_FIELD_NUMBER = 6;
  private int historyShowType_;
  @Override
  public boolean hasHistoryShowType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public int getHistoryShowType() {
    return historyShowType_;
  }
  private void setHistoryShowType(int value) {
    bitField0_ |= 0x00000020;
    historyShowType_ = value;
  }
  private void clearHistoryShowType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    historyShowType_ = 0;
  }

  public static final int BGNAMEDEFAULTURL_FIELD_NUMBER = 7;
  private String bgNameDefaultUrl_;
  @Override
  public String getBgNameDefaultUrl() {
    return bgNameDefaultUrl_;
  }
  @Override
  public ByteString
      getBgNameDefaultUrlBytes() {
    return ByteString.copyFromUtf8(bgNameDefaultUrl_);
  }
  private void setBgNameDefaultUrl(
      String value) {
    value.getClass();
  
    bgNameDefaultUrl_ = value;
  }
  private void clearBgNameDefaultUrl() {
    
    bgNameDefaultUrl_ = getDefaultInstance().getBgNameDefaultUrl();
  }
  private void setBgNameDefaultUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    bgNameDefaultUrl_ = value.toStringUtf8();
    
  }

  public static final int BGNAMENORMALURL_FIELD_NUMBER = 8;
  private String bgNameNormalUrl_;
  @Override
  public String getBgNameNormalUrl() {
    return bgNameNormalUrl_;
  }
  @Override
  public ByteString
      getBgNameNormalUrlBytes() {
    return ByteString.copyFromUtf8(bgNameNormalUrl_);
  }
  private void setBgNameNormalUrl(
      String value) {
    value.getClass();
  
    bgNameNormalUrl_ = value;
  }
  private void clearBgNameNormalUrl() {
    
    bgNameNormalUrl_ = getDefaultInstance().getBgNameNormalUrl();
  }
  private void setBgNameNormalUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    bgNameNormalUrl_ = value.toStringUtf8();
    
  }

  public static final int BGNAMEFOCUSURL_FIELD_NUMBER = 9;
  private String bgNameFocusUrl_;
  @Override
  public String getBgNameFocusUrl() {
    return bgNameFocusUrl_;
  }
  @Override
  public ByteString
      getBgNameFocusUrlBytes() {
    return ByteString.copyFromUtf8(bgNameFocusUrl_);
  }
  private void setBgNameFocusUrl(
      String value) {
    value.getClass();
  
    bgNameFocusUrl_ = value;
  }
  private void clearBgNameFocusUrl() {
    
    bgNameFocusUrl_ = getDefaultInstance().getBgNameFocusUrl();
  }
  private void setBgNameFocusUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    bgNameFocusUrl_ = value.toStringUtf8();
    
  }

  public static BlockInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlockInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlockInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BlockInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlockInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BlockInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlockInfo parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BlockInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockInfo parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BlockInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BlockInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BlockInfo, Builder> implements
      BlockInfoOrBuilder {
    // Construct using com.jalvetro.app.model.proto.BlockInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public boolean hasBlockId() {
      return instance.hasBlockId();
    }
    @Override
    public int getBlockId() {
      return instance.getBlockId();
    }
    public Builder setBlockId(int value) {
      copyOnWrite();
      instance.setBlockId(value);
      return this;
    }
    public Builder clearBlockId() {
      copyOnWrite();
      instance.clearBlockId();
      return this;
    }

    @Override
    public boolean hasBlockName() {
      return instance.hasBlockName();
    }
    @Override
    public String getBlockName() {
      return instance.getBlockName();
    }
    @Override
    public ByteString
        getBlockNameBytes() {
      return instance.getBlockNameBytes();
    }
    public Builder setBlockName(
        String value) {
      copyOnWrite();
      instance.setBlockName(value);
      return this;
    }
    public Builder clearBlockName() {
      copyOnWrite();
      instance.clearBlockName();
      return this;
    }
    public Builder setBlockNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBlockNameBytes(value);
      return this;
    }

    @Override
    public boolean hasBlockType() {
      return instance.hasBlockType();
    }
    @Override
    public String getBlockType() {
      return instance.getBlockType();
    }
    @Override
    public ByteString
        getBlockTypeBytes() {
      return instance.getBlockTypeBytes();
    }
    public Builder setBlockType(
        String value) {
      copyOnWrite();
      instance.setBlockType(value);
      return this;
    }
    public Builder clearBlockType() {
      copyOnWrite();
      instance.clearBlockType();
      return this;
    }
    public Builder setBlockTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBlockTypeBytes(value);
      return this;
    }

    @Override
    public boolean hasIsDefault() {
      return instance.hasIsDefault();
    }
    @Override
    public boolean getIsDefault() {
      return instance.getIsDefault();
    }
    public Builder setIsDefault(boolean value) {
      copyOnWrite();
      instance.setIsDefault(value);
      return this;
    }
    public Builder clearIsDefault() {
      copyOnWrite();
      instance.clearIsDefault();
      return this;
    }

    @Override
    public boolean hasStyle() {
      return instance.hasStyle();
    }
    @Override
    public String getStyle() {
      return instance.getStyle();
    }
    @Override
    public ByteString
        getStyleBytes() {
      return instance.getStyleBytes();
    }
    public Builder setStyle(
        String value) {
      copyOnWrite();
      instance.setStyle(value);
      return this;
    }
    public Builder clearStyle() {
      copyOnWrite();
      instance.clearStyle();
      return this;
    }
    public Builder setStyleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStyleBytes(value);
      return this;
    }

    @Override
    public boolean hasHistoryShowType() {
      return instance.hasHistoryShowType();
    }
    @Override
    public int getHistoryShowType() {
      return instance.getHistoryShowType();
    }
    public Builder setHistoryShowType(int value) {
      copyOnWrite();
      instance.setHistoryShowType(value);
      return this;
    }
    public Builder clearHistoryShowType() {
      copyOnWrite();
      instance.clearHistoryShowType();
      return this;
    }

    @Override
    public String getBgNameDefaultUrl() {
      return instance.getBgNameDefaultUrl();
    }
    @Override
    public ByteString
        getBgNameDefaultUrlBytes() {
      return instance.getBgNameDefaultUrlBytes();
    }
    public Builder setBgNameDefaultUrl(
        String value) {
      copyOnWrite();
      instance.setBgNameDefaultUrl(value);
      return this;
    }
    public Builder clearBgNameDefaultUrl() {
      copyOnWrite();
      instance.clearBgNameDefaultUrl();
      return this;
    }
    public Builder setBgNameDefaultUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBgNameDefaultUrlBytes(value);
      return this;
    }

    @Override
    public String getBgNameNormalUrl() {
      return instance.getBgNameNormalUrl();
    }
    @Override
    public ByteString
        getBgNameNormalUrlBytes() {
      return instance.getBgNameNormalUrlBytes();
    }
    public Builder setBgNameNormalUrl(
        String value) {
      copyOnWrite();
      instance.setBgNameNormalUrl(value);
      return this;
    }
    public Builder clearBgNameNormalUrl() {
      copyOnWrite();
      instance.clearBgNameNormalUrl();
      return this;
    }
    public Builder setBgNameNormalUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBgNameNormalUrlBytes(value);
      return this;
    }

    @Override
    public String getBgNameFocusUrl() {
      return instance.getBgNameFocusUrl();
    }
    @Override
    public ByteString
        getBgNameFocusUrlBytes() {
      return instance.getBgNameFocusUrlBytes();
    }
    public Builder setBgNameFocusUrl(
        String value) {
      copyOnWrite();
      instance.setBgNameFocusUrl(value);
      return this;
    }
    public Builder clearBgNameFocusUrl() {
      copyOnWrite();
      instance.clearBgNameFocusUrl();
      return this;
    }
    public Builder setBgNameFocusUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBgNameFocusUrlBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlockInfo();
      }
      case NEW_BUILDER: {
        return new BlockInfo.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "blockId_",
            "blockName_",
            "blockType_",
            "isDefault_",
            "style_",
            "historyShowType_",
            "bgNameDefaultUrl_",
            "bgNameNormalUrl_",
            "bgNameFocusUrl_",
          };
          String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1208\u0001" +
              "\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1004\u0005\u0007\u0208" +
              "\b\u0208\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BlockInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BlockInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BlockInfo>(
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


  private static final BlockInfo DEFAULT_INSTANCE;
  static {
    BlockInfo defaultInstance = new BlockInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BlockInfo.class, defaultInstance);
  }

  public static BlockInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BlockInfo> PARSER;

  public static com.google.protobuf.Parser<BlockInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
