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

public final class ShortVideoList extends
    GeneratedMessageLite<ShortVideoList,
        ShortVideoList.Builder> implements
    ShortVideoListOrBuilder {
  private ShortVideoList() {
    shortVideos_ = emptyProtobufList();
  }
  public static final int SHORTVIDEOS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ShortVideo> shortVideos_;
  @Override
  public List<ShortVideo> getShortVideosList() {
    return shortVideos_;
  }
  public List<? extends ShortVideoOrBuilder> 
      getShortVideosOrBuilderList() {
    return shortVideos_;
  }
  @Override
  public int getShortVideosCount() {
    return shortVideos_.size();
  }
  @Override
  public ShortVideo getShortVideos(int index) {
    return shortVideos_.get(index);
  }
  public ShortVideoOrBuilder getShortVideosOrBuilder(
      int index) {
    return shortVideos_.get(index);
  }
  private void ensureShortVideosIsMutable() {
    Internal.ProtobufList<ShortVideo> tmp = shortVideos_;
    if (!tmp.isModifiable()) {
      shortVideos_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setShortVideos(
      int index, ShortVideo value) {
    value.getClass();
  ensureShortVideosIsMutable();
    shortVideos_.set(index, value);
  }
  private void addShortVideos(ShortVideo value) {
    value.getClass();
  ensureShortVideosIsMutable();
    shortVideos_.add(value);
  }
  private void addShortVideos(
      int index, ShortVideo value) {
    value.getClass();
  ensureShortVideosIsMutable();
    shortVideos_.add(index, value);
  }
  private void addAllShortVideos(
      Iterable<? extends ShortVideo> values) {
    ensureShortVideosIsMutable();
    AbstractMessageLite.addAll(
        values, shortVideos_);
  }
  private void clearShortVideos() {
    shortVideos_ = emptyProtobufList();
  }
  private void removeShortVideos(int index) {
    ensureShortVideosIsMutable();
    shortVideos_.remove(index);
  }

  public static ShortVideoList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShortVideoList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShortVideoList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShortVideoList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShortVideoList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShortVideoList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShortVideoList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShortVideoList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShortVideoList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShortVideoList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShortVideoList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShortVideoList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ShortVideoList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShortVideoList, Builder> implements
      ShortVideoListOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<ShortVideo> getShortVideosList() {
      return Collections.unmodifiableList(
          instance.getShortVideosList());
    }
    @Override
    public int getShortVideosCount() {
      return instance.getShortVideosCount();
    }
    @Override
    public ShortVideo getShortVideos(int index) {
      return instance.getShortVideos(index);
    }
    public Builder setShortVideos(
        int index, ShortVideo value) {
      copyOnWrite();
      instance.setShortVideos(index, value);
      return this;
    }
    public Builder setShortVideos(
        int index, ShortVideo.Builder builderForValue) {
      copyOnWrite();
      instance.setShortVideos(index, builderForValue.build());
      return this;
    }
    public Builder addShortVideos(ShortVideo value) {
      copyOnWrite();
      instance.addShortVideos(value);
      return this;
    }
    public Builder addShortVideos(
        int index, ShortVideo value) {
      copyOnWrite();
      instance.addShortVideos(index, value);
      return this;
    }
    public Builder addShortVideos(
        ShortVideo.Builder builderForValue) {
      copyOnWrite();
      instance.addShortVideos(builderForValue.build());
      return this;
    }
    public Builder addShortVideos(
        int index, ShortVideo.Builder builderForValue) {
      copyOnWrite();
      instance.addShortVideos(index, builderForValue.build());
      return this;
    }
    public Builder addAllShortVideos(
        Iterable<? extends ShortVideo> values) {
      copyOnWrite();
      instance.addAllShortVideos(values);
      return this;
    }
    public Builder clearShortVideos() {
      copyOnWrite();
      instance.clearShortVideos();
      return this;
    }
    public Builder removeShortVideos(int index) {
      copyOnWrite();
      instance.removeShortVideos(index);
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
        return new ShortVideoList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and message classes described by the lite-runtime schema string
        Object[] objects = new Object[] {
            "shortVideos_",
            ShortVideo.class,
        };
        String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (ShortVideoList.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ShortVideoList>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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


  private static final ShortVideoList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ShortVideoList();
    GeneratedMessageLite.registerDefaultInstance(
      ShortVideoList.class, DEFAULT_INSTANCE);
  }

  public static ShortVideoList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShortVideoList> PARSER;

  public static Parser<ShortVideoList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
