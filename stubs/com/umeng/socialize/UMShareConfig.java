// Stand-in for Umeng share (not served by any registry): only the members this app calls.
package com.umeng.socialize;

/**
 * Whether fetching the user's profile asks the user to authorise first.
 */
public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
