/*
 * Read-only protobuf MessageOrBuilder view of a single zodiac fortune result, with the same field
 * names as ZodiacData except zodiacId. Apart from the int code, every field is a string offered
 * twice: once as a decoded String and once as a ByteString holding its raw UTF-8 bytes, which
 * avoids a decode when the value is only copied or re-sent.
 */
package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ZodiacResultOrBuilder extends
        MessageOrBuilder {

    String getAdvice();

    /**
     * Same value as getAdvice, given as UTF-8 bytes; each later Bytes accessor pairs in the same
     * way with the String getter just above it.
     */
    ByteString
    getAdviceBytes();

    /**
     * The only non-string field, so it has no Bytes twin.
     */
    int getCode();

    String getColor();

    ByteString
    getColorBytes();

    String getComposite();

    ByteString
    getCompositeBytes();

    String getComprehensiveReading();

    ByteString
    getComprehensiveReadingBytes();

    String getDayTime();

    ByteString
    getDayTimeBytes();

    String getFinancialReading();

    ByteString
    getFinancialReadingBytes();

    String getFortuneIndex();

    ByteString
    getFortuneIndexBytes();

    String getFriday();

    ByteString
    getFridayBytes();

    String getGeneralTransport();

    ByteString
    getGeneralTransportBytes();

    String getInfortune();

    ByteString
    getInfortuneBytes();

    String getLoveIndex();

    ByteString
    getLoveIndexBytes();

    String getLoveReading();

    ByteString
    getLoveReadingBytes();

    String getMascots();

    ByteString
    getMascotsBytes();

    String getMonday();

    ByteString
    getMondayBytes();

    String getMonthWeakness();

    ByteString
    getMonthWeaknessBytes();

    String getNoble();

    ByteString
    getNobleBytes();

    String getOnstar();

    ByteString
    getOnstarBytes();

    String getSaturday();

    ByteString
    getSaturdayBytes();

    String getSunday();

    ByteString
    getSundayBytes();

    String getThursday();

    ByteString
    getThursdayBytes();

    String getTuesday();

    ByteString
    getTuesdayBytes();

    String getTypeTime();

    ByteString
    getTypeTimeBytes();

    String getUtilityIndex();

    ByteString
    getUtilityIndexBytes();

    String getWednesday();

    ByteString
    getWednesdayBytes();

    String getWorkReading();

    ByteString
    getWorkReadingBytes();

    String getZodiac();

    ByteString
    getZodiacBytes();
}
