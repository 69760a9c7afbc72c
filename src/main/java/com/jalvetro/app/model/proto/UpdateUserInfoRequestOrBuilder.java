/*
 * Read-only view shared by UpdateUserInfoRequest and its Builder, exposing username and avatar
 * alike.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateUserInfoRequestOrBuilder extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getUsername();

    ByteString getUsernameBytes();

    /**
     * Getters give an empty string when unset, so this tells the cases apart.
     */
    boolean hasAvatar();

    boolean hasUsername();
}
