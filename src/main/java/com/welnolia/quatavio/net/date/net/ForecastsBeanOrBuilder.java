/*
 * Read-only contract for a message with ten string fields. Each field has a String getter and a
 * matching Bytes getter, so an implementation can hold either form and convert on demand.
 */
package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ForecastsBeanOrBuilder extends
        MessageOrBuilder {

    String getDay();
    ByteString
    getDayBytes();

    String getCloudCover();
    ByteString
    getCloudCoverBytes();

    String getDayIconWrap();
    ByteString
    getDayIconWrapBytes();

    String getDayTemp();
    ByteString
    getDayTempBytes();

    String getSomaticTemp();
    ByteString
    getSomaticTempBytes();

    String getDayItemf();
    ByteString
    getDayItemfBytes();

    String getAirQuality();
    ByteString
    getAirQualityBytes();

    String getPrecipitation();
    ByteString
    getPrecipitationBytes();

    String getSunriseTime();
    ByteString
    getSunriseTimeBytes();

    String getSunsetTime();
    ByteString
    getSunsetTimeBytes();
}
