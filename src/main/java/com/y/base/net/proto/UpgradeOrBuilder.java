/*
 * Declares the read-only accessors that the Upgrade message and its Builder both implement, so
 * callers can read fields from either one.
 */
package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpgradeOrBuilder extends MessageLiteOrBuilder {
    String getApkMd5();

    /**
     * Each Bytes variant returns the field's text encoded as a UTF-8 ByteString.
     */
    ByteString getApkMd5Bytes();

    String getApkUrl();

    ByteString getApkUrlBytes();

    String getContent();

    ByteString getContentBytes();

    int getMode();

    String getTitle();

    ByteString getTitleBytes();

    int getVerCode();

    String getVerName();

    ByteString getVerNameBytes();

    /**
     * Each has method checks a presence bit, so an explicitly set 0 or empty string is told apart
     * from an unset field.
     */
    boolean hasApkMd5();

    boolean hasApkUrl();

    boolean hasContent();

    boolean hasMode();

    boolean hasTitle();

    boolean hasVerCode();

    boolean hasVerName();
}
