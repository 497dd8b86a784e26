package com.welnolia.quatavio;

import android.app.Application;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.Utils;
import com.lorvinix.basics.utils.BusRegistry;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnolia.quatavio.entity.ConfigEntity;

import almanac2.CalendarManager;
import app.api.UserSession;
import app.health.dao.DaoHelper;

/**
 * The application: sets up what the screens use before any of them starts (the application
 * context behind ContextUtils, the health database, the almanac tables, the table of the
 * BusUtils receivers, the header and footer that the pull-to-refresh lists pull out) and holds
 * the app's switches and share text.
 */
public class DailyHealthApp extends Application {

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static DailyHealthApp instance;

    public static final Config config = new Config();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        Aria.init(this);
        DaoHelper.init(this);
        CalendarManager.getInstance().loadData();
        BusRegistry.init();
    }

    /** What "share the app" sends: the app's name and the share address from the server's config. */
    public String getShareText() {
        String name = getApplicationInfo().loadLabel(getPackageManager()).toString();
        ConfigEntity appConfig = UserSession.getConfig();
        return appConfig == null || appConfig.getShareUrl() == null ? name : name + " " + appConfig.getShareUrl();
    }

    /** The app's switches: the almanac's tool grid, and keeping the day the almanac was scrolled. */
    public static class Config {
        private final boolean functionVisible = true;
        private final boolean scrollTrackEnabled = true;

        public boolean isFunctionVisible() {
            return functionVisible;
        }

        public boolean isScrollTrackEnabled() {
            return scrollTrackEnabled;
        }
    }
}
