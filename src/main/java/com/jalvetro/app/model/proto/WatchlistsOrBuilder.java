/*
 * Read-only view of a Watchlists message: an optional page plus an indexed list of ResLiteInfo
 * entries.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WatchlistsOrBuilder extends MessageLiteOrBuilder {
    Page getPage();

    ResLiteInfo getWatchlists(int i);

    int getWatchlistsCount();

    List<ResLiteInfo> getWatchlistsList();

    boolean hasPage();
}
