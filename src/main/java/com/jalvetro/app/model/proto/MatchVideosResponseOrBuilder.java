/*
 * Read-only accessors shared by the response message and its builder: short videos, an optional
 * page, a total and a more-results flag.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MatchVideosResponseOrBuilder extends
        MessageLiteOrBuilder {

    
    List<ShortVideo> getShortVideosList();

    
    ShortVideo getShortVideos(int index);

    
    int getShortVideosCount();

    
    /**
     * Needed because getPage returns a default Page, never null, when unset.
     */
    boolean hasPage();

    
    Page getPage();

    
    long getTotal();

    
    boolean getHasMore();
}
