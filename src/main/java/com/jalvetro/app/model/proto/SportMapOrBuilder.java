package com.jalvetro.app.model.proto;

import java.util.List;

/**
 * Read-only view shared by SportMap and its Builder. Unset sportId and count read as 0 and unset
 * sportName as its default, so use the has methods to tell unset from set-to-default.
 * getLeagueMaps(index) needs 0 <= index < getLeagueMapsCount().
 */
public interface SportMapOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SportMap)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int32 sportId = 1;</code>
   * @return Whether the sportId field is set.
   */
  boolean hasSportId();
  /**
   * <code>optional int32 sportId = 1;</code>
   * @return The sportId.
   */
  int getSportId();

  /**
   * <code>optional string sportName = 2;</code>
   * @return Whether the sportName field is set.
   */
  boolean hasSportName();
  /**
   * <code>optional string sportName = 2;</code>
   * @return The sportName.
   */
  String getSportName();
  /**
   * <code>optional string sportName = 2;</code>
   * @return The bytes for sportName.
   */
  com.google.protobuf.ByteString
      getSportNameBytes();

  /**
   * <code>optional int32 count = 3;</code>
   * @return Whether the count field is set.
   */
  boolean hasCount();
  /**
   * <code>optional int32 count = 3;</code>
   * @return The count.
   */
  int getCount();

  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  List<LeagueMap> 
      getLeagueMapsList();
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  LeagueMap getLeagueMaps(int index);
  /**
   * <code>repeated .LeagueMap leagueMaps = 4;</code>
   */
  int getLeagueMapsCount();
}
