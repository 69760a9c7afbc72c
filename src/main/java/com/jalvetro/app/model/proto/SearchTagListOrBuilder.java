/*
 * Read-only tag-list accessors shared by the message and its builder, so callers can read either.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchTagListOrBuilder extends MessageLiteOrBuilder {
   SearchTags getTag(int index);

   int getTagCount();

   List<SearchTags> getTagList();
}
