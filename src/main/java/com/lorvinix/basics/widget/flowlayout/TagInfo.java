/*
 * Holds one tag's text, kind and positions, plus the rectangle that getTagRects fills for drawing
 * and dragging.
 */
package com.lorvinix.basics.widget.flowlayout;

import android.graphics.Rect;

//标签
public class TagInfo {
    public String tagName;
    Rect rect = new Rect();
    public static final int TYPE_TAG_USER = 0;
    public static final int TYPE_TAG_SERVICE = 1;
    // 0: tag_user; 1: tag_service
    public int type;
    public int childPosition;
    public int dataPosition = -1;
    public String tagId;
}
