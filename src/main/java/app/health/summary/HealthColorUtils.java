package app.health.summary;

import summary.UricAcidDataHelper;

/**
 * Text colours of the record lists.
 */
public class HealthColorUtils {

    public static int getUricAcidColor(String uricAcid) {
        return UricAcidDataHelper.uricAcidColor(uricAcid);
    }
}
