/*
 * String keys for stored settings: height, weight unit, the date type for blood pressure, blood
 * sugar and uric acid, finish and monitor positions, line spacing, font size, the selected year,
 * month and day, and an ad flag.
 */
package com.welnolia.quatavio.utils;

public interface ConfigKeys {

    //身高
    String CONF_HEIGHT = "confHeight";

    //设置千克斤，英镑
    String CONF_KG_BL = "confKgBl";

    //血压、血糖、尿酸的显示日期类型
    String BLOOD_PRE_DATE_TYPE = "bloodPreDateType";
    String BLOOD_SUGAR_DATE_TYPE = "bloodSugarDateType";
    String URIC_ACID_DATE_TYPE = "uricAcidDateType";

    //完成的位置
    String FINISH_POS = "finishPos";
    //监控的位置
    String MONITOR_POS = "monitorPos";

    //行间距
    String LINE_SPACE = "lineSpace";
    //行字体大小
    String LINE_FONT_SIZE = "lineFontSize";
    //当前选中的年月日
    String YEAR = "year";
    String MONTH = "month";
    String DAY = "day";

    String NO_AD = "no_ad";
}
