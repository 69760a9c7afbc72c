/*
 * Read-only accessors shared by ListPackages and its Builder, so callers can read the two URL
 * strings and the Package list through either type.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ListPackagesOrBuilder extends MessageLiteOrBuilder {
    String getBgPosterUrl();

    ByteString getBgPosterUrlBytes();

    String getFullBgImageUrl();

    ByteString getFullBgImageUrlBytes();

    com.y.base.net.proto.Package getPackages(int i);

    int getPackagesCount();

    List<com.y.base.net.proto.Package> getPackagesList();
}
