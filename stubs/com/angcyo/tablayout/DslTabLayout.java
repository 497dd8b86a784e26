// Stand-in for DslTabLayout (com.angcyo.tablayout, not served by any registry): only the members this app calls.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of tab views (its children); a tap selects one, which is marked selected and underlined by
 * the indicator, and the index change goes to the observer and to the bound view pager.
 */
public class DslTabLayout extends LinearLayout {
    private final DslTabIndicator tabIndicator = new DslTabIndicator();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean itemIsEquWidth;
    private boolean itemAutoEquWidth;
    private int currentItemIndex = -1;
    private Function4<? super Integer, ? super Integer, ? super Boolean, ? super Boolean, Unit> indexChange;
    private ViewPagerDelegate viewPagerDelegate;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        tabIndicator.setIndicatorHeight((int) (3 * getResources().getDisplayMetrics().density));
    }

    public DslTabIndicator getTabIndicator() {
        return tabIndicator;
    }

    /** Every tab gets the same width, the layout's width shared out. */
    public void setItemIsEquWidth(boolean itemIsEquWidth) {
        this.itemIsEquWidth = itemIsEquWidth;
        spreadItems();
    }

    /** The tabs share the width equally when they all fit; the stand-in always shares it. */
    public void setItemAutoEquWidth(boolean itemAutoEquWidth) {
        this.itemAutoEquWidth = itemAutoEquWidth;
        spreadItems();
    }

    private void spreadItems() {
        for (int i = 0; i < getChildCount(); i++) spread(getChildAt(i));
    }

    private void spread(View child) {
        if (!itemIsEquWidth && !itemAutoEquWidth) return;
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        child.setLayoutParams(params);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        spread(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItemIndex < 0) setCurrentItem(0, false, false);
        else child.setSelected(indexOfChild(child) == currentItemIndex);
    }

    /** Observes the selected index: (fromIndex, toIndex, reselect, fromUser). */
    public void observeIndexChange(Function4<? super Integer, ? super Integer, ? super Boolean, ? super Boolean, Unit> action) {
        indexChange = action;
    }

    public void setupViewPager(ViewPagerDelegate viewPagerDelegate) {
        this.viewPagerDelegate = viewPagerDelegate;
        onPageSelected(viewPagerDelegate.onGetCurrentItem());
    }

    /** The bound pager shows another page. */
    public void onPageSelected(int position) {
        setCurrentItem(position, true, false);
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        invalidate();
        if (!notify) return;
        if (viewPagerDelegate != null) viewPagerDelegate.onSetCurrentItem(from, index, from == index, fromUser);
        if (indexChange != null) indexChange.invoke(from, index, from == index, fromUser);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentItemIndex < 0 || currentItemIndex >= getChildCount()) return;
        View tab = getChildAt(currentItemIndex);
        int width = tabIndicator.getIndicatorWidth() > 0 ? Math.min(tabIndicator.getIndicatorWidth(), tab.getWidth()) : tab.getWidth();
        int left = tab.getLeft() + (tab.getWidth() - width) / 2;
        indicatorPaint.setColor(tabIndicator.getIndicatorColor());
        canvas.drawRect(left, getHeight() - tabIndicator.getIndicatorHeight(), left + width, getHeight(), indicatorPaint);
    }
}
