/*
 * Read-only accessors for the SportMap list, implemented by both SportCategory and its Builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SportCategoryOrBuilder extends
    MessageLiteOrBuilder {

  List<SportMap> getSportMapsList();
  int getSportMapsCount();
  SportMap getSportMaps(int index);
}
