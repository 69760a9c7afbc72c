/*
 * Read-only view shared by ProgramGuide and its Builder: the date as a String or as UTF-8 bytes,
 * plus indexed and whole-list access to the programs.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ProgramGuideOrBuilder extends MessageLiteOrBuilder {
    String getDate();

    ByteString getDateBytes();

    Program getPrograms(int i);

    int getProgramsCount();

    List<Program> getProgramsList();
}
