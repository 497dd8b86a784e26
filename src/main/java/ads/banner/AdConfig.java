package ads.banner;

/**
 * <pre>
 *     desc   : 常量
 * </pre>
 */
public interface AdConfig {
    /**
     * 穿山甲id
     */
    String APP_ID = "YOUR_APP_ID";


    /**
     * 穿山甲备用广告id
     */
    String BACKUP_AD_ID = "YOUR_BACKUP_AD_ID";

    /**
     * banner ad code id
     */
    String BANNER_CODE_ID = "YOUR_BANNER_CODE_ID";


    /**
     * androidId 的存储键
     */
    String ANDROID_ID_KEY = "androidId";

    /**
     * 是否需要广告(值为1 表示应该展示广告 其他的值为不展示广告)
     */
    String AD_SWITCH_KEY = "adSwitch";


    /**
     * 是否是vip用户(0: 不是vip  1:是vip)
     */
    String USER_VIP_KEY = "USER_VIP";
}
