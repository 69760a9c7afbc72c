/*
 * Read-only accessors for a user config: three strings, each with a presence check and a
 * ByteString form, three ints, and two nested messages with presence checks.
 */
package com.y.base.net.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserConfigOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasLanguage();
    String getLanguage();
    ByteString
            getLanguageBytes();

    boolean hasQuality();
    String getQuality();
    ByteString
            getQualityBytes();

    boolean hasAspectRatio();
    String getAspectRatio();
    ByteString
            getAspectRatioBytes();

    /**
     * These three ints have no has-method, so this interface cannot tell whether they were set.
     */
    int getProgramDaysBefore();

    int getProgramDaysAfter();

    int getStreamCycleCount();

    boolean hasMobileConfig();
    MobileConfig getMobileConfig();

    boolean hasConfigList();
    UserConfigList getConfigList();
}
