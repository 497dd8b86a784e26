package app.almanac;

/**
 * Shared constants, mostly string keys for SPUtils storage, plus file names, one int request code
 * and one long time span. In the shown code, takeDailyCount uses DATA_NUM, recordInstallDate uses
 * INSTALL_DATE, and ReminderStore keeps semicolon-separated lists of record keys under
 * ALARM_THINGS_TITLE and ALARM_RECORD_THINGS_TITLE. As interface fields, all are implicitly
 * public, static and final.
 */
public interface PrefKeys {
    String DOWNLOAD_DIR = "/downlaod/";
    String CUT = "cut";
    String VIDEO_POS = "video_pos";
    String AUDIO_POS = "audio_pos";
    String CLASSROOM_CLASSIFY = "classroom_classfy";
    String ALL_INDEX = "all_index";
    String KEY_RINGTONE = "key_ringtone";
    String GUAN_KA = "guan_ka";
    String FIRST_PRICE = "firstprice";
    String DELAY_TIME_HIDE = "DELAY_TIME_HIDE";
    String REFRESH_DATA_TIME = "refresh_data_time";
    String NO_OUT_AD = "no_out_ad";
    String IS_HOME_ADD = "isHomeAdd";
    String KEY_RINGTONE_INDEX = "key_ringtone_index";
    //跳转地址
    String OP = "op";
    String URL = "url";
    String URL_POS = "url_pos";
    String ID = "id";
    String TIP1 = "tip1";
    String TIP2 = "tip2";
    String KEY_C = "c";
    String LK_TYPE = "lk_type";
    String HAS_VIDEO_AD = "has_video_ad";
    String CHANGE_TEXT_SIZE = "change_textsize";
    String MUSIC_PLAY = "music_play";
    String TITLE = "title";
    String NOTIFY_TYPE = "notify_type";
    String NOTIFY_OP = "notify_op";
    String NOTIFY_DOT_CLICK = "notify_dot_click";
    //闪屏模式
    String FLASH_AD_TYPE = "flash_ad_type";
    String FLASH_AD_TYPE_SINGLE = "flash_ad_type_single";
    String FLASH_AD_TYPE_DOUBLE = "flash_ad_type_double";

    //广告的开关
    String IS_SHOW_AD = "is_show_ad";

    String YEAR = "year";
    String MONTH = "month";
    String DAY = "day";
    String NO_AD = "no_ad";
    String NOTIFY_STYLE = "notifyStyle";
    String TARGET_FRAGMENT = "TargetFragment";
    String FRM_POS = "frmPos";
    String WEATHER = "weather";
    String BIG_AD = "big_ad";
    String GOOD_BAD = "good_bad";
    String GOOD_DAY = "good_day";
    String ZODIAC = "zodiac";
    String SAME_DAY = "SAME_DAY";
    String ADD_CITY = "add_city";
    String IS_YI = "is_yi";

    String MAIN_NEWS = "MainNews";
    String LITTER_VIDEO = "LitterVideo";
    String MAIN = "Main";
    String PUSH = "push";
    String AD = "ad";
    String NEWS = "news";
    String VIDEO = "video";
    String IMG = "img";

    String DESC = "desc";
    String BTN = "btn";
    String STYLE = "style";
    String TYPE = "type";
    String APPROPRIATENESS = "appropriateness";
    String RUBBISH_COUNT = "RUBBISH_COUNT";
    String NOTIFY_LINK_STATE = "notify_link_state";
    String NOTIFY_LINK = "notify_link";
    String NOTIFY_LINK_HAS_IN_AD = "notify_link_has_in_ad";
    String NOTIFY_LINK_HAS_OUT_AD = "notify_link_has_out_ad";
    String NOTIFY_LINK_IMG_N = "notify_link_img_n";
    String NOTIFY_LINK_IMG_S = "notify_link_img_s";
    String NOTIFY_LINK_NAME = "notify_link_name";

    String DO_EVENT_SET_WALLPAPER = "do_event_set_wallpaper";
    String DO_EVENT_SET_WIDGET = "do_event_set_widget";

    String IS_FROM_PUSH_NEWS = "is_from_push_news";
    String IS_FROM_FLASH_PAGE = "is_from_flash_page";
    /**
     * Same name that CalendarUtils.getStartDataPath writes as its own literal, so renaming one
     * does not change the other.
     */
    String START_DATA_FILE = "start_data.bin";
    String HOT_NEWS_FILE = "hot_news.bin";

    String GAP_TIME = "gap_time";
    String GAP_TIME_2 = "gap_time_2";
    String GAP_LIGHT_TIME = "gap_light_time";
    String GAP_LIGHT_TIME_2 = "gap_light_time_2";
    String LAST_GAP_TIME = "last_gap_time";


    //数据缓存
    String DIVINATION_TODAY = "DIVINATION_TODAY";
    /**
     * loadZodiacData uses this value as a literal key with TimedCache, which also stores the write
     * time under "ZODIAC_TODAY_TIME".
     */
    String ZODIAC_TODAY = "ZODIAC_TODAY";
    String CONSTELLATION_TODAY = "CONSTELLATION_TODAY";
    String SP_USER_CITY = "SP_USER_CITY";
    String SP_AD_CONFIG_DATA = "SP_AD_CONFIG_DATA";

