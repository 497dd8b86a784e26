package com.welnolia.quatavio.net.date.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by the Tianqi message and its builder, so callers can read fields
 * from either without building. Unset fields read as defaults ("", 0 or an empty list), never
 * null.
 */
public interface TianqiOrBuilder extends
        MessageOrBuilder {

    /**
     * An unset code reads as 0, so a zero code cannot be told apart from an absent one.
     */
    int getCode();

    String getProvince();

    /**
     * Same field as getProvince(), as UTF-8 bytes; both getters reflect one stored value.
     */
    com.google.protobuf.ByteString
    getProvinceBytes();

    String getCity();

    com.google.protobuf.ByteString
    getCityBytes();

    String getWeatherTemp();

    com.google.protobuf.ByteString
    getWeatherTempBytes();

    String getWeatherItemf();

    com.google.protobuf.ByteString
    getWeatherItemfBytes();

    String getWeatherItems();

    com.google.protobuf.ByteString
    getWeatherItemsBytes();

    /**
     * <pre>
     *空气质量评分
     * </pre>
     */
    String getAirQualityScore();

    /**
     * <pre>
     *空气质量评分
     * </pre>
     */
    com.google.protobuf.ByteString
    getAirQualityScoreBytes();

    /**
     * <pre>
     *空气质量等级
     * </pre>
     */
    String getAirQualityGrade();

    /**
     * <pre>
     *空气质量等级
     * </pre>
     */
    com.google.protobuf.ByteString
    getAirQualityGradeBytes();

    /**
     * <pre>
     *pm2.5
     * </pre>
     */
    String getPmtwo();

    /**
     * <pre>
     *pm2.5
     * </pre>
     */
    com.google.protobuf.ByteString
    getPmtwoBytes();

    /**
     * <pre>
     *pm10
     * </pre>
     */
    String getPmten();

    /**
     * <pre>
     *pm10
     * </pre>
     */
    com.google.protobuf.ByteString
    getPmtenBytes();

    /**
     * <pre>
     *一氧化碳
     * </pre>
     */
    String getCo();

    /**
     * <pre>
     *一氧化碳
     * </pre>
     */
    com.google.protobuf.ByteString
    getCoBytes();

    /**
     * <pre>
     *二氧化硫
     * </pre>
     */
    String getSotwo();

    /**
     * <pre>
     *二氧化硫
     * </pre>
     */
    com.google.protobuf.ByteString
    getSotwoBytes();

    /**
     * <pre>
     *二氧化氮
     * </pre>
     */
    String getNotwo();

    /**
     * <pre>
     *二氧化氮
     * </pre>
     */
    com.google.protobuf.ByteString
    getNotwoBytes();

    /**
     * <pre>
     *臭氧
     * </pre>
     */
    String getOthree();

    /**
     * <pre>
     *臭氧
     * </pre>
     */
    com.google.protobuf.ByteString
    getOthreeBytes();

    /**
     * <pre>
     *日出时间
     * </pre>
     */
    String getSunriseTime();

    /**
     * <pre>
     *日出时间
     * </pre>
     */
    com.google.protobuf.ByteString
    getSunriseTimeBytes();

    /**
     * <pre>
     *日落时间
     * </pre>
     */
    String getSunsetTime();

    /**
     * <pre>
     *日落时间
     * </pre>
     */
    com.google.protobuf.ByteString
    getSunsetTimeBytes();

    String getAirPressure();

    com.google.protobuf.ByteString
    getAirPressureBytes();

    /**
     * <pre>
     *风速
     * </pre>
     */
    String getWindSpeed();

    /**
     * <pre>
     *风速
     * </pre>
     */
    com.google.protobuf.ByteString
    getWindSpeedBytes();

    /**
     * <pre>
     *能见度
     * </pre>
     */
    String getVisibility();

    /**
     * <pre>
     *能见度
     * </pre>
     */
    com.google.protobuf.ByteString
    getVisibilityBytes();

    String getWeatherLink();

    com.google.protobuf.ByteString
    getWeatherLinkBytes();

    String getWeatherIconWrap();

    com.google.protobuf.ByteString
    getWeatherIconWrapBytes();

    /**
     * <pre>
     *体感温度
     * </pre>
     */
    String getSomaticTemp();

    /**
     * <pre>
     *体感温度
     * </pre>
     */
    com.google.protobuf.ByteString
    getSomaticTempBytes();

    /**
     * <pre>
     *小时天气预报
     * </pre>
     */
    List<NetEntity.TwentyfourHour>
    getTwentyfourHoursList();

    /**
     * <pre>
     *小时天气预报
     * </pre>
     */
    NetEntity.TwentyfourHour getTwentyfourHours(int index);

    /**
     * <pre>
     *小时天气预报
     * </pre>
     */
    int getTwentyfourHoursCount();

    /**
     * <pre>
     *小时天气预报
     * </pre>
     */
    List<? extends NetEntity.TwentyfourHourOrBuilder>
    getTwentyfourHoursOrBuilderList();

    /**
     * <pre>
     *小时天气预报
     * </pre>
     */
    NetEntity.TwentyfourHourOrBuilder getTwentyfourHoursOrBuilder(
            int index);

    /**
     * <pre>
     *生活指数
     * </pre>
     */
    List<NetEntity.LifeIndex>
    getLifeIndicesList();

    /**
     * <pre>
     *生活指数
     * </pre>
     */
    NetEntity.LifeIndex getLifeIndices(int index);

    /**
     * <pre>
     *生活指数
     * </pre>
     */
    int getLifeIndicesCount();

    /**
     * <pre>
     *生活指数
     * </pre>
     */
    List<? extends NetEntity.LifeIndexOrBuilder>
    getLifeIndicesOrBuilderList();

    /**
     * <pre>
     *生活指数
     * </pre>
     */
    NetEntity.LifeIndexOrBuilder getLifeIndicesOrBuilder(
            int index);

    /**
     * Repeated field: never null, and empty when the response carries no forecasts.
     */
    List<ForecastsBean>
    getForecastsList();

    /**
     * The index must lie in 0 to getForecastsCount() - 1, otherwise IndexOutOfBoundsException is
     * thrown. For example, a count of 7 allows indexes 0 to 6.
     */
    ForecastsBean getForecasts(int index);

    int getForecastsCount();

    /**
     * Elements may be builders rather than built messages when read through a builder, so treat
     * them as read-only views.
     */
    List<? extends ForecastsBeanOrBuilder>
    getForecastsOrBuilderList();

    ForecastsBeanOrBuilder getForecastsOrBuilder(
            int index);

    /**
     * Follows the same rules as forecasts: an empty list when absent, with indexes bounded by
     * getIndicesCount().
     */
    List<NetEntity.IndicesBean>
    getIndicesList();

    NetEntity.IndicesBean getIndices(int index);

    int getIndicesCount();

    List<? extends NetEntity.IndicesBeanOrBuilder>
    getIndicesOrBuilderList();

    NetEntity.IndicesBeanOrBuilder getIndicesOrBuilder(
            int index);

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    List<NetEntity.EarlyWarning>
    getEarlyWarningsList();

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    NetEntity.EarlyWarning getEarlyWarnings(int index);

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    int getEarlyWarningsCount();

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    List<? extends NetEntity.EarlyWarningOrBuilder>
    getEarlyWarningsOrBuilderList();

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    NetEntity.EarlyWarningOrBuilder getEarlyWarningsOrBuilder(
            int index);

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    List<NetEntity.OwnWarning>
    getOwnWarningsList();

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    NetEntity.OwnWarning getOwnWarnings(int index);

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    int getOwnWarningsCount();

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    List<? extends NetEntity.OwnWarningOrBuilder>
    getOwnWarningsOrBuilderList();

    /**
     * <pre>
     *预警信息
     * </pre>
     */
    NetEntity.OwnWarningOrBuilder getOwnWarningsOrBuilder(
            int index);
}
