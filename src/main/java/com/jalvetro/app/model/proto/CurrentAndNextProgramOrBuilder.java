/*
 * Read-only accessors shared by CurrentAndNextProgram and its Builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CurrentAndNextProgramOrBuilder extends MessageLiteOrBuilder {
    Program getCurrentProgram();

    Program getNextProgram();

    /**
     * Getters return Program's default instance when unset, so check these to tell absence apart.
     */
    boolean hasCurrentProgram();

    boolean hasNextProgram();
}
