/*
 * Immutable protobuf message holding an int32 code (field 1) and a string state (field 2),
 * together with its mutable Builder, a shared default instance and a parser. Bytes come in through
 * the static parseFrom methods, which hand them to PARSER; PARSER runs the private stream
 * constructor, and Builder.mergeFrom reuses that same parser. writeTo writes the message back out
 * and getSerializedSize measures it, and both skip any field still at its default. The state value
 * is held as either a String or a ByteString, and each getter converts to the form it returns and
 * caches that form. The size and the hash are memoized after the first call.
 */
package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Protobuf type {@code AuditControl} */
public final class AuditControl extends GeneratedMessageV3 implements AuditControlOrBuilder {
    private static final long serialVersionUID = 0L;
    private AuditControl(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Use AuditControl.newBuilder() to construct.
    private AuditControl() {
        // The default for state is the empty string, not null, so getState needs no null check and
        // an unset state is skipped on write.
        state_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(UnusedPrivateParameter unused) {
        return new AuditControl();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends and stores the two known fields. Anything else is kept as
     * unknown fields, so a later writeTo passes it through unchanged.
     */
    private AuditControl(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, and that ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0. If field 1 appears
                    // more than once, each read overwrites code_, so the last value wins.
                    case 8:
                    {
                        code_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2. Bytes
                    // that are not valid UTF-8 make this read throw.
                    case 18:
                    {
                        String s = input.readStringRequireUtf8();

                        state_ = s;
                        break;
                    }
                    // Unrecognised tags go into unknownFields, and so do fields 1 or 2 when they
                    // arrive with another wire type. A false return means an end-group tag, which
                    // also stops the loop.
                    default:
                        {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so the unfinished message attached above still gets its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
public static final Descriptors.Descriptor
getDescriptor() {
        return com.welnolia.quatavio.net.date.net.NetEntity.internal_static_AuditControl_descriptor;
        }

@Override
public FieldAccessorTable
internalGetFieldAccessorTable() {
        return com.welnolia.quatavio.net.date.net.NetEntity.internal_static_AuditControl_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        AuditControl.class, Builder.class);
        }

        public static final int CODE_FIELD_NUMBER = 1;
/**
 * Zero doubles as unset: writeTo, getSerializedSize and Builder.mergeFrom all skip a code of 0.
 */
private int code_;
/**
 * <code>int32 code = 1;</code>
 * @return The code.
 */
@Override
public int getCode() {
        return code_;
        }

public static final int STATE_FIELD_NUMBER = 2;
/**
 * Holds either a String or a UTF-8 ByteString. The getters swap in whichever form they produce,
 * and volatile makes that swap visible to other threads.
 */
private volatile Object state_;
/**
 * <code>string state = 2;</code>
 * @return The state.
 */
@Override
public String getState() {
        // A ByteString is decoded once and the String is cached, so repeated reads cost only an
        // instanceof check.
        Object ref = state_;
        if (ref instanceof String) {
        return (String) ref;
        } else {
        ByteString bs =
        (ByteString) ref;
        String s = bs.toStringUtf8();
        state_ = s;
        return s;
        }
        }

/**
 * <code>string state = 2;</code>
 * @return The bytes for state.
 */
@Override
public ByteString
getStateBytes() {
        // Encodes to UTF-8 and caches the bytes. A later getState decodes them again, so
        // alternating the two getters keeps converting back and forth.
        Object ref = state_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        state_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }

/**
 * -1 means not yet checked. isInitialized only ever stores 1 here, because this message has
 * nothing to check.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
        return true;
        }
        if (isInitialized == 0) {
        return false;
        }

        memoizedIsInitialized = 1;
        return true;
        }

@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
        // Fields are written in field-number order and left out at their default. The
        // getStateBytes call also leaves state_ as a ByteString, which writeString then writes
        // without encoding it again.
        if (code_ != 0) {
        output.writeInt32(1, code_);
        }
        if (!getStateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, state_);
        }
        unknownFields.writeTo(output);
        }

@Override
public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
        return size;
        }

        // The first call computes the size and stores it over the -1 marker. Example: code 5 and
        // state "ok" give 2 bytes (tag plus a one-byte varint) plus 4 bytes (tag, length 2 and two
        // characters), 6 in total. A negative code costs 11 bytes, because negative int32 values
        // are sign-extended to a ten-byte varint.
        size = 0;
        if (code_ != 0) {
        size += CodedOutputStream
        .computeInt32Size(1, code_);
        }
        if (!getStateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, state_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
        }

@Override
public boolean equals(
final Object obj) {
        if (obj == this) {
        return true;
        }
        // An object of another type is not simply rejected; it falls back to the superclass
        // comparison.
        if (!(obj instanceof AuditControl)) {
        return super.equals(obj);
        }
        AuditControl other = (AuditControl) obj;

        if (getCode()
        != other.getCode()) {
        return false;
        }
        if (!getState()
        .equals(other.getState())) {
        return false;
        }
        // Unknown fields count, so two messages with equal code and state still differ if one of
        // them carries extra unread fields.
        if (!unknownFields.equals(other.unknownFields)) {
        return false;
        }
        return true;
        }

@Override
public int hashCode() {
        // 0 marks a hash that has not been computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps equal field values in different message types from
        // hashing alike, and each field number is folded in before its value.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + getState().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
        }

/**
 * Every parseFrom overload hands its input to PARSER, which builds through the stream constructor.
 * The InputStream and CodedInputStream forms let plain IOExceptions through instead of wrapping
 * them.
 */
public static AuditControl parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static AuditControl parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
public static AuditControl parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static AuditControl parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
public static AuditControl parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static AuditControl parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
public static AuditControl parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }
public static AuditControl parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
        }

/**
 * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
 * one after another from one stream.
 */
public static AuditControl parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
        }

public static AuditControl parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
public static AuditControl parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }
public static AuditControl parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
        }

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
        }
