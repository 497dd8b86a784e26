// Stand-in for Umeng share (not served by any registry): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * A share thumbnail: an image URL or a drawable resource.
 */
public class UMImage {
    final Object source;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }
}
