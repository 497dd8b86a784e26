// Stand-in for Umeng share (not served by any registry): only the members this app calls.
package com.umeng.socialize.bean;

/**
 * The platforms a share or sign-in goes to; both are WeChat's.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