public static Builder newBuilder(AuditControl prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
@Override
public Builder toBuilder() {
        // Only the default instance gets a bare Builder. Any other message is copied in through
        // mergeFrom, which skips default-valued fields; those already match the new Builder's
        // empty values.
        return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
        }

@Override
public Builder newBuilderForType(
        BuilderParent parent) {
        // The parent is kept so that onChanged can notify it whenever this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
        }
/**
 * Protobuf type {@code AuditControl}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AuditControlOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.welnolia.quatavio.net.date.net.NetEntity.internal_static_AuditControl_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.welnolia.quatavio.net.date.net.NetEntity.internal_static_AuditControl_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AuditControl.class, Builder.class);
    }

    private Builder() {
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
    }
    @Override
    public Builder clear() {
        // Resets to the same values the default instance holds: code 0 and an empty state.
        super.clear();
        code_ = 0;

        state_ = "";

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return com.welnolia.quatavio.net.date.net.NetEntity.internal_static_AuditControl_descriptor;
    }

    @Override
    public AuditControl getDefaultInstanceForType() {
        return AuditControl.getDefaultInstance();
    }

    @Override
    public AuditControl build() {
        // The message's isInitialized returns true here, so build behaves the same as
        // buildPartial.
        AuditControl result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public AuditControl buildPartial() {
        // Copies the fields as they stand, so a ByteString state_ passes to the message without
        // being decoded. onBuilt then marks this builder as built.
        AuditControl result = new AuditControl(this);
        result.code_ = code_;
        result.state_ = state_;
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
        return super.clone();
    }
    @Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
    @Override
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
        // Another AuditControl takes the typed merge below. Any other Message goes through the
        // superclass's reflective merge.
        if (other instanceof AuditControl) {
            return mergeFrom((AuditControl)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(AuditControl other) {
        // This is an identity check only: an equal but separate empty message still runs the steps
        // below, with the same result.
        if (other == AuditControl.getDefaultInstance()) {
            return this;
        }
        // Merging only overwrites with non-default values, so a source with code 0 or an empty
        // state leaves this builder's values in place.
        if (other.getCode() != 0) {
            setCode(other.getCode());
        }
        if (!other.getState().isEmpty()) {
            // Copies the raw reference, String or ByteString, instead of going through getState,
            // so nothing is decoded.
            state_ = other.state_;
            onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // If parsing fails, finally still merges the partial message taken from the exception
        // before the unwrapped error is thrown.
        AuditControl parsedMessage = null;
        try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AuditControl) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int code_ ;
    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
        return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public AuditControl.Builder setCode(int value) {

        code_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>int32 code = 1;</code>
     * @return This builder for chaining.
     */
    public AuditControl.Builder clearCode() {

        code_ = 0;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString holder as the message's field, starting from the empty default.
     */
    private Object state_ = "";
    /**
     * <code>string state = 2;</code>
     * @return The state.
     */
    @Override
    public String getState() {
        Object ref = state_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            state_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string state = 2;</code>
     * @return The bytes for state.
     */
    @Override
    public ByteString
    getStateBytes() {
        Object ref = state_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            state_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string state = 2;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public AuditControl.Builder setState(
            String value) {
        // Null is rejected up front. An empty string is accepted, and it then disappears from the
        // output because writeTo skips an empty state.
        if (value == null) {
            throw new NullPointerException();
        }

        state_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string state = 2;</code>
     * @return This builder for chaining.
     */
    public AuditControl.Builder clearState() {

        // Takes the default instance's value, which is the empty string.
        state_ = getDefaultInstance().getState();
        onChanged();
        return this;
    }
    /**
     * <code>string state = 2;</code>
     * @param value The bytes for state to set.
     * @return This builder for chaining.
     */
    public AuditControl.Builder setStateBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, so getState can decode the stored bytes later.
        checkByteStringIsUtf8(value);

        state_ = value;
        onChanged();
        return this;
    }

    @Override
    public final AuditControl.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final AuditControl.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}

private static final AuditControl DEFAULT_INSTANCE;
static {
        // Built with the no-argument constructor, so code is 0 and state is empty. It is shared by
        // getDefaultInstance, newBuilder, toBuilder and the identity check in mergeFrom.
        DEFAULT_INSTANCE = new AuditControl();
        }

public static AuditControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

private static final Parser<AuditControl>
        PARSER = new AbstractParser<AuditControl>() {
@Override
public AuditControl parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Every parse goes through the stream constructor. No initialization check happens at this
        // step; the parseFrom entry points add it.
        return new AuditControl(input, extensionRegistry);
        }
        };

public static Parser<AuditControl> parser() {
        return PARSER;
        }

@Override
public Parser<AuditControl> getParserForType() {
        return PARSER;
        }

@Override
public AuditControl getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
        }

        }
