package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by ImageResult and its Builder. Each field has a String getter and a UTF-8
 * ByteString getter for the same value.
 */
public interface ImageResultOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ImageResult)
        MessageOrBuilder {

    /**
     * <code>string createTime = 1;</code>
     */
    String getCreateTime();

    /**
     * <code>string createTime = 1;</code>
     */
    ByteString getCreateTimeBytes();

    /**
     * <code>string quotes = 2;</code>
     */
    String getQuotes();

    /**
     * <code>string quotes = 2;</code>
     */
    ByteString getQuotesBytes();

    /**
     * <code>string photo = 3;</code>
     */
    String getPhoto();

    /**
     * <code>string photo = 3;</code>
     */
    ByteString getPhotoBytes();
}
