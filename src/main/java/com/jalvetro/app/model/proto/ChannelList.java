package com.jalvetro.app.model.proto;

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

public final class ChannelList extends GeneratedMessageLite<ChannelList, ChannelList.Builder> implements ChannelListOrBuilder {
   private static final ChannelList DEFAULT_INSTANCE;
   public static final int CHANNELROWS_FIELD_NUMBER = 1;
   private static volatile Parser<ChannelList> PARSER;
   private Internal.ProtobufList<ChannelRow> channelRows_;

   static {
      ChannelList defaultInstance = new ChannelList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ChannelList.class, defaultInstance);
   }

   private ChannelList() {
      this.channelRows_ = emptyProtobufList();
   }

   private void addAllChannelRows(Iterable<? extends ChannelRow> rows) {
      this.ensureChannelRowsIsMutable();
      addAll(rows, this.channelRows_);
   }

   private void addChannelRows(ChannelRow row) {
      row.getClass();
      this.ensureChannelRowsIsMutable();
      this.channelRows_.add(row);
   }

   private void addChannelRows(int index, ChannelRow row) {
      row.getClass();
      this.ensureChannelRowsIsMutable();
      this.channelRows_.add(index, row);
   }

   private void clearChannelRows() {
      this.channelRows_ = emptyProtobufList();
   }

   private void ensureChannelRowsIsMutable() {
      Internal.ProtobufList<ChannelRow> rows = this.channelRows_;
      if (!rows.isModifiable()) {
         this.channelRows_ = GeneratedMessageLite.mutableCopy(rows);
      }
   }

   public static ChannelList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ChannelList.Builder newBuilder() {
      return (ChannelList.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ChannelList.Builder newBuilder(ChannelList prototype) {
      return (ChannelList.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ChannelList parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ChannelList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChannelList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChannelList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChannelList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChannelList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChannelList parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChannelList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChannelList parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChannelList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChannelList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChannelList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ChannelList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeChannelRows(int index) {
      this.ensureChannelRowsIsMutable();
      this.channelRows_.remove(index);
   }

   private void setChannelRows(int index, ChannelRow row) {
      row.getClass();
      this.ensureChannelRowsIsMutable();
      this.channelRows_.set(index, row);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"channelRows_", ChannelRow.class});
      case NEW_MUTABLE_INSTANCE:
         return new ChannelList();
      case NEW_BUILDER:
         return new ChannelList.Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser<ChannelList> parser = PARSER;
         if (parser == null) {
            synchronized(ChannelList.class) {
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
   public ChannelRow getChannelRows(int index) {
      return this.channelRows_.get(index);
   }

   @Override
   public int getChannelRowsCount() {
      return this.channelRows_.size();
   }

   @Override
   public List<ChannelRow> getChannelRowsList() {
      return this.channelRows_;
   }

   public ChannelRowOrBuilder getChannelRowsOrBuilder(int index) {
      return this.channelRows_.get(index);
   }

   public List<? extends ChannelRowOrBuilder> getChannelRowsOrBuilderList() {
      return this.channelRows_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChannelList, ChannelList.Builder> implements ChannelListOrBuilder {
      private Builder() {
         super(ChannelList.DEFAULT_INSTANCE);
      }

      public ChannelList.Builder addAllChannelRows(Iterable<? extends ChannelRow> rows) {
         this.copyOnWrite();
         ((ChannelList)this.instance).addAllChannelRows(rows);
         return this;
      }

      public ChannelList.Builder addChannelRows(ChannelRow row) {
         this.copyOnWrite();
         ((ChannelList)this.instance).addChannelRows(row);
         return this;
      }

      public ChannelList.Builder addChannelRows(ChannelRow.Builder builder) {
         this.copyOnWrite();
         ((ChannelList)this.instance).addChannelRows(builder.build());
         return this;
      }

      public ChannelList.Builder addChannelRows(int index, ChannelRow row) {
         this.copyOnWrite();
         ((ChannelList)this.instance).addChannelRows(index, row);
         return this;
      }

      public ChannelList.Builder addChannelRows(int index, ChannelRow.Builder builder) {
         this.copyOnWrite();
         ((ChannelList)this.instance).addChannelRows(index, builder.build());
         return this;
      }

      public ChannelList.Builder clearChannelRows() {
         this.copyOnWrite();
         ((ChannelList)this.instance).clearChannelRows();
         return this;
      }

      @Override
      public ChannelRow getChannelRows(int index) {
         return ((ChannelList)this.instance).getChannelRows(index);
      }

      @Override
      public int getChannelRowsCount() {
         return ((ChannelList)this.instance).getChannelRowsCount();
      }

      @Override
      public List<ChannelRow> getChannelRowsList() {
         return Collections.unmodifiableList(((ChannelList)this.instance).getChannelRowsList());
      }

      public ChannelList.Builder removeChannelRows(int index) {
         this.copyOnWrite();
         ((ChannelList)this.instance).removeChannelRows(index);
         return this;
      }

      public ChannelList.Builder setChannelRows(int index, ChannelRow row) {
         this.copyOnWrite();
         ((ChannelList)this.instance).setChannelRows(index, row);
         return this;
      }

      public ChannelList.Builder setChannelRows(int index, ChannelRow.Builder builder) {
         this.copyOnWrite();
         ((ChannelList)this.instance).setChannelRows(index, builder.build());
         return this;
      }
   }
}
