/*
 * Read access to a program's id and name, each as a String or as bytes, and its start and end
 * times as long values.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProgramOrBuilder extends MessageLiteOrBuilder {
    long getEndTime();

    String getProgramId();

    ByteString getProgramIdBytes();

    String getProgramName();

    ByteString getProgramNameBytes();

    long getStartTime();
}
