package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by AuditControl and its Builder, so callers can read fields from either
 * one.
 */
public interface AuditControlOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>string state = 2;</code>
     * @return The state.
     */
    String getState();
    /**
     * <code>string state = 2;</code>
     * @return The bytes for state.
     */
    ByteString
    getStateBytes();
}
