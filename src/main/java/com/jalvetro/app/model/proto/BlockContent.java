package com.jalvetro.app.model.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * 区块内容
 *
 * Protobuf type {@code BlockContent}
 */
public final class BlockContent extends
        GeneratedMessageLite<BlockContent, BlockContent.Builder> implements
        // @@protoc_insertion_point(message_implements:BlockContent)
        BlockContentOrBuilder {
  private BlockContent() {
    resRows_ = emptyProtobufList();
    title_ = "";
    description_ = "";
    bgPosterUrl_ = "";
  }
  public static final int RESROWS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ResLiteRow> resRows_;
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  @Override
  public List<ResLiteRow> getResRowsList() {
    return resRows_;
  }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  public List<? extends ResLiteRowOrBuilder>
      getResRowsOrBuilderList() {
    return resRows_;
  }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  @Override
  public int getResRowsCount() {
    return resRows_.size();
  }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  @Override
  public ResLiteRow getResRows(int index) {
    return resRows_.get(index);
  }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  public ResLiteRowOrBuilder getResRowsOrBuilder(
      int index) {
    return resRows_.get(index);
  }
  private void ensureResRowsIsMutable() {
    Internal.ProtobufList<ResLiteRow> tmp = resRows_;
    if (!tmp.isModifiable()) {
      resRows_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  private void setResRows(
      int index, ResLiteRow value) {
    value.getClass();
  ensureResRowsIsMutable();
    resRows_.set(index, value);
    }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  private void addResRows(ResLiteRow value) {
    value.getClass();
  ensureResRowsIsMutable();
    resRows_.add(value);
    }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  private void addResRows(
      int index, ResLiteRow value) {
    value.getClass();
  ensureResRowsIsMutable();
    resRows_.add(index, value);
    }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  private void addAllResRows(
      Iterable<? extends ResLiteRow> values) {
    ensureResRowsIsMutable();
    AbstractMessageLite.addAll(
        values, resRows_);
  }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  private void clearResRows() {
    resRows_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 内容行列表
   * </pre>
   *
   * <code>repeated .ResLiteRow res_rows = 1;</code>
   */
  private void removeResRows(int index) {
    ensureResRowsIsMutable();
    resRows_.remove(index);
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  private void setTitle(
      String value) {
    value.getClass();
    bitField0_ |= 1;
    title_ = value;
  }
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~1);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 内容标题（可选）
   * </pre>
   *
   * <code>optional string title = 2;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_;
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  @Override
  public boolean hasDescription() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  @Override
  public String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  @Override
  public ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  private void setDescription(String value) {
    value.getClass();
    bitField0_ |= 2;
    description_ = value;
  }
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  private void clearDescription() {
    bitField0_ = (bitField0_ & ~2);
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   * 内容描述（可选）
   * </pre>
   *
   * <code>optional string description = 3;</code>
   */
  private void setDescriptionBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  public static final int BGPOSTERURL_FIELD_NUMBER = 12;
  private String bgPosterUrl_;
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  @Override
  public boolean hasBgPosterUrl() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  @Override
  public String getBgPosterUrl() {
    return bgPosterUrl_;
  }
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  @Override
  public ByteString getBgPosterUrlBytes() {
    return ByteString.copyFromUtf8(bgPosterUrl_);
  }
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  private void setBgPosterUrl(
      String value) {
    value.getClass();
    bitField0_ |= 4;
    bgPosterUrl_ = value;
  }
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  private void clearBgPosterUrl() {
    bitField0_ = (bitField0_ & ~4);
    bgPosterUrl_ = getDefaultInstance().getBgPosterUrl();
  }
  /**
   * <pre>
   * 区块背景海报图（可选）
   * </pre>
   *
   * <code>optional string bg_poster_url = 12;</code>
   */
  private void setBgPosterUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    bgPosterUrl_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  public static BlockContent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BlockContent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockContent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BlockContent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BlockContent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockContent parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BlockContent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlockContent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BlockContent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlockContent parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BlockContent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BlockContent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 区块内容
   * </pre>
   *
   * Protobuf type {@code BlockContent}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BlockContent, Builder> implements
      // @@protoc_insertion_point(builder_implements:BlockContent)
      BlockContentOrBuilder {
    // Construct using BlockContent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    @Override
    public List<ResLiteRow> getResRowsList() {
      return Collections.unmodifiableList(
          instance.getResRowsList());
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    @Override
    public int getResRowsCount() {
      return instance.getResRowsCount();
    }/**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    @Override
    public ResLiteRow getResRows(int index) {
      return instance.getResRows(index);
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder setResRows(
        int index, ResLiteRow value) {
      copyOnWrite();
      instance.setResRows(index, value);
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder setResRows(
        int index, ResLiteRow.Builder builderForValue) {
      copyOnWrite();
      instance.setResRows(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder addResRows(ResLiteRow value) {
      copyOnWrite();
      instance.addResRows(value);
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder addResRows(
        int index, ResLiteRow value) {
      copyOnWrite();
      instance.addResRows(index, value);
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder addResRows(
        ResLiteRow.Builder builderForValue) {
      copyOnWrite();
      instance.addResRows(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder addResRows(
        int index, ResLiteRow.Builder builderForValue) {
      copyOnWrite();
      instance.addResRows(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder addAllResRows(
        Iterable<? extends ResLiteRow> values) {
      copyOnWrite();
      instance.addAllResRows(values);
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder clearResRows() {
      copyOnWrite();
      instance.clearResRows();
      return this;
    }
    /**
     * <pre>
     * 内容行列表
     * </pre>
     *
     * <code>repeated .ResLiteRow res_rows = 1;</code>
     */
    public Builder removeResRows(int index) {
      copyOnWrite();
      instance.removeResRows(index);
      return this;
    }

    /**
     * <pre>
     * 内容标题（可选）
     * </pre>
     *
     * <code>optional string title = 2;</code>
     */
    @Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * <pre>
     * 内容标题（可选）
     * </pre>
     *
     * <code>optional string title = 2;</code>
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * 内容标题（可选）
     * </pre>
     *
     * <code>optional string title = 2;</code>
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * 内容标题（可选）
     * </pre>
     *
     * <code>optional string title = 2;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * 内容标题（可选）
     * </pre>
     *
     * <code>optional string title = 2;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 内容标题（可选）
     * </pre>
     *
     * <code>optional string title = 2;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * 内容描述（可选）
     * </pre>
     *
     * <code>optional string description = 3;</code>
     */
    @Override
    public boolean hasDescription() {
      return instance.hasDescription();
    }
    /**
     * <pre>
     * 内容描述（可选）
     * </pre>
     *
     * <code>optional string description = 3;</code>
     */
    @Override
    public String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     * 内容描述（可选）
     * </pre>
     *
     * <code>optional string description = 3;</code>
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <pre>
     * 内容描述（可选）
     * </pre>
     *
     * <code>optional string description = 3;</code>
     */
    public Builder setDescription(
        String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <pre>
     * 内容描述（可选）
     * </pre>
     *
     * <code>optional string description = 3;</code>
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     * 内容描述（可选）
     * </pre>
     *
     * <code>optional string description = 3;</code>
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <pre>
     * 区块背景海报图（可选）
     * </pre>
     *
     * <code>optional string bg_poster_url = 12;</code>
     */
    @Override
    public boolean hasBgPosterUrl() {
      return instance.hasBgPosterUrl();
    }
    /**
     * <pre>
     * 区块背景海报图（可选）
     * </pre>
     *
     * <code>optional string bg_poster_url = 12;</code>
     */
    @Override
    public String getBgPosterUrl() {
      return instance.getBgPosterUrl();
    }
    /**
     * <pre>
     * 区块背景海报图（可选）
     * </pre>
     *
     * <code>optional string bg_poster_url = 12;</code>
     */
    @Override
    public ByteString
        getBgPosterUrlBytes() {
      return instance.getBgPosterUrlBytes();
    }
    /**
     * <pre>
     * 区块背景海报图（可选）
     * </pre>
     *
     * <code>optional string bg_poster_url = 12;</code>
     */
    public Builder setBgPosterUrl(
        String value) {
      copyOnWrite();
      instance.setBgPosterUrl(value);
      return this;
    }
    /**
     * <pre>
     * 区块背景海报图（可选）
     * </pre>
     *
     * <code>optional string bg_poster_url = 12;</code>
     */
    public Builder clearBgPosterUrl() {
      copyOnWrite();
      instance.clearBgPosterUrl();
      return this;
    }
    /**
     * <pre>
     * 区块背景海报图（可选）
     * </pre>
     *
     * <code>optional string bg_poster_url = 12;</code>
     */
    public Builder setBgPosterUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBgPosterUrlBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BlockContent)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlockContent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "resRows_",
            ResLiteRow.class,
            "title_",
            "description_",
            "bgPosterUrl_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\f\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u1208" +
              "\u0000\u0003\u1208\u0001\f\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BlockContent> parser = PARSER;
        if (parser == null) {
          synchronized (BlockContent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BlockContent>(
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


  // @@protoc_insertion_point(class_scope:BlockContent)
  private int bitField0_;
  private static final BlockContent DEFAULT_INSTANCE;
  static {
    BlockContent defaultInstance = new BlockContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BlockContent.class, defaultInstance);
  }

  public static BlockContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BlockContent> PARSER;

  public static com.google.protobuf.Parser<BlockContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
