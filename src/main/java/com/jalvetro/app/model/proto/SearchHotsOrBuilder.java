/*
 * Read-only accessors shared by SearchHots and its Builder: a list of ResLiteInfo entries plus an
 * optional Page.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchHotsOrBuilder extends MessageLiteOrBuilder {
    ResLiteInfo getHots(int i);

    int getHotsCount();

    List<ResLiteInfo> getHotsList();

    /**
     * In SearchHots, returns the default Page when unset, so use hasPage to tell absent from
     * empty.
     */
    Page getPage();

    boolean hasPage();
}
