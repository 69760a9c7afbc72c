/*
 * Read-only accessors for a category entry's category text, count and category name, plus UTF-8
 * byte forms of both strings.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CategoryListOrBuilder extends
        MessageLiteOrBuilder {

    public String getCategory();
    public com.google.protobuf.ByteString
    getCategoryBytes();

    public int getCount();

    public String getCategoryName();
    public com.google.protobuf.ByteString
    getCategoryNameBytes();
}
