/*
 * Read-only accessors shared by MatchCategoryList and its Builder for the repeated MatchInfo
 * entries.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MatchCategoryListOrBuilder extends MessageLiteOrBuilder {
    MatchInfo getMatchCategoryList(int i);

    int getMatchCategoryListCount();

    List<MatchInfo> getMatchCategoryListList();
}
