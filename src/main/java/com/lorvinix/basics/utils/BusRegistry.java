/*
 * Registers a fixed table of bus receivers with BusUtils by reflection, once per process. init
 * reaches BusUtils' singleton and its registerBus method. It then registers each row, with the
 * class name prefixed by APP, as not sticky, on the main thread and with priority 0. Rows may
 * share a tag, so one post reaches every registered receiver for that tag.
 */
package com.lorvinix.basics.utils;

import com.blankj.utilcode.util.BusUtils;

import java.lang.reflect.Method;

/**
 * The table of the app's @BusUtils.Bus methods (tag, class, method, parameter type and name,
 * thread), which utilcode's bus plugin writes into BusUtils at build time; Maven has no such
 * plugin, so it is entered here once. A receiver gets a tag's posts while it is registered.
 */
public final class BusRegistry {
    /**
     * Prefix prepended to each row's class name when it is registered. Parameter types of app
     * classes already carry it in full.
     */
    private static final String APP = "com.welnolia.quatavio.";
    /**
     * Each row holds the tag, the class name relative to APP, the method, the parameter type and
     * the parameter name. wxPayResult and TimingSwitch each appear twice, once for each class that
     * receives them.
     */
    private static final String[][] BUSES = {
            {"showMainFloat", "ui.activity.MainActivity", "onEvent", APP + "entity.ContentDetailsEntity$InfoBean", "bean"},
            {"hideMainFloat", "ui.activity.MainActivity", "onEvent", "", ""},
            {"switchTab", "ui.activity.MainActivity", "switchTabEvent", "int", "position"},
            {"TimingSwitch", "ui.activity.MainActivity", "timingSwitchEvent", "int", "position"},
            {"appUpdateProgress", "ui.activity.MainActivity", "updateProgressEvents", "int", "progress"},
            {"wxPayResult", "ui.activity.MyWalletActivity", "wxPayEvents", "int", "event"},
            {"wxPayResult", "ui.activity.VipCenterActivity", "wxPayEvents", "int", "ret"},
            {"TimingSwitch", "ui.activity.BuddhaVoiceAudioActivity", "timingSwitchEvent", "int", "value"},
            {"RewardVideoAd", "ui.activity.BuddhaVoiceAudioActivity", "rewardVideoAdEvents", "java.lang.String", "value"},
            {"play_state", "ui.activity.BuddhaVoiceAudioActivity", "playStateEvent", "int", "value"},
            {"removeNotifyCation", "ui.service.MusicService", "removeNotifyCation", "boolean", "bool"},
            {"updateNotification", "ui.service.MusicService", "updateNotification", "int", "direction"},
            {"publish", "ui.fragment.DynamicChildFragment", "onPublish", "boolean", "published"},
    };
    /**
     * Guarded by the class lock of init. It is set before registration runs, so an init that fails
     * is not retried.
     */
    private static boolean done;

    private BusRegistry() {
    }

    /**
     * Synchronized together with done, so concurrent or repeated calls register the table only
     * once. DailyHealthApp.onCreate calls it at startup.
     */
    public static synchronized void init() {
        if (done) {
            return;
        }
        done = true;
        try {
            // getDeclaredMethod with setAccessible reaches these members even when they are not
            // public. invoke(null) works because getInstance is static.
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object bus = getInstance.invoke(null);
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            registerBus.setAccessible(true);
            for (String[] b : BUSES) {
                // For example, the row for switchTab registers
                // com.welnolia.quatavio.ui.activity.MainActivity.switchTabEvent(int position)
                // under the tag switchTab.
                registerBus.invoke(bus, b[0], APP + b[1], b[2], b[3], b[4], false, "MAIN", 0);
            }
        } catch (ReflectiveOperationException e) {
            // A missing BusUtils method surfaces as an unchecked exception. done is already true
            // at this point, so later calls return at once.
            throw new IllegalStateException(e);
        }
    }
}
