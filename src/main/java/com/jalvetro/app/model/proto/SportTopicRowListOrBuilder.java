package com.jalvetro.app.model.proto;

/**
 * Read-only view of the rows list, implemented by both the message and its Builder, so callers can
 * read either one.
 */
public interface SportTopicRowListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *赛事
     * </pre>
     *
     * <code>repeated SportTopicRow rows = 1;</code>
     */
    java.util.List<SportTopicRow>
    getRowsList();
    /**
     * <pre>
     *赛事
     * </pre>
     *
     * <code>repeated SportTopicRow rows = 1;</code>
     */
    SportTopicRow getRows(int index);
    /**
     * <pre>
     *赛事
     * </pre>
     *
     * <code>repeated SportTopicRow rows = 1;</code>
     */
    int getRowsCount();
}
