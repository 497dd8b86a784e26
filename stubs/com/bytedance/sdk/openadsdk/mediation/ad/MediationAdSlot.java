// Stand-in for the Pangle ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * The mediation part of an ad request; nothing of it is set here.
 */
public class MediationAdSlot {

    public static class Builder {
        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
