/*
 * Read-only accessors that ResRecRow and its Builder share.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResRecRowOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseInfo();
    /**
     * Returns the default instance when the field is unset.
     */
    ResLiteInfo getBaseInfo();

    boolean getIsPlay();
}
