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

public final class SportCategory extends
    GeneratedMessageLite<SportCategory,
        SportCategory.Builder> implements
    SportCategoryOrBuilder {
  private SportCategory() {
    sportMaps_ = emptyProtobufList();
  }
  public static final int SPORTMAPS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SportMap> sportMaps_;
  @Override
  public List<SportMap> getSportMapsList() {
    return sportMaps_;
  }
  public List<? extends SportMapOrBuilder> 
      getSportMapsOrBuilderList() {
    return sportMaps_;
  }
  @Override
  public int getSportMapsCount() {
    return sportMaps_.size();
  }
  @Override
  public SportMap getSportMaps(int index) {
    return sportMaps_.get(index);
  }
  public SportMapOrBuilder getSportMapsOrBuilder(
      int index) {
    return sportMaps_.get(index);
  }
  private void ensureSportMapsIsMutable() {
    Internal.ProtobufList<SportMap> tmp = sportMaps_;
    if (!tmp.isModifiable()) {
      sportMaps_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setSportMaps(
      int index, SportMap value) {
    value.getClass();
  ensureSportMapsIsMutable();
    sportMaps_.set(index, value);
  }
  private void addSportMaps(SportMap value) {
    value.getClass();
  ensureSportMapsIsMutable();
    sportMaps_.add(value);
  }
  private void addSportMaps(
      int index, SportMap value) {
    value.getClass();
  ensureSportMapsIsMutable();
    sportMaps_.add(index, value);
  }
  private void addAllSportMaps(
      Iterable<? extends SportMap> values) {
    ensureSportMapsIsMutable();
    AbstractMessageLite.addAll(
        values, sportMaps_);
  }
  private void clearSportMaps() {
    sportMaps_ = emptyProtobufList();
  }
  private void removeSportMaps(int index) {
    ensureSportMapsIsMutable();
    sportMaps_.remove(index);
  }

  public static SportCategory parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportCategory parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportCategory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportCategory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportCategory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SportCategory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SportCategory parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SportCategory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SportCategory parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SportCategory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SportCategory parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SportCategory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SportCategory prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SportCategory, Builder> implements
      SportCategoryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<SportMap> getSportMapsList() {
      return Collections.unmodifiableList(
          instance.getSportMapsList());
    }
    @Override
    public int getSportMapsCount() {
      return instance.getSportMapsCount();
    }
    @Override
    public SportMap getSportMaps(int index) {
      return instance.getSportMaps(index);
    }
    public Builder setSportMaps(
        int index, SportMap value) {
      copyOnWrite();
      instance.setSportMaps(index, value);
      return this;
    }
    public Builder setSportMaps(
        int index, SportMap.Builder builderForValue) {
      copyOnWrite();
      instance.setSportMaps(index, builderForValue.build());
      return this;
    }
    public Builder addSportMaps(SportMap value) {
      copyOnWrite();
      instance.addSportMaps(value);
      return this;
    }
    public Builder addSportMaps(
        int index, SportMap value) {
      copyOnWrite();
      instance.addSportMaps(index, value);
      return this;
    }
    public Builder addSportMaps(
        SportMap.Builder builderForValue) {
      copyOnWrite();
      instance.addSportMaps(builderForValue.build());
      return this;
    }
    public Builder addSportMaps(
        int index, SportMap.Builder builderForValue) {
      copyOnWrite();
      instance.addSportMaps(index, builderForValue.build());
      return this;
    }
    public Builder addAllSportMaps(
        Iterable<? extends SportMap> values) {
      copyOnWrite();
      instance.addAllSportMaps(values);
      return this;
    }
    public Builder clearSportMaps() {
      copyOnWrite();
      instance.clearSportMaps();
      return this;
    }
    public Builder removeSportMaps(int index) {
      copyOnWrite();
      instance.removeSportMaps(index);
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
        return new SportCategory();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and message classes described by the lite-runtime schema string
        Object[] objects = new Object[] {
            "sportMaps_",
            SportMap.class,
        };
        String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (SportCategory.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SportCategory>(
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


  private static final SportCategory DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SportCategory();
    GeneratedMessageLite.registerDefaultInstance(
      SportCategory.class, DEFAULT_INSTANCE);
  }

  public static SportCategory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SportCategory> PARSER;

  public static Parser<SportCategory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
