/*
 * Read-only accessors for a notice list, implemented by both the message and its builder.
 */
package com.y.base.net.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PlayerNoticeListOrBuilder extends MessageLiteOrBuilder {

    PlayerNotice getPlayerNoticeList(int i);

    int getPlayerNoticeListCount();

    List<PlayerNotice> getPlayerNoticeListList();

    /**
     * An unset field here can still return a default value, so check hasPreviewLiveNotice for
     * presence.
     */
    PreviewLiveNotice getPreviewLiveNotice();

    PreviewNotice getPreviewNotice();

    boolean hasPreviewLiveNotice();

    boolean hasPreviewNotice();
}
