/*
 * Each value is a string or boolean in the default SPUtils store, and objects go through fastjson,
 * so an empty string means nothing stored. Login state is not a flag of its own: it is whether the
 * user-info entry parses to an entity, and saveLoginEntity writes both login keys together.
 */
package app.api

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.welnolia.quatavio.entity.AlarmEntity
import com.welnolia.quatavio.entity.ConfigEntity
import com.welnolia.quatavio.entity.LoginEntity

/**
 * What the app keeps between launches, in SPUtils: the logged-in user (under "userinfo" and
 * "user_token", the keys AppUtils.clearLoginInfo empties to log out), the server's config, the
 * daily reminder, the first-launch flag, the search history and the stop-after-current-track flag.
 */
object UserSession {
    private const val USER_INFO = "userinfo"
    private const val USER_TOKEN = "user_token"
    private const val CONFIG = "app_config"
    private const val ALARM = "alarm"
    private const val FIRST_LAUNCH = "first_launch"
    private const val STOP_AFTER_CURRENT = "stop_after_current"
    private const val SEARCH_HISTORY = "search_history"

    /**
     * Returns null both when the key was never written and when an empty string was stored, which
     * is how setConfig(null) clears the config.
     */
    private fun <T> read(key: String, cls: Class<T>): T? {
        val json = SPUtils.getInstance().getString(key)
        return if (json.isEmpty()) null else JSON.parseObject(json, cls)
    }

    @JvmStatic
    fun isLogin(): Boolean = getLoginInfo() != null

    @JvmStatic
    fun getLoginInfo(): LoginEntity? = read(USER_INFO, LoginEntity::class.java)

    @JvmStatic
    fun saveLoginEntity(entity: LoginEntity) {
        SPUtils.getInstance().put(USER_INFO, JSON.toJSONString(entity))
        // A null token is stored as an empty string, which CommonParamsInterceptor reads as no
        // token, so requests then go out without it.
        SPUtils.getInstance().put(USER_TOKEN, entity.token ?: "")
    }

    @JvmStatic
    fun getUserId(): String? = getLoginInfo()?.id

    @JvmStatic
    fun getConfig(): ConfigEntity? = read(CONFIG, ConfigEntity::class.java)

    @JvmStatic
    fun setConfig(config: ConfigEntity?) {
        SPUtils.getInstance().put(CONFIG, if (config == null) "" else JSON.toJSONString(config))
    }

    @JvmStatic
    fun getAlarm(): AlarmEntity? = read(ALARM, AlarmEntity::class.java)

    @JvmStatic
    fun saveAlarm(alarm: AlarmEntity) {
        SPUtils.getInstance().put(ALARM, JSON.toJSONString(alarm))
    }

    /**
     * Stays true until setFirstLaunch(false) is stored.
     */
    @JvmStatic
    fun isFirstLaunch(): Boolean = SPUtils.getInstance().getBoolean(FIRST_LAUNCH, true)

    @JvmStatic
    fun setFirstLaunch(firstLaunch: Boolean) {
        SPUtils.getInstance().put(FIRST_LAUNCH, firstLaunch)
    }

    @JvmStatic
    fun isStopAfterCurrent(): Boolean = SPUtils.getInstance().getBoolean(STOP_AFTER_CURRENT, false)

    @JvmStatic
    fun setStopAfterCurrent(stop: Boolean) {
        SPUtils.getInstance().put(STOP_AFTER_CURRENT, stop)
    }

    /** The searched keywords, latest first. */
    @JvmStatic
    fun getHistory(): List<String> {
        val json = SPUtils.getInstance().getString(SEARCH_HISTORY)
        // Gives a new empty list when nothing is stored, as after clearHistory.
        return if (json.isEmpty()) ArrayList() else JSON.parseArray(json, String::class.java)
    }

    /** Puts keyword first; an earlier search for it is dropped. */
    @JvmStatic
    fun addHistory(keyword: String) {
        // Copied into an ArrayList so it can be changed; remove drops the keyword's first earlier
        // entry, so repeated searches don't pile up. Example: ["b", "a"] plus "a" becomes ["a",
        // "b"].
        val history = ArrayList(getHistory())
        history.remove(keyword)
        history.add(0, keyword)
        SPUtils.getInstance().put(SEARCH_HISTORY, JSON.toJSONString(history))
    }

    @JvmStatic
    fun clearHistory() {
        SPUtils.getInstance().remove(SEARCH_HISTORY)
    }
}
