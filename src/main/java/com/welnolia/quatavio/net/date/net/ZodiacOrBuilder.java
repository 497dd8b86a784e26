/*
 * Read-only protobuf MessageOrBuilder view of a message carrying an int code and an indexed list
 * of ZodiacResult entries, which are also exposed as ZodiacResultOrBuilder views.
 */
package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ZodiacOrBuilder extends
        MessageOrBuilder {

    int getCode();

    java.util.List<ZodiacResult>
    getResultList();

    ZodiacResult getResult(int index);

    int getResultCount();

    java.util.List<? extends ZodiacResultOrBuilder>
    getResultOrBuilderList();

    ZodiacResultOrBuilder getResultOrBuilder(
            int index);
}
