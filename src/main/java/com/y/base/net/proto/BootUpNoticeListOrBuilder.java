package com.y.base.net.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by BootUpNoticeList and its Builder. The Builder returns the list wrapped
 * as unmodifiable.
 */
public interface BootUpNoticeListOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    List<BootUpNotice> getBootUpNoticeListList();
    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    BootUpNotice getBootUpNoticeList(int index);
    /**
     * <code>repeated .BootUpNotice bootUpNoticeList = 1;</code>
     */
    int getBootUpNoticeListCount();
}
