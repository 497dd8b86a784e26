// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry): only the members this app calls.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    /** Returns true when the tap is handled; otherwise the link opens as usual. */
    boolean urlClicked(String url);
}
