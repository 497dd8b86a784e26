// Stand-in for DslTabLayout (com.angcyo.tablayout, not served by any registry): only the members this app calls.
package com.angcyo.tablayout;

/** The line under the selected tab; a width of 0 spans the tab. */
public class DslTabIndicator {
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorColor = 0xFFFF6A00;

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }
}
