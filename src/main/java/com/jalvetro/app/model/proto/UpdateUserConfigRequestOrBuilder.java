/*
 * Read-only view shared by UpdateUserConfigRequest and its Builder, so both expose the same three
 * string fields.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateUserConfigRequestOrBuilder extends MessageLiteOrBuilder {
    String getAspectRatio();

    ByteString getAspectRatioBytes();

    String getLanguage();

    ByteString getLanguageBytes();

    String getQuality();

    ByteString getQualityBytes();

    /**
     * True after any set, even of an empty string.
     */
    boolean hasAspectRatio();

    boolean hasLanguage();

    boolean hasQuality();
}
