/*
 * Holds a three-field message whose fields 1, 2 and 3 are UTF-8 strings (createTime, quotes,
 * photo), with protobuf wire encoding, decoding, equality and hashing. Bytes come in through the
 * static parseFrom overloads, all of which pass through PARSER to the private stream constructor,
 * which fills the fields tag by tag. Each string field holds either a String or a ByteString, and
 * the getters swap in whichever form was last asked for. New values are set on the nested Builder,
 * whose buildPartial copies its three field objects into a fresh message. DEFAULT_INSTANCE is the
 * shared all-empty message that newBuilder and clearXxx start from.
 */
package com.welnolia.quatavio.net.date.net;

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

public final class ImageResult extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ImageResult)
        ImageResultOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ImageResult.newBuilder() to construct.
    private ImageResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to the empty string, the proto3 default, so a field absent from the input
     * reads as "" rather than null; the stream constructor and DEFAULT_INSTANCE both rely on this.
     */
    private ImageResult() {
        createTime_ = "";
        quotes_ = "";
        photo_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new ImageResult();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message by reading tags until the input ends. If the same field number appears
     * more than once, the later value overwrites the earlier one.
     */
    private ImageResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so the input is left untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag is not 10, 18 or 26, so those bytes survive a
        // parse-then-write round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is (field number << 3) | wire type, so field 1 as a
                // length-delimited value (wire type 2) is 1*8+2 = 10, field 2 is 18 and field 3 is
                // 26.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false when it reads an end-group tag, which
                        // also ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // This read fails with InvalidProtocolBufferException if the bytes are not
                        // valid UTF-8, so no field ever holds a malformed string.
                        String s = input.readStringRequireUtf8();

                        createTime_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        quotes_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        photo_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even the unfinished message handed out with an
            // exception has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor and the accessor table both come from NetEntity; reflection-based
        // calls such as setField depend on them matching these three fields.
        return NetEntity.internal_static_ImageResult_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NetEntity.internal_static_ImageResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImageResult.class, Builder.class);
    }

    public static final int CREATETIME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for field 1. It is volatile so that the converted form
     * cached by one thread's getter is seen whole by others; both forms carry the same text, so a
     * race only repeats a conversion.
     */
    private volatile Object createTime_;

    /**
     * <code>string createTime = 1;</code>
     */
    public String getCreateTime() {
        // A String is returned as is; a ByteString is decoded as UTF-8 once and the String is
        // cached in its place.
        Object ref = createTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            createTime_ = s;
            return s;
        }
    }

    /**
     * <code>string createTime = 1;</code>
     */
    public ByteString
    getCreateTimeBytes() {
        // Encodes the String to UTF-8 and caches the ByteString in its place. Alternating
        // getCreateTime and getCreateTimeBytes calls therefore convert again on every switch.
        Object ref = createTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int QUOTES_FIELD_NUMBER = 2;
    private volatile Object quotes_;

    /**
     * <code>string quotes = 2;</code>
     */
    public String getQuotes() {
        Object ref = quotes_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            quotes_ = s;
            return s;
        }
    }

    /**
     * <code>string quotes = 2;</code>
     */
    public ByteString
    getQuotesBytes() {
        Object ref = quotes_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            quotes_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PHOTO_FIELD_NUMBER = 3;
    private volatile Object photo_;

    /**
     * <code>string photo = 3;</code>
     */
    public String getPhoto() {
        Object ref = photo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            photo_ = s;
            return s;
        }
    }

    /**
     * <code>string photo = 3;</code>
     */
    public ByteString
    getPhotoBytes() {
        Object ref = photo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            photo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not; the message has no required
     * fields, so only -1 and 1 ever occur.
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

        // With no required fields to check, the first call records true and every later call
        // returns it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field equal to "" is skipped, so an all-empty message writes only its unknown fields.
        // The isEmpty check also caches the ByteString form as a side effect.
        if (!getCreateTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, createTime_);
        }
        if (!getQuotesBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, quotes_);
        }
        if (!getPhotoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, photo_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means the size is not yet computed; once computed, later calls return
        // the stored size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each non-empty field costs one tag byte, a varint length and the bytes, e.g. createTime
        // "abc" adds 1 + 1 + 3 = 5.
        if (!getCreateTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, createTime_);
        }
        if (!getQuotesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, quotes_);
        }
        if (!getPhotoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, photo_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object falls back to the superclass comparison, which is not handled here.
        if (!(obj instanceof ImageResult)) {
            return super.equals(obj);
        }
        ImageResult other = (ImageResult) obj;

        // Fields are compared as decoded Strings, so a message holding a ByteString equals one
        // holding the same text as a String.
        if (!getCreateTime()
                .equals(other.getCreateTime())) {
            return false;
        }
        if (!getQuotes()
                .equals(other.getQuotes())) {
            return false;
        }
        if (!getPhoto()
                .equals(other.getPhoto())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means no hash is cached yet; a hash that really comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and its value, then the unknown fields,
        // so that equal messages (as equals defines them) always give the same hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getCreateTime().hashCode();
        hash = (37 * hash) + QUOTES_FIELD_NUMBER;
        hash = (53 * hash) + getQuotes().hashCode();
        hash = (37 * hash) + PHOTO_FIELD_NUMBER;
        hash = (53 * hash) + getPhoto().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ImageResult parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-buffer, ByteString and byte[] overloads hand their data straight to PARSER and
        // throw InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static ImageResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImageResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImageResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImageResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImageResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImageResult parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets a read error from the stream surface as a plain IOException
        // instead of a protobuf parse exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ImageResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ImageResult parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ImageResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ImageResult parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ImageResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder made from the default instance starts with all three fields set to "".
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ImageResult prototype) {
        // Copies only the prototype's non-empty fields and its unknown fields, following the rules
        // of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives onChanged notifications whenever this builder is modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ImageResult}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ImageResult)
            ImageResultOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NetEntity.internal_static_ImageResult_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetEntity.internal_static_ImageResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ImageResult.class, Builder.class);
        }

        // Construct using ImageResult.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets all three fields to "" after the superclass clears the unknown fields, leaving
         * the builder equal to a fresh one.
         */
        @Override
        public Builder clear() {
            super.clear();
            createTime_ = "";

            quotes_ = "";

            photo_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NetEntity.internal_static_ImageResult_descriptor;
        }

        @Override
        public ImageResult getDefaultInstanceForType() {
            return ImageResult.getDefaultInstance();
        }

        @Override
        public ImageResult build() {
            // isInitialized is always true here, so build never throws and returns the same result
            // as buildPartial.
            ImageResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ImageResult buildPartial() {
            // The new message takes the builder's field objects, String or ByteString, without
            // converting them. Both forms are immutable, so later setter calls do not affect a
            // message that is already built.
            ImageResult result = new ImageResult(this);
            result.createTime_ = createTime_;
            result.quotes_ = quotes_;
            result.photo_ = photo_;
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
            // An ImageResult is merged field by field; any other message type goes through the
            // superclass's descriptor-based merge.
            if (other instanceof ImageResult) {
                return mergeFrom((ImageResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ImageResult other) {
            // Merging the shared default instance would change nothing, so the method returns at
            // once.
            if (other == ImageResult.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite, so a merge never resets a field to "": with this
            // builder at "x" and the other's createTime at "", the builder keeps "x".
            if (!other.getCreateTime().isEmpty()) {
                createTime_ = other.createTime_;
                onChanged();
            }
            if (!other.getQuotes().isEmpty()) {
                quotes_ = other.quotes_;
                onChanged();
            }
            if (!other.getPhoto().isEmpty()) {
                photo_ = other.photo_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            // Fires even when no field changed, because the unknown fields may have changed.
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
            // Parses into a separate message first and merges it in afterwards.
            ImageResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly filled message is recovered and merged in the
                // finally block before the IOException is rethrown, so the builder keeps whatever
                // was read before the error.
                parsedMessage = (ImageResult) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private Object createTime_ = "";

        /**
         * <code>string createTime = 1;</code>
         */
        public String getCreateTime() {
            Object ref = createTime_;
            // Same caching as the message getter, with the test inverted: a ByteString is decoded
            // once and replaced by its String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                createTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string createTime = 1;</code>
         */
        public ByteString
        getCreateTimeBytes() {
            Object ref = createTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                createTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string createTime = 1;</code>
         */
        public Builder setCreateTime(
                String value) {
            // Null is refused; a field is cleared with clearCreateTime, which sets it back to "".
            if (value == null) {
                throw new NullPointerException();
            }

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string createTime = 1;</code>
         */
        public Builder clearCreateTime() {

            // The default instance's value is "", so this gives the same result as
            // setCreateTime("").
            createTime_ = getDefaultInstance().getCreateTime();
            onChanged();
            return this;
        }

        /**
         * <code>string createTime = 1;</code>
         */
        public Builder setCreateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects a ByteString that is not valid UTF-8 before it is stored, so what the
            // builder holds always decodes cleanly.
            checkByteStringIsUtf8(value);

            createTime_ = value;
            onChanged();
            return this;
        }

        private Object quotes_ = "";

        /**
         * <code>string quotes = 2;</code>
         */
        public String getQuotes() {
            Object ref = quotes_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                quotes_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string quotes = 2;</code>
         */
        public ByteString
        getQuotesBytes() {
            Object ref = quotes_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                quotes_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string quotes = 2;</code>
         */
        public Builder setQuotes(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            quotes_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string quotes = 2;</code>
         */
        public Builder clearQuotes() {

            // Takes "" from the default instance, like clearCreateTime does for field 1.
            quotes_ = getDefaultInstance().getQuotes();
            onChanged();
            return this;
        }

        /**
         * <code>string quotes = 2;</code>
         */
        public Builder setQuotesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as for createTime, so invalid bytes never reach the quotes
            // field.
            checkByteStringIsUtf8(value);

            quotes_ = value;
            onChanged();
            return this;
        }

        private Object photo_ = "";

        /**
         * <code>string photo = 3;</code>
         */
        public String getPhoto() {
            Object ref = photo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                photo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string photo = 3;</code>
         */
        public ByteString
        getPhotoBytes() {
            Object ref = photo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                photo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string photo = 3;</code>
         */
        public Builder setPhoto(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            photo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string photo = 3;</code>
         */
        public Builder clearPhoto() {

            photo_ = getDefaultInstance().getPhoto();
            onChanged();
            return this;
        }

        /**
         * <code>string photo = 3;</code>
         */
        public Builder setPhotoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check again, so the photo field too only ever holds decodable bytes.
            checkByteStringIsUtf8(value);

            photo_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:ImageResult)
    private static final ImageResult DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with all fields "", and shared by getDefaultInstance,
        // newBuilder and the clearXxx methods.
        DEFAULT_INSTANCE = new ImageResult();
    }

    public static ImageResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ImageResult>
            PARSER = new AbstractParser<ImageResult>() {
        @Override
        public ImageResult parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here; the constructor does the tag loop, so there is only one
            // decoding routine.
            return new ImageResult(input, extensionRegistry);
        }
    };

    /**
     * Gives callers the same PARSER that the parseFrom overloads use.
     */
    public static Parser<ImageResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<ImageResult> getParserForType() {
        return PARSER;
    }

    @Override
    public ImageResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
