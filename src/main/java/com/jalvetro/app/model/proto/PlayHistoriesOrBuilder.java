/*
 * Read-only view of a list of PlayHistories.PlayHistory entries, readable whole, by count or by
 * index, plus a Page whose presence hasPage reports.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PlayHistoriesOrBuilder extends MessageLiteOrBuilder {
    PlayHistories.PlayHistory getHistories(int i);

    int getHistoriesCount();

    List<PlayHistories.PlayHistory> getHistoriesList();

    Page getPage();

    boolean hasPage();
}