    /**
     * Holds a different value from INSTALL_DATE, which recordInstallDate reads and writes, so the
     * two name separate stored entries.
     */
    String SP_INSTALL_DATE = "SP_INSTALL_DATE";
    String SP_LOCK_SCREEN_STYLE_INDEX = "SP_LOCK_SCREEN_STYLE_INDEX";
    String SP_LOCK_SCREEN_NEWS_INDEX = "SP_LOCK_SCREEN_NEWS_INDEX";
    String USER_CHANNEL = "USER_CHANNEL";

    String SP_LAST_WEATHER_TIME_WEATHER_V48 = "SP_LAST_WEATHER_TIME_WEATHER_v48";
    String WEATHER_DATA_V48 = "WEATHER_DATA_v48";

    //用户信息
    String USER_INFO = "userinfo";
    String USER_TOKEN = "user_token";
    String USER_VIP = "user_vip";
    String USER_ID = "user_id";
    String BIND_PHONE = "bind_phone";

    String IEMI = "IEMI";
    String OAID = "OAID";
    String UUID = "UUID";

    String WATER_NO = "WATER_NO";
    String WATER_NO_TODAY = "WATER_NO_TODAY";
    String WATER_NO_TODAY_DATE = "WATER_NO_TODAY_DATE";

    //安装时间和版本
    String INSTALL_DATE = "INSTALL_DATE";
    String INSTALL_VERSION = "INSTALL_VERSION";
    String IS_FIRST_IN = "IS_FIRST_IN";

    String IS_FIRST_IN_CALENDAR_ACTIVITY = "IS_FIRST_IN_CALENDAR_ACTIVITY";

    String SP_FIVE_AD = "SP_FIVE_AD";

    String NOTIFY_COUNT = "notify_count";

    String SP_ZODIAC_NAME = "SP_ZODIAC_NAME";
    String SP_STAR_NAME = "SP_STAR_NAME";
    String SP_STAR_DATA = "SP_STAR_DATA";


    //测试环境
    String IS_TEST_ENV = "is_test_evn";
    /**
     * Same value as KEY_RINGTONE, and RINGTONE_INDEX below matches KEY_RINGTONE_INDEX; each pair
     * addresses one stored entry, so a write under either name is read back under the other.
     */
    String RINGTONE = "key_ringtone";
    String RINGTONE_INDEX = "key_ringtone_index";
    String ALMANAC_NOTIFY = "almanac_notify";
    String RINGTONE_LIST = "key_ringtone_list";

    //消息数量
    String MSG_NUM = "msg_num";
    String MSG_NUM_DATE = "msg_num_date";
    String ZIWEI_URL = "https://al.ibazi.cn/sc/qudao30/free/ziweimingp/";

    String LOCK_CURRENT = "lock_current";
    String NOTIFY_CURRENT = "notify_current";

    String CURRENT_DAY = "current_day";


    String RECENT_HOLIDAY = "recent_holiday";

    String RETURN_DAY_NUM = "return_day_num";
    String CLICK_STAY_NOTIFY_LINK = "click_stay_notify_link";
    String EXPLAIN_INDEX = "explain_index";
    String EXPLAIN_KEY = "explain_key";
    String REFRESH_DAY = "refresh_day";
    String SCROLL_POINT = "SCOLL_POINT";
    String HAVE_WIDGET = "have_widget";
    String HAVE_NEWS_WIDGET = "have_news_widget";
    //我的提醒
    String ALARM_THINGS_TITLE = "alarm_thinsg_title";
    //我的提醒 记录
    String ALARM_RECORD_THINGS_TITLE = "alarm_record_thinsg_title";
    String GONE_LOCK_BAIDU_AD = "GONE_LOCAK_BAIDU_AD";
    String REMIND_POSITION = "REMIND_POSITION";
    String HAS_NOTIFY = "HasNotify";
    /**
     * Together with HALF_HOUR_MILLIS, one of the two constants here that are not strings.
     */
    int REQUEST_CODE = 100;
    String FESTIVAL_TITLE = "festival_title";
    //百度AppId
    String BAIDU_APP_ID = "baidu_app_id";

    String SHOW_TIP = "show_tip";
    String HAVE_RED = "have_red";
    String HAVE_RED_HOUR = "have_red_hour";
    String HAVE_WEATHER_WIDGET = "have_weather_widget";
    String KEEP_ALIVE_CONTROL = "keep_alive_contronl";
    String SECOND_CONFIRM_CONTROL = "seconrd_confirm_control";

    String TABLE_SCREEN_CONTROL = "table_screen_control";
    String LOCK_SCREEN_CONTROL = "lock_screen_control";
    //吉时请求
    String JISHI_REQUEST = "jishi_request";
    /**
     * Holds the running number that CalendarUtils.takeDailyCount seeds with a random value on the
     * first call each day and raises by 10 on later calls.
     */
    String DATA_NUM = "data_num";
    String MULTI_H5 = "multi_h5";
    /**
     * 30 * 60 * 1000 = 1,800,000 is computed in int arithmetic and then widened to long; it fits
     * easily, but a much larger product would overflow before widening.
     */
    long HALF_HOUR_MILLIS = 30 * 60 * 1000;

    String REPLACE_ANIMAL = "replaceAnimal";
    //是否绑定手机号码
    String HAS_BIND_PHONE = "has_bind_phone";
    //保存版本json
    String APP_VERSION_JSON = "APP_VERSION_JSON";

}
