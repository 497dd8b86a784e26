/*
 * Exposes the version name and an update label to data binding. The label comes from hasUpdate,
 * which reads the config kept by UserSession.
 */
package com.welnolia.quatavio.ui.viewmodel;

import androidx.databinding.ObservableField;

import app.api.UserSession;

import com.blankj.utilcode.util.AppUtils;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ConfigEntity;

/**
 * The app's version, and whether the server's config offers a newer one (is_update 1 and
 * online_version above current_version, compared part by part as numbers, as the main screen
 * does).
 */
public class AboutUsViewModel extends BaseViewModel {
    private final ObservableField<String> version = new ObservableField<>("V" + AppUtils.getAppVersionName());
    /**
     * The label is computed once, when the view model is built, so a config that arrives later
     * leaves it unchanged.
     */
    private final ObservableField<String> versionState = new ObservableField<>(hasUpdate() ? "发现新版本" : "已是最新版本");

    public boolean hasUpdate() {
        ConfigEntity config = UserSession.getConfig();
        // A missing config, a missing version block, an is_update other than 1 or a missing
        // version string each mean there is no update.
        if (config == null || config.getVersion() == null || !Integer.valueOf(1).equals(config.getVersion().getIs_update())
                || config.getCurrent_version() == null || config.getOnline_version() == null) {
            return false;
        }
        try {
            String[] online = config.getOnline_version().split("\\.");
            String[] current = config.getCurrent_version().split("\\.");
            for (int i = 0; i < Math.max(online.length, current.length); i++) {
                // A missing part counts as 0, so "2" equals "2.0". Parts compare as numbers, so
                // "1.10" beats "1.9" because 10 minus 9 gives 1.
                int d = (i < online.length ? Integer.parseInt(online[i]) : 0) - (i < current.length ? Integer.parseInt(current[i]) : 0);
                if (d != 0) return d > 0;
            }
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public ObservableField<String> getVersion() {
        return version;
    }

    public ObservableField<String> getVersionState() {
        return versionState;
    }
}
