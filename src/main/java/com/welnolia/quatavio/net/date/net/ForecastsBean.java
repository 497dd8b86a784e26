/*
 * Represents a protocol buffer message made of ten UTF-8 string fields, numbered 1 to 10, as an
 * immutable object plus a mutable nested Builder. Incoming bytes pass through the static parseFrom
 * overloads to PARSER and on to the stream-reading constructor, which fills the fields by tag and
 * keeps unrecognized tags in unknownFields. Builder.buildPartial is the other main way in, copying
 * the builder's field references into a new instance. Each string is held as an Object that is
 * either a String or a ByteString, switched to whichever form a getter last returned. writeTo and
 * getSerializedSize omit empty strings, and equals, hashCode and mergeFrom work through the String
 * getters, so the stored form never changes their result.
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
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ForecastsBean}
 */
public  final class ForecastsBean extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ForecastsBean)
        ForecastsBeanOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ForecastsBean.newBuilder() to construct.
    private ForecastsBean(GeneratedMessageV3.Builder<?> builder) {
        // Leaves all ten fields null at this point, since the message fields have no initializers;
        // Builder.buildPartial assigns every one right after this call returns, so the instance
        // must not be read before that.
        super(builder);
    }
    private ForecastsBean() {
        // Gives each field the empty String, the proto3 default; the getters dereference the
        // stored value, so a null left here would fail on the first getter call.
        day_ = "";
        dayTemp_ = "";
        dayIconWrap_ = "";
        dayItemf_ = "";
        airQuality_ = "";
        somaticTemp_ = "";
        sunriseTime_ = "";
        sunsetTime_ = "";
        precipitation_ = "";
        cloudCover_ = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Hands the runtime a new instance whose ten fields are all the empty String.
        return new ForecastsBean();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields whose tags this type does not recognize; writeTo writes them back
        // out, so they survive a parse-then-serialize round trip.
        return this.unknownFields;
    }
    private ForecastsBean(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field absent from the input keeps its empty
        // default.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with unrecognized tags; the finally block builds it into
        // this.unknownFields whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, which
                // ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not listed goes to parseUnknownField, which stores it in
                        // unknownFields; it returns false on an end-group tag, and that also stops
                        // the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is (field number << 3) | wire type, and strings use wire type 2
                    // (length-delimited), so field 1 arrives as tag 8 | 2 = 10, field 2 as 18, and
                    // field 10 as 80 | 2 = 82.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed field always holds valid text; if field 1 appears
                        // twice, the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        day_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        dayTemp_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        dayIconWrap_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        dayItemf_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        airQuality_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        somaticTemp_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        sunriseTime_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        sunsetTime_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        precipitation_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        cloudCover_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-filled message to the exception so a caller such as
            // Builder.mergeFrom(CodedInputStream) can still recover the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, matching the PARSER signature.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partially parsed message carries the
            // unknown fields read up to the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Reflective access such as setField, clearField and text formatting uses this schema
        // object, which is held as a static field of NetEntity.
        return NetEntity.internal_static_ForecastsBean_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use, so reflective get and set calls reach the typed getDay-style methods.
        return NetEntity.internal_static_ForecastsBean_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ForecastsBean.class, Builder.class);
    }

    /**
     * These field numbers are mixed into hashCode and match the numbers passed to writeString and
     * computeStringSize.
     */
    public static final int DAY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a form cached by one thread's getter
     * call is seen whole by other threads. Parsing stores a String, while buildPartial may store a
     * ByteString.
     */
    private volatile Object day_;
    /**
     * <code>string day = 1;</code>
     */
    public String getDay() {
        // A ByteString here is decoded once and the resulting String replaces it, so later calls
        // skip the decode.
        Object ref = day_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Racing threads can both decode, but each produces an equal String, so whichever
            // write wins the result is the same.
            day_ = s;
            return s;
        }
    }
    /**
     * <code>string day = 1;</code>
     */
    public ByteString
    getDayBytes() {
        // Mirror of getDay: the String is encoded to UTF-8 once and the ByteString kept, and
        // writeTo and getSerializedSize call this before writing, reusing the encoding.
        Object ref = day_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            day_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DAYTEMP_FIELD_NUMBER = 2;
    /**
     * Field 2, read from tag 18 (2 << 3 | 2), stored the same way as day_.
     */
    private volatile Object dayTemp_;
    /**
     * <code>string dayTemp = 2;</code>
     */
    public String getDayTemp() {
        Object ref = dayTemp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dayTemp_ = s;
            return s;
        }
    }
    /**
     * <code>string dayTemp = 2;</code>
     */
    public ByteString
    getDayTempBytes() {
        Object ref = dayTemp_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dayTemp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DAYICONWRAP_FIELD_NUMBER = 3;
    /**
     * Field 3, read from tag 26 (3 << 3 | 2).
     */
    private volatile Object dayIconWrap_;
    /**
     * <code>string dayIconWrap = 3;</code>
     */
    public String getDayIconWrap() {
        Object ref = dayIconWrap_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dayIconWrap_ = s;
            return s;
        }
    }
    /**
     * <code>string dayIconWrap = 3;</code>
     */
    public ByteString
    getDayIconWrapBytes() {
        Object ref = dayIconWrap_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Once cached, repeated calls return the same ByteString, so getSerializedSize and
            // writeTo together pay for only one encoding of this field.
            dayIconWrap_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DAYITEMF_FIELD_NUMBER = 4;
    /**
     * Field 4, read from tag 34 (4 << 3 | 2).
     */
    private volatile Object dayItemf_;
    /**
     * <code>string dayItemf = 4;</code>
     */
    public String getDayItemf() {
        Object ref = dayItemf_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dayItemf_ = s;
            return s;
        }
    }
    /**
     * <code>string dayItemf = 4;</code>
     */
    public ByteString
    getDayItemfBytes() {
        Object ref = dayItemf_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dayItemf_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AIRQUALITY_FIELD_NUMBER = 5;
    /**
     * Field 5, read from tag 42 (5 << 3 | 2).
     */
    private volatile Object airQuality_;
    /**
     * <code>string airQuality = 5;</code>
     */
    public String getAirQuality() {
        Object ref = airQuality_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            airQuality_ = s;
            return s;
        }
    }
    /**
     * <code>string airQuality = 5;</code>
     */
    public ByteString
    getAirQualityBytes() {
        Object ref = airQuality_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            airQuality_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SOMATICTEMP_FIELD_NUMBER = 6;
    /**
     * Field 6, read from tag 50 (6 << 3 | 2).
     */
    private volatile Object somaticTemp_;
    /**
     * <code>string somaticTemp = 6;</code>
     */
    public String getSomaticTemp() {
        Object ref = somaticTemp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            somaticTemp_ = s;
            return s;
        }
    }
    /**
     * <code>string somaticTemp = 6;</code>
     */
    public ByteString
    getSomaticTempBytes() {
        Object ref = somaticTemp_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            somaticTemp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUNRISETIME_FIELD_NUMBER = 7;
    /**
     * Field 7, read from tag 58 (7 << 3 | 2).
     */
    private volatile Object sunriseTime_;
    /**
     * <code>string sunriseTime = 7;</code>
     */
    public String getSunriseTime() {
        Object ref = sunriseTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sunriseTime_ = s;
            return s;
        }
    }
    /**
     * <code>string sunriseTime = 7;</code>
     */
    public ByteString
    getSunriseTimeBytes() {
        Object ref = sunriseTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sunriseTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUNSETTIME_FIELD_NUMBER = 8;
    /**
     * Field 8, read from tag 66 (8 << 3 | 2).
     */
    private volatile Object sunsetTime_;
    /**
     * <code>string sunsetTime = 8;</code>
     */
    public String getSunsetTime() {
        Object ref = sunsetTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sunsetTime_ = s;
            return s;
        }
    }
    /**
     * <code>string sunsetTime = 8;</code>
     */
    public ByteString
    getSunsetTimeBytes() {
        Object ref = sunsetTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sunsetTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRECIPITATION_FIELD_NUMBER = 9;
    /**
     * Field 9, read from tag 74 (9 << 3 | 2).
     */
    private volatile Object precipitation_;
    /**
     * <code>string precipitation = 9;</code>
     */
    public String getPrecipitation() {
        Object ref = precipitation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            precipitation_ = s;
            return s;
        }
    }
    /**
     * <code>string precipitation = 9;</code>
     */
    public ByteString
    getPrecipitationBytes() {
        Object ref = precipitation_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            precipitation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLOUDCOVER_FIELD_NUMBER = 10;
    /**
     * Field 10, read from tag 82 (10 << 3 | 2), the highest tag the constructor handles by name.
     */
    private volatile Object cloudCover_;
    /**
     * <code>string cloudCover = 10;</code>
     */
    public String getCloudCover() {
        Object ref = cloudCover_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cloudCover_ = s;
            return s;
        }
    }
    /**
     * <code>string cloudCover = 10;</code>
     */
    public ByteString
    getCloudCoverBytes() {
        Object ref = cloudCover_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cloudCover_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing here ever sets it to 0, so after
     * the first call the method returns true at once.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to verify, so the first call records true;
        // build and the parse wrappers depend on this never failing.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, and an empty string is skipped because proto3
        // treats "" as absent; with all ten fields empty and no unknown fields, nothing is
        // written.
        if (!getDayBytes().isEmpty()) {
            // writeString accepts either stored form, so day_ is passed as is; the getDayBytes
            // call above has just made it a ByteString anyway.
            GeneratedMessageV3.writeString(output, 1, day_);
        }
        if (!getDayTempBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, dayTemp_);
        }
        if (!getDayIconWrapBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, dayIconWrap_);
        }
        if (!getDayItemfBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, dayItemf_);
        }
        if (!getAirQualityBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, airQuality_);
        }
        if (!getSomaticTempBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, somaticTemp_);
        }
        if (!getSunriseTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, sunriseTime_);
        }
        if (!getSunsetTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, sunsetTime_);
        }
        if (!getPrecipitationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, precipitation_);
        }
        if (!getCloudCoverBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, cloudCover_);
        }
        // Unrecognized fields from parsing are appended after the known ones, keeping them across
        // a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the field values of a built message never
        // change, so the first result is cached and returned from then on.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getDayBytes().isEmpty()) {
            // computeStringSize counts one tag byte, the length varint and the UTF-8 bytes; for
            // day = "Mon" that is 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, day_);
        }
        if (!getDayTempBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, dayTemp_);
        }
        if (!getDayIconWrapBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, dayIconWrap_);
        }
        if (!getDayItemfBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, dayItemf_);
        }
        if (!getAirQualityBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, airQuality_);
        }
        if (!getSomaticTempBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, somaticTemp_);
        }
        if (!getSunriseTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, sunriseTime_);
        }
        if (!getSunsetTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, sunsetTime_);
        }
        if (!getPrecipitationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, precipitation_);
        }
        if (!getCloudCoverBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, cloudCover_);
        }
        // Unknown fields add their own encoded size, so the total matches exactly what writeTo
        // emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a ForecastsBean goes to the base-class comparison, which works
        // through descriptors and reflection.
        if (!(obj instanceof ForecastsBean)) {
            return super.equals(obj);
        }
        ForecastsBean other = (ForecastsBean) obj;

        boolean result = true;
        // Comparing the String getters makes a String-backed and a ByteString-backed value with
        // the same text equal; && stops evaluating at the first mismatch.
        result = result && getDay()
                .equals(other.getDay());
        result = result && getDayTemp()
                .equals(other.getDayTemp());
        result = result && getDayIconWrap()
                .equals(other.getDayIconWrap());
        result = result && getDayItemf()
                .equals(other.getDayItemf());
        result = result && getAirQuality()
                .equals(other.getAirQuality());
        result = result && getSomaticTemp()
                .equals(other.getSomaticTemp());
        result = result && getSunriseTime()
                .equals(other.getSunriseTime());
        result = result && getSunsetTime()
                .equals(other.getSunsetTime());
        result = result && getPrecipitation()
                .equals(other.getPrecipitation());
        result = result && getCloudCover()
                .equals(other.getCloudCover());
        // Two messages with the same ten strings but different unknown fields are not equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; since the fields of a built message do not change, the first
        // result is kept, and a hash that really comes out 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then for each field its number and the hash of its String
        // value, the same text-based view equals uses, so equal messages hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DAY_FIELD_NUMBER;
        hash = (53 * hash) + getDay().hashCode();
        hash = (37 * hash) + DAYTEMP_FIELD_NUMBER;
        hash = (53 * hash) + getDayTemp().hashCode();
        hash = (37 * hash) + DAYICONWRAP_FIELD_NUMBER;
        hash = (53 * hash) + getDayIconWrap().hashCode();
        hash = (37 * hash) + DAYITEMF_FIELD_NUMBER;
        hash = (53 * hash) + getDayItemf().hashCode();
        hash = (37 * hash) + AIRQUALITY_FIELD_NUMBER;
        hash = (53 * hash) + getAirQuality().hashCode();
        hash = (37 * hash) + SOMATICTEMP_FIELD_NUMBER;
        hash = (53 * hash) + getSomaticTemp().hashCode();
        hash = (37 * hash) + SUNRISETIME_FIELD_NUMBER;
        hash = (53 * hash) + getSunriseTime().hashCode();
        hash = (37 * hash) + SUNSETTIME_FIELD_NUMBER;
        hash = (53 * hash) + getSunsetTime().hashCode();
        hash = (37 * hash) + PRECIPITATION_FIELD_NUMBER;
        hash = (53 * hash) + getPrecipitation().hashCode();
        hash = (37 * hash) + CLOUDCOVER_FIELD_NUMBER;
        hash = (53 * hash) + getCloudCover().hashCode();
        // Unknown fields are mixed in last, in line with equals comparing them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ForecastsBean parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, whose parsePartialFrom runs the stream
        // constructor; the byte-array, ByteString and ByteBuffer forms report bad input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ForecastsBean parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForecastsBean parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForecastsBean parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForecastsBean parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForecastsBean parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForecastsBean parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException unwraps a wrapped stream failure, so a caller sees the original
        // IOException instead of InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ForecastsBean parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ForecastsBean parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form reads a varint length first and parses exactly that many bytes, so
        // several messages can be read back to back from one stream; it returns null if the stream
        // is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ForecastsBean parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ForecastsBean parseFrom(
            CodedInputStream input)
            throws IOException {
        // Use this form when the caller already owns a CodedInputStream, for example to read one
        // message embedded among other data.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ForecastsBean parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ForecastsBean prototype) {
        // Copies the non-empty fields of prototype, since mergeFrom skips empty strings; an empty
        // field in prototype stays empty in the builder simply because the builder starts empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Only the shared default instance skips the merge, as all its fields are already empty.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder changes, which is how a
        // builder editing a nested field reports back to its owner.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ForecastsBean}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ForecastsBean)
            ForecastsBeanOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the message class returns, so reflective calls on the builder see
            // the same ten fields.
            return NetEntity.internal_static_ForecastsBean_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table, letting reflective setField calls reach setDay and
            // its siblings.
            return NetEntity.internal_static_ForecastsBean_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ForecastsBean.class, Builder.class);
        }

        // Construct using ForecastsBean.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Stores the parent so that onChanged can report edits to it.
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
            // super.clear resets the unknown fields; each string is then set back to "", leaving
            // the builder equal to a newly created one.
            super.clear();
            day_ = "";

            dayTemp_ = "";

            dayIconWrap_ = "";

            dayItemf_ = "";

            airQuality_ = "";

            somaticTemp_ = "";

            sunriseTime_ = "";

            sunsetTime_ = "";

            precipitation_ = "";

            cloudCover_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NetEntity.internal_static_ForecastsBean_descriptor;
        }

        @Override
        public ForecastsBean getDefaultInstanceForType() {
            // Returns the shared instance whose fields are all "", the values clearDay and its
            // siblings reset to.
            return ForecastsBean.getDefaultInstance();
        }

        @Override
        public ForecastsBean build() {
            // The message's isInitialized returns true on every call, so build never throws here
            // and yields the same result as buildPartial.
            ForecastsBean result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ForecastsBean buildPartial() {
            // The field references are copied, not the text, so builder and message share each
            // String or ByteString; both are immutable, so later setters on the builder cannot
            // change the built message.
            ForecastsBean result = new ForecastsBean(this);
            result.day_ = day_;
            result.dayTemp_ = dayTemp_;
            result.dayIconWrap_ = dayIconWrap_;
            result.dayItemf_ = dayItemf_;
            result.airQuality_ = airQuality_;
            result.somaticTemp_ = somaticTemp_;
            result.sunriseTime_ = sunriseTime_;
            result.sunsetTime_ = sunsetTime_;
            result.precipitation_ = precipitation_;
            result.cloudCover_ = cloudCover_;
            // onBuilt marks the builder clean so that the next change notifies the parent again.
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
            // Reflective setters defer to the base class, which routes through the field accessor
            // table to the typed setters and their null and UTF-8 checks.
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
            if (other instanceof ForecastsBean) {
                // A ForecastsBean takes the typed path below; any other message is merged field by
                // field through reflection in the base class, which expects a matching descriptor.
                return mergeFrom((ForecastsBean)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ForecastsBean other) {
            // Compared by identity: merging the shared default instance returns at once, as it has
            // no non-empty fields and no unknown fields to copy.
            if (other == ForecastsBean.getDefaultInstance()) return this;
            // Proto3 merge rule: a non-empty value in other overwrites this builder's value, an
            // empty one leaves it; merging day "Tue" over "Mon" gives "Tue", merging "" keeps
            // "Mon". The stored reference is copied as is.
            if (!other.getDay().isEmpty()) {
                day_ = other.day_;
                onChanged();
            }
            if (!other.getDayTemp().isEmpty()) {
                dayTemp_ = other.dayTemp_;
                onChanged();
            }
            if (!other.getDayIconWrap().isEmpty()) {
                dayIconWrap_ = other.dayIconWrap_;
                onChanged();
            }
            if (!other.getDayItemf().isEmpty()) {
                dayItemf_ = other.dayItemf_;
                onChanged();
            }
            if (!other.getAirQuality().isEmpty()) {
                airQuality_ = other.airQuality_;
                onChanged();
            }
            if (!other.getSomaticTemp().isEmpty()) {
                somaticTemp_ = other.somaticTemp_;
                onChanged();
            }
            if (!other.getSunriseTime().isEmpty()) {
                sunriseTime_ = other.sunriseTime_;
                onChanged();
            }
            if (!other.getSunsetTime().isEmpty()) {
                sunsetTime_ = other.sunsetTime_;
                onChanged();
            }
            if (!other.getPrecipitation().isEmpty()) {
                precipitation_ = other.precipitation_;
                onChanged();
            }
            if (!other.getCloudCover().isEmpty()) {
                cloudCover_ = other.cloudCover_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, and onChanged is signalled even when
            // no field above changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message and merges it afterwards, so on a parse error the
            // fields read before the failure are still merged in the finally block before the
            // exception propagates.
            ForecastsBean parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is the one attached by setUnfinishedMessage in the stream
                // constructor.
                parsedMessage = (ForecastsBean) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the stream itself
                // failed, otherwise the protocol error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of field 1; starts as "" and holds a String or a ByteString depending on
         * which setter or getter last touched it.
         */
        private Object day_ = "";
        /**
         * <code>string day = 1;</code>
         */
        public String getDay() {
            // Same outcome as the message getter with the test reversed: a ByteString is decoded
            // and cached, a String returned as is.
            Object ref = day_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                day_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string day = 1;</code>
         */
        public ByteString
        getDayBytes() {
            // Encodes and caches the UTF-8 form, so a later getDayBytes on the builder returns the
            // same ByteString.
            Object ref = day_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                day_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string day = 1;</code>
         */
        public Builder setDay(
                String value) {
            // Null throws before anything is assigned, so the builder keeps its old value and the
            // parent is not notified; the getters and writeTo dereference the stored value, which
            // must not be null.
            if (value == null) {
                throw new NullPointerException();
            }

            // An empty string is accepted and has the same effect as clearDay: writeTo leaves the
            // field out and mergeFrom ignores it.
            day_ = value;
            // onChanged lets a parent builder, if there is one, know this builder was modified.
            onChanged();
            return this;
        }
        /**
         * <code>string day = 1;</code>
         */
        public Builder clearDay() {

            // Reads the default from the default instance, where it is "", so the reset value
            // matches what parsing assumes for an absent field.
            day_ = getDefaultInstance().getDay();
            onChanged();
            return this;
        }
        /**
         * <code>string day = 1;</code>
         */
        public Builder setDayBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so a later getDay can decode them without loss; invalid input leaves the old
            // value in place.
            checkByteStringIsUtf8(value);

            // The ByteString is stored as given and decoded only when getDay is first called.
            day_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, starting as "".
         */
        private Object dayTemp_ = "";
        /**
         * <code>string dayTemp = 2;</code>
         */
        public String getDayTemp() {
            Object ref = dayTemp_;
            // A decoded String replaces the ByteString, so repeated getDayTemp calls decode once.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                dayTemp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string dayTemp = 2;</code>
         */
        public ByteString
        getDayTempBytes() {
            Object ref = dayTemp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dayTemp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string dayTemp = 2;</code>
         */
        public Builder setDayTemp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Setting dayTemp to "21" makes the built message write tag 18, length 2 and the two
            // bytes, 4 bytes in all.
            dayTemp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string dayTemp = 2;</code>
         */
        public Builder clearDayTemp() {

            // Resets to "" so the field drops out of writeTo; onChanged still fires even if the
            // value was already empty.
            dayTemp_ = getDefaultInstance().getDayTemp();
            onChanged();
            return this;
        }
        /**
         * <code>string dayTemp = 2;</code>
         */
        public Builder setDayTempBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation comes before the assignment, so bad bytes never reach dayTemp_.
            checkByteStringIsUtf8(value);

            dayTemp_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3, starting as "".
         */
        private Object dayIconWrap_ = "";
        /**
         * <code>string dayIconWrap = 3;</code>
         */
        public String getDayIconWrap() {
            Object ref = dayIconWrap_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                dayIconWrap_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string dayIconWrap = 3;</code>
         */
        public ByteString
        getDayIconWrapBytes() {
            Object ref = dayIconWrap_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dayIconWrap_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string dayIconWrap = 3;</code>
         */
        public Builder setDayIconWrap(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // A value of "sun" gives tag 26, length 3 and three bytes, so the field costs 5 bytes
            // on the wire.
            dayIconWrap_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string dayIconWrap = 3;</code>
         */
        public Builder clearDayIconWrap() {

            // The default instance's value is "", so the field counts as unset afterwards.
            dayIconWrap_ = getDefaultInstance().getDayIconWrap();
            onChanged();
            return this;
        }
        /**
         * <code>string dayIconWrap = 3;</code>
         */
        public Builder setDayIconWrapBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException on malformed UTF-8, so the built message never holds
            // bytes getDayIconWrap cannot decode.
            checkByteStringIsUtf8(value);

            dayIconWrap_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4, starting as "".
         */
        private Object dayItemf_ = "";
        /**
         * <code>string dayItemf = 4;</code>
         */
        public String getDayItemf() {
            Object ref = dayItemf_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                dayItemf_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string dayItemf = 4;</code>
         */
        public ByteString
        getDayItemfBytes() {
            Object ref = dayItemf_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dayItemf_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string dayItemf = 4;</code>
         */
        public Builder setDayItemf(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Setting "" is accepted and is the same as clearDayItemf: the field is left out when
            // written and ignored when this message is merged into another builder.
            dayItemf_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string dayItemf = 4;</code>
         */
        public Builder clearDayItemf() {

            // Afterwards getDayItemf returns "" and getDayItemfBytes returns an empty ByteString.
            dayItemf_ = getDefaultInstance().getDayItemf();
            onChanged();
            return this;
        }
        /**
         * <code>string dayItemf = 4;</code>
         */
        public Builder setDayItemfBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked before the assignment, so a failing call leaves dayItemf_ unchanged.
            checkByteStringIsUtf8(value);

            dayItemf_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 5, starting as "".
         */
        private Object airQuality_ = "";
        /**
         * <code>string airQuality = 5;</code>
         */
        public String getAirQuality() {
            Object ref = airQuality_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                airQuality_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string airQuality = 5;</code>
         */
        public ByteString
        getAirQualityBytes() {
            Object ref = airQuality_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                airQuality_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string airQuality = 5;</code>
         */
        public Builder setAirQuality(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The length prefix counts UTF-8 bytes, not characters: a 10-character ASCII value
            // gives length 10 and a field size of 1 + 1 + 10 = 12.
            airQuality_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string airQuality = 5;</code>
         */
        public Builder clearAirQuality() {

            // Resets field 5 to "", so it is omitted from the next build's output.
            airQuality_ = getDefaultInstance().getAirQuality();
            onChanged();
            return this;
        }
        /**
         * <code>string airQuality = 5;</code>
         */
        public Builder setAirQualityBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here rather than later in getAirQuality.
            checkByteStringIsUtf8(value);

            airQuality_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 6, starting as "".
         */
        private Object somaticTemp_ = "";
        /**
         * <code>string somaticTemp = 6;</code>
         */
        public String getSomaticTemp() {
            Object ref = somaticTemp_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                somaticTemp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string somaticTemp = 6;</code>
         */
        public ByteString
        getSomaticTempBytes() {
            Object ref = somaticTemp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                somaticTemp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string somaticTemp = 6;</code>
         */
        public Builder setSomaticTemp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // A value of "18°" is three characters but four UTF-8 bytes, because "°" encodes as
            // two, so the field takes 1 + 1 + 4 = 6 bytes.
            somaticTemp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string somaticTemp = 6;</code>
         */
        public Builder clearSomaticTemp() {

            // Resets field 6 to "" and notifies the parent through onChanged.
            somaticTemp_ = getDefaultInstance().getSomaticTemp();
            onChanged();
            return this;
        }
        /**
         * <code>string somaticTemp = 6;</code>
         */
        public Builder setSomaticTempBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects malformed UTF-8 with IllegalArgumentException before storing.
            checkByteStringIsUtf8(value);

            somaticTemp_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7, starting as "".
         */
        private Object sunriseTime_ = "";
        /**
         * <code>string sunriseTime = 7;</code>
         */
        public String getSunriseTime() {
            Object ref = sunriseTime_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                sunriseTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string sunriseTime = 7;</code>
         */
        public ByteString
        getSunriseTimeBytes() {
            Object
                    ref = sunriseTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sunriseTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string sunriseTime = 7;</code>
         */
        public Builder setSunriseTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // A 200-byte value needs a two-byte length varint, since each varint byte carries 7
            // bits and 200 exceeds 127, so the field takes 1 + 2 + 200 = 203 bytes.
            sunriseTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string sunriseTime = 7;</code>
         */
        public Builder clearSunriseTime() {

            // Resets field 7 to "".
            sunriseTime_ = getDefaultInstance().getSunriseTime();
            onChanged();
            return this;
        }
        /**
         * <code>string sunriseTime = 7;</code>
         */
        public Builder setSunriseTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Valid bytes are stored as is and decoded only on the first getSunriseTime call.
            checkByteStringIsUtf8(value);

            sunriseTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 8, starting as "".
         */
        private Object sunsetTime_ = "";
        /**
         * <code>string sunsetTime = 8;</code>
         */
        public String getSunsetTime() {
            Object ref = sunsetTime_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                sunsetTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string sunsetTime = 8;</code>
         */
        public ByteString
        getSunsetTimeBytes() {
            Object
                    ref = sunsetTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sunsetTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string sunsetTime = 8;</code>
         */
        public Builder setSunsetTime(
                String value) {
            // Null throws before sunsetTime_ or onChanged is touched, so neither the builder nor
            // its parent sees a change.
            if (value == null) {
                throw new NullPointerException();
            }

            // The String is stored as given; it is encoded to UTF-8 only when getSunsetTimeBytes
            // or the built message's writeTo needs it.
            sunsetTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string sunsetTime = 8;</code>
         */
        public Builder clearSunsetTime() {

            // Resets field 8 to "".
            sunsetTime_ = getDefaultInstance().getSunsetTime();
            onChanged();
            return this;
        }
        /**
         * <code>string sunsetTime = 8;</code>
         */
        public Builder setSunsetTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException and leaves the old value.
            checkByteStringIsUtf8(value);

            sunsetTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 9, starting as "".
         */
        private Object precipitation_ = "";
        /**
         * <code>string precipitation = 9;</code>
         */
        public String getPrecipitation() {
            Object ref = precipitation_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                precipitation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string precipitation = 9;</code>
         */
        public ByteString
        getPrecipitationBytes() {
            Object
                    ref = precipitation_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                precipitation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string precipitation = 9;</code>
         */
        public Builder setPrecipitation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // A later mergeFrom with a non-empty precipitation in the other message replaces this
            // value; one with an empty precipitation leaves it.
            precipitation_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string precipitation = 9;</code>
         */
        public Builder clearPrecipitation() {

            // Resets field 9 to "".
            precipitation_ = getDefaultInstance().getPrecipitation();
            onChanged();
            return this;
        }
        /**
         * <code>string precipitation = 9;</code>
         */
        public Builder setPrecipitationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8, as the parser requires for this field.
            checkByteStringIsUtf8(value);

            precipitation_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 10, starting as "".
         */
        private Object cloudCover_ = "";
        /**
         * <code>string cloudCover = 10;</code>
         */
        public String getCloudCover() {
            Object ref = cloudCover_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                cloudCover_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string cloudCover = 10;</code>
         */
        public ByteString
        getCloudCoverBytes() {
            Object ref = cloudCover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cloudCover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string cloudCover = 10;</code>
         */
        public Builder setCloudCover(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Field 10 is the last one written by writeTo and the last one compared in equals.
            cloudCover_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string cloudCover = 10;</code>
         */
        public Builder clearCloudCover() {

            // Resets field 10 to "", the last of the ten values clear also resets.
            cloudCover_ = getDefaultInstance().getCloudCover();
            onChanged();
            return this;
        }
        /**
         * <code>string cloudCover = 10;</code>
         */
        public Builder setCloudCoverBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects malformed UTF-8 before assigning, so the previous value stays on failure.
            checkByteStringIsUtf8(value);

            cloudCover_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole set of unrecognized fields instead of merging; writeTo of the
            // built message writes whatever set is stored here.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the current one; mergeFrom(ForecastsBean) goes through
            // this to carry over the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ForecastsBean)
    }

    // @@protoc_insertion_point(class_scope:ForecastsBean)
    private static final ForecastsBean DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with every field "". newBuilder and getDefaultInstance
        // return or start from it, the clear setters read their defaults from it, and toBuilder
        // and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new ForecastsBean();
    }

    public static ForecastsBean getDefaultInstance() {
        // All callers share this one instance; as a built message its field values do not change.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ForecastsBean>
            PARSER = new AbstractParser<ForecastsBean>() {
        @Override
        public ForecastsBean parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here: the constructor reads the stream, and the library's
            // parseFrom wrappers then check isInitialized, which never fails for this type.
            return new ForecastsBean(input, extensionRegistry);
        }
    };

    public static Parser<ForecastsBean> parser() {
        // Same PARSER used by the static parseFrom methods, for callers that take a generic
        // Parser.
        return PARSER;
    }

    @Override
    public Parser<ForecastsBean> getParserForType() {
        // Lets code holding only a Message reach the same PARSER the static methods use.
        return PARSER;
    }

    @Override
    public ForecastsBean getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
