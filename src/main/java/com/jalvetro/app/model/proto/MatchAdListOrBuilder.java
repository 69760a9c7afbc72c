package com.jalvetro.app.model.proto;

/**
 * Read-only view shared by MatchAdList and its Builder; getMatchAdList(index) throws when index is
 * outside the list.
 */
public interface MatchAdListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated MatchAd matchAdList = 1;</code>
   */
  java.util.List<com.jalvetro.app.model.proto.MatchAd> 
      getMatchAdListList();
  /**
   * <code>repeated MatchAd matchAdList = 1;</code>
   */
  com.jalvetro.app.model.proto.MatchAd getMatchAdList(int index);
  /**
   * <code>repeated MatchAd matchAdList = 1;</code>
   */
  int getMatchAdListCount();
}
