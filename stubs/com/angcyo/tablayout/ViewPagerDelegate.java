// Stand-in for DslTabLayout (com.angcyo.tablayout, not served by any registry): only the members this app calls.
package com.angcyo.tablayout;

/** The view pager a DslTabLayout drives and follows (set with DslTabLayout.setupViewPager). */
public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
