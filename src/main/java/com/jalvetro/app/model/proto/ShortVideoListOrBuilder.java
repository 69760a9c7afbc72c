/*
 * Read-only accessors for the ShortVideo list, implemented by both ShortVideoList and its Builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ShortVideoListOrBuilder extends
    MessageLiteOrBuilder {

  List<ShortVideo> getShortVideosList();
  int getShortVideosCount();
  ShortVideo getShortVideos(int index);
}
