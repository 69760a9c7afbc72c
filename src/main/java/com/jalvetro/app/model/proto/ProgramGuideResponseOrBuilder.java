/*
 * Read-only access to a response's list of ProgramGuide messages, shared by ProgramGuideResponse
 * and its Builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ProgramGuideResponseOrBuilder extends MessageLiteOrBuilder {
    ProgramGuide getPrograms(int i);

    int getProgramsCount();

    List<ProgramGuide> getProgramsList();
}
