package com.jalvetro.app.model.proto;

import java.util.List;

/**
 * Read-only view shared by SportScrollBlock and its Builder; getMatchRows(index) needs 0 <= index
 * < getMatchRowsCount().
 */
public interface SportScrollBlockOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SportScrollBlock)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  List<MatchInfo> 
      getMatchRowsList();
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  MatchInfo getMatchRows(int index);
  /**
   * <code>repeated .MatchInfo matchRows = 1;</code>
   */
  int getMatchRowsCount();
}
