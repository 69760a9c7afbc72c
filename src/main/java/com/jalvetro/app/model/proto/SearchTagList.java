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

public final class SearchTagList extends GeneratedMessageLite<SearchTagList, SearchTagList.Builder> implements SearchTagListOrBuilder {
   public static final int TAG_FIELD_NUMBER = 1;
   private static final SearchTagList DEFAULT_INSTANCE;
   private static volatile Parser<SearchTagList> PARSER;
   private Internal.ProtobufList<SearchTags> tag_ = emptyProtobufList();

   static {
      SearchTagList defaultInstance = new SearchTagList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SearchTagList.class, defaultInstance);
   }

   private SearchTagList() {
   }

   private void addAllTag(Iterable<? extends SearchTags> values) {
      this.ensureTagIsMutable();
      AbstractMessageLite.addAll(values, this.tag_);
   }

   private void addTag(SearchTags tag) {
      tag.getClass();
      this.ensureTagIsMutable();
      this.tag_.add(tag);
   }

   private void addTag(int index, SearchTags tag) {
      tag.getClass();
      this.ensureTagIsMutable();
      this.tag_.add(index, tag);
   }

   private void clearTag() {
      this.tag_ = emptyProtobufList();
   }

   private void ensureTagIsMutable() {
      Internal.ProtobufList<SearchTags> tags = this.tag_;
      if (!tags.isModifiable()) {
         this.tag_ = GeneratedMessageLite.mutableCopy(tags);
      }

   }

   public static SearchTagList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SearchTagList.Builder newBuilder() {
      return (SearchTagList.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SearchTagList.Builder newBuilder(SearchTagList prototype) {
      return (SearchTagList.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SearchTagList parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchTagList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchTagList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchTagList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchTagList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchTagList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchTagList parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchTagList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchTagList parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchTagList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchTagList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchTagList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<SearchTagList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeTag(int index) {
      this.ensureTagIsMutable();
      this.tag_.remove(index);
   }

   private void setTag(int index, SearchTags tag) {
      tag.getClass();
      this.ensureTagIsMutable();
      this.tag_.set(index, tag);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SearchTagList();
      case NEW_BUILDER:
         return new SearchTagList.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"tag_", SearchTags.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the parser with double-checked locking.
         Parser<SearchTagList> parser = PARSER;
         if (parser == null) {
            synchronized(SearchTagList.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public SearchTags getTag(int index) {
      return this.tag_.get(index);
   }

   @Override
   public int getTagCount() {
      return this.tag_.size();
   }

   @Override
   public List<SearchTags> getTagList() {
      return this.tag_;
   }

   public SearchTagsOrBuilder getTagOrBuilder(int index) {
      return this.tag_.get(index);
   }

   public List<? extends SearchTagsOrBuilder> getTagOrBuilderList() {
      return this.tag_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SearchTagList, SearchTagList.Builder> implements SearchTagListOrBuilder {
      private Builder() {
         super(SearchTagList.DEFAULT_INSTANCE);
      }

      public SearchTagList.Builder addAllTag(Iterable<? extends SearchTags> values) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).addAllTag(values);
         return this;
      }

      public SearchTagList.Builder addTag(int index, SearchTags tag) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).addTag(index, tag);
         return this;
      }

      public SearchTagList.Builder addTag(int index, SearchTags.Builder builder) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).addTag(index, builder.build());
         return this;
      }

      public SearchTagList.Builder addTag(SearchTags.Builder builder) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).addTag(builder.build());
         return this;
      }

      public SearchTagList.Builder addTag(SearchTags tag) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).addTag(tag);
         return this;
      }

      public SearchTagList.Builder clearTag() {
         this.copyOnWrite();
         ((SearchTagList)this.instance).clearTag();
         return this;
      }

      @Override
      public SearchTags getTag(int index) {
         return this.instance.getTag(index);
      }

      @Override
      public int getTagCount() {
         return this.instance.getTagCount();
      }

      @Override
      public List<SearchTags> getTagList() {
         return Collections.unmodifiableList(((SearchTagList)this.instance).getTagList());
      }

      public SearchTagList.Builder removeTag(int index) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).removeTag(index);
         return this;
      }

      public SearchTagList.Builder setTag(int index, SearchTags.Builder builder) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).setTag(index, builder.build());
         return this;
      }

      public SearchTagList.Builder setTag(int index, SearchTags tag) {
         this.copyOnWrite();
         ((SearchTagList)this.instance).setTag(index, tag);
         return this;
      }
   }
}
