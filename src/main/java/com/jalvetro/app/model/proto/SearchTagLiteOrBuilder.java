/*
 * Read-only accessors shared by the message and its builder; hasPage tells an unset page apart
 * from the default instance getPage returns.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchTagLiteOrBuilder extends MessageLiteOrBuilder {
   Page getPage();

   ResLiteInfo getResInfos(int index);

   int getResInfosCount();

   List<ResLiteInfo> getResInfosList();

   boolean hasPage();
}
