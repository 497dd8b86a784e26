// Stand-in for MobSDK (not served by any registry): only the members this app calls.
package com.mob;

/**
 * Holds the user's answer to the privacy policy, which the SDK needs before it works.
 */
public class MobSDK {
    private static volatile boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
