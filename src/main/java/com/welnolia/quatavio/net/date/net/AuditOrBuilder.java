/*
 * Read-only view of a message with two int fields and five string fields, where each string can be
 * read as a String or as its ByteString.
 */
package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AuditOrBuilder extends
        MessageOrBuilder {

    int getOpenScreensState();

    String getLink();
    ByteString
    getLinkBytes();

    String getNews();
    ByteString
    getNewsBytes();

    String getAd();
    ByteString
    getAdBytes();

    int getCode();

    String getIpCity();
    ByteString
    getIpCityBytes();

    String getCmd();
    ByteString
    getCmdBytes();
}
