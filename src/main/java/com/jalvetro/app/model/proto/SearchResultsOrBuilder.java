package com.jalvetro.app.model.proto;

/**
 * Read-only view implemented by both SearchResults and its Builder, so callers can read a built
 * message or one still in progress. An unset page reads as Page.getDefaultInstance() rather than
 * null, so use hasPage to tell unset from empty.
 */
public interface SearchResultsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string keyword = 1;</code>
     * @return Whether the keyword field is set.
     */
    boolean hasKeyword();
    /**
     * <code>string keyword = 1;</code>
     * @return The keyword.
     */
    java.lang.String getKeyword();
    /**
     * <code>string keyword = 1;</code>
     * @return The bytes for keyword.
     */
    com.google.protobuf.ByteString
            getKeywordBytes();

    /**
     * <code>Page page = 2;</code>
     */
    boolean hasPage();
    /**
     * <code>Page page = 2;</code>
     */
    Page getPage();

    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    java.util.List<ResLiteInfo> getResultsList();
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    ResLiteInfo getResults(int index);
    /**
     * <code>repeated ResLiteInfo results = 3;</code>
     */
    int getResultsCount();

    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    java.util.List<CategoryList>
    getCategoryList();
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    CategoryList getCategory(int index);
    /**
     * <code>repeated CategoryList category = 4;</code>
     */
    int getCategoryCount();
}
