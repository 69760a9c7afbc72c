package com.jalvetro.app.model.proto;

/**
 * Implemented by both SearchHistory and its Builder, so code can read history terms without caring
 * which form it holds.
 */
public interface SearchHistoryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    java.util.List<com.jalvetro.app.model.proto.SearchTerm>
    getHistoryList();
    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    com.jalvetro.app.model.proto.SearchTerm getHistory(int index);
    /**
     * <code>repeated .SearchTerm history = 1;</code>
     */
    int getHistoryCount();
}
