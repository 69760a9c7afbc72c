/*
 * Read-only accessors, shared by the message and its builder, for the repeated resource entries
 * and an optional page.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ResLiteListOrBuilder extends MessageLiteOrBuilder {
    Page getPage();

    ResLiteInfo getResInfos(int i);

    int getResInfosCount();

    List<ResLiteInfo> getResInfosList();

    /**
     * True only when a page was set; otherwise getPage returns the default Page, not null.
     */
    boolean hasPage();
}
