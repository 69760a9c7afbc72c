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

public final class SearchTagLite extends GeneratedMessageLite<SearchTagLite, SearchTagLite.Builder> implements SearchTagLiteOrBuilder {
   private static final SearchTagLite DEFAULT_INSTANCE;
   public static final int PAGE_FIELD_NUMBER = 2;
   private static volatile Parser<SearchTagLite> PARSER;
   public static final int RESINFOS_FIELD_NUMBER = 1;
   private int bitField0_;
   private Page page_;
   private Internal.ProtobufList<ResLiteInfo> resInfos_;

   static {
      SearchTagLite defaultInstance = new SearchTagLite();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SearchTagLite.class, defaultInstance);
   }

   private SearchTagLite() {
      this.resInfos_ = emptyProtobufList();
   }

   private void addAllResInfos(Iterable<? extends ResLiteInfo> values) {
      this.ensureResInfosIsMutable();
      AbstractMessageLite.addAll(values, this.resInfos_);
   }

   private void addResInfos(ResLiteInfo info) {
      info.getClass();
      this.ensureResInfosIsMutable();
      this.resInfos_.add(info);
   }

   private void addResInfos(int index, ResLiteInfo info) {
      info.getClass();
      this.ensureResInfosIsMutable();
      this.resInfos_.add(index, info);
   }

   private void clearPage() {
      this.page_ = null;
      this.bitField0_ &= -2;
   }

   private void clearResInfos() {
      this.resInfos_ = emptyProtobufList();
   }

   private void ensureResInfosIsMutable() {
      Internal.ProtobufList<ResLiteInfo> infos = this.resInfos_;
      if (!infos.isModifiable()) {
         this.resInfos_ = GeneratedMessageLite.mutableCopy(infos);
      }

   }

   public static SearchTagLite getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergePage(Page page) {
      page.getClass();
      Page current = this.page_;
      if (current != null && current != Page.getDefaultInstance()) {
         this.page_ = Page.newBuilder(this.page_).mergeFrom(page).buildPartial();
      } else {
         this.page_ = page;
      }

      this.bitField0_ |= 1;
   }

   public static SearchTagLite.Builder newBuilder() {
      return (SearchTagLite.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SearchTagLite.Builder newBuilder(SearchTagLite prototype) {
      return (SearchTagLite.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SearchTagLite parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchTagLite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchTagLite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchTagLite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchTagLite parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchTagLite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchTagLite parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchTagLite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchTagLite parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchTagLite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchTagLite parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchTagLite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<SearchTagLite> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeResInfos(int index) {
      this.ensureResInfosIsMutable();
      this.resInfos_.remove(index);
   }

   private void setPage(Page page) {
      page.getClass();
      this.page_ = page;
      this.bitField0_ |= 1;
   }

   private void setResInfos(int index, ResLiteInfo info) {
      info.getClass();
      this.ensureResInfosIsMutable();
      this.resInfos_.set(index, info);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SearchTagLite();
      case NEW_BUILDER:
         return new SearchTagLite.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"bitField0_", "resInfos_", ResLiteInfo.class, "page_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the parser with double-checked locking.
         Parser<SearchTagLite> parser = PARSER;
         if (parser == null) {
            synchronized(SearchTagLite.class) {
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
   public Page getPage() {
      Page page = this.page_;
      if (page == null) {
         page = Page.getDefaultInstance();
      }

      return page;
   }

   @Override
   public ResLiteInfo getResInfos(int index) {
      return this.resInfos_.get(index);
   }

   @Override
   public int getResInfosCount() {
      return this.resInfos_.size();
   }

   @Override
   public List<ResLiteInfo> getResInfosList() {
      return this.resInfos_;
   }

   public ResLiteInfoOrBuilder getResInfosOrBuilder(int index) {
      return this.resInfos_.get(index);
   }

   public List<? extends ResLiteInfoOrBuilder> getResInfosOrBuilderList() {
      return this.resInfos_;
   }

   @Override
   public boolean hasPage() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SearchTagLite, SearchTagLite.Builder> implements SearchTagLiteOrBuilder {
      private Builder() {
         super(SearchTagLite.DEFAULT_INSTANCE);
      }

      public SearchTagLite.Builder addAllResInfos(Iterable<? extends ResLiteInfo> values) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).addAllResInfos(values);
         return this;
      }

      public SearchTagLite.Builder addResInfos(int index, ResLiteInfo info) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).addResInfos(index, info);
         return this;
      }

      public SearchTagLite.Builder addResInfos(int index, ResLiteInfo.Builder builder) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).addResInfos(index, builder.build());
         return this;
      }

      public SearchTagLite.Builder addResInfos(ResLiteInfo.Builder builder) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).addResInfos(builder.build());
         return this;
      }

      public SearchTagLite.Builder addResInfos(ResLiteInfo info) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).addResInfos(info);
         return this;
      }

      public SearchTagLite.Builder clearPage() {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).clearPage();
         return this;
      }

      public SearchTagLite.Builder clearResInfos() {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).clearResInfos();
         return this;
      }

      @Override
      public Page getPage() {
         return this.instance.getPage();
      }

      @Override
      public ResLiteInfo getResInfos(int index) {
         return this.instance.getResInfos(index);
      }

      @Override
      public int getResInfosCount() {
         return this.instance.getResInfosCount();
      }

      @Override
      public List<ResLiteInfo> getResInfosList() {
         return Collections.unmodifiableList(((SearchTagLite)this.instance).getResInfosList());
      }

      @Override
      public boolean hasPage() {
         return this.instance.hasPage();
      }

      public SearchTagLite.Builder mergePage(Page page) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).mergePage(page);
         return this;
      }

      public SearchTagLite.Builder removeResInfos(int index) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).removeResInfos(index);
         return this;
      }

      public SearchTagLite.Builder setPage(Page.Builder builder) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).setPage(builder.build());
         return this;
      }

      public SearchTagLite.Builder setPage(Page page) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).setPage(page);
         return this;
      }

      public SearchTagLite.Builder setResInfos(int index, ResLiteInfo.Builder builder) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).setResInfos(index, builder.build());
         return this;
      }

      public SearchTagLite.Builder setResInfos(int index, ResLiteInfo info) {
         this.copyOnWrite();
         ((SearchTagLite)this.instance).setResInfos(index, info);
         return this;
      }
   }
}
