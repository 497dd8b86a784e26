/*
 * Keeps certain descendants pinned to the top of a nested scroll view while the content scrolls
 * past them. Views whose string tag contains "sticky" are gathered into stickyViews on every
 * addView and again on every layout. Each scroll change runs updateStickyView, which picks the
 * view to pin and how far the next candidate pushes it up. dispatchDraw then paints that view a
 * second time at the top edge. dispatchTouchEvent and onTouchEvent shift touch coordinates by
 * opposite amounts, so taps on the painted copy reach the real view while scrolling still sees the
 * raw position.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.welnolia.quatavio.R;

import java.util.ArrayList;

public class StickyScrollView extends NestedScrollView {
    
    public static final String TAG = "StickyScrollView";
    /**
     * Tags are matched by substring, so one tag can combine this marker with the suffixes below,
     * for example "sticky-nonconstant-hastransparancy".
     */
    public static final String STICKY_TAG = "sticky";
    /**
     * With this suffix the pinned view is repainted every 16 ms by stickyRedrawer while it stays
     * pinned.
     */
    public static final String NON_CONSTANT_TAG = "-nonconstant";
    /**
     * With this suffix the in-place view is kept at alpha 0 while pinned and is shown only through
     * the copy drawn in dispatchDraw.
     */
    public static final String TRANSPARENCY_TAG = "-hastransparancy";
    public static final int DEFAULT_SHADOW_HEIGHT = 10; // dp
    /**
     * Null means no callbacks; it is set through setScrollViewListener.
     */
    public StickyScrollListener scrollListener = null;
    /**
     * Candidates found by collectStickyViews; the list is cleared and refilled on every layout by
     * rebuildStickyViews.
     */
    public ArrayList<View> stickyViews;
    /**
     * The view currently pinned, or null when no candidate has reached the top edge.
     */
    public View stickyView;
    /**
     * Vertical shift of the pinned copy, always zero or negative; it drops below zero when the
     * next candidate reaches the pinned one and pushes it up.
     */
    public float stickyOffset;
    /**
     * True while the current gesture started on the pinned copy and is still over it; both touch
     * methods read it.
     */
    public boolean isTouchingSticky;
    /**
     * Mirrors the platform clip setting; when true, the pinned copy is drawn below the top
     * padding.
     */
    public boolean clipToPadding;
    /**
     * Set once setClipToPadding is called, so onLayout stops forcing clipToPadding to true.
     */
    public boolean clipToPaddingOverridden;
    public Drawable shadowDrawable;
    public int shadowHeight;
    /**
     * Left edge of the pinned view within the content, used as the horizontal translation when
     * drawing it.
     */
    public int stickyLeft;
    
    
    /**
     * Invalidates the pinned view's area and reposts itself every 16 ms; the loop runs until
     * clearStickyView removes the callback.
     */
    public final Runnable stickyRedrawer = new Runnable() {
        @Override
        public void run() {
            if (stickyView != null) {
                int l = getLeftInContent(stickyView);
                int t = getBottomInContent(stickyView);
                int r = getRightInContent(stickyView);
                int b = (int) (getScrollY() + (stickyView.getHeight() + stickyOffset));
                invalidate(l, t, r, b);
            }
            postDelayed(this, 16L);
        }
    };
    
    /**
     * True until a DOWN has been seen in the current gesture; onTouchEvent uses it to inject a
     * synthetic DOWN.
     */
    public boolean needsDownEvent = true;
    
    /**
     * 是否允许触摸滚动
     */
    public boolean scrollEnabled = true;
    /**
     * When false, fling passes a velocity of zero instead of the real one.
     */
    public boolean flingEnabled = true;
    
    public StickyScrollView(Context context) {
        this(context, null);
    }
    
    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }
    
    
    public StickyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initStickyViews();
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.V0, defStyle, 0);
        final float density = context.getResources().getDisplayMetrics().density;
        // Converts the default dp height to pixels, rounding to nearest: at density 2.0, 10 * 2.0
        // + 0.5 = 20.5, which truncates to 20 px.
        int defaultShadowHeightInPix = (int) (DEFAULT_SHADOW_HEIGHT * density + 0.5f);
        shadowHeight = a.getDimensionPixelSize(R.styleable.X0, defaultShadowHeightInPix);
        
        // -1 marks an absent attribute; shadowDrawable then stays null and dispatchDraw paints no
        // shadow.
        int shadowDrawableRes = a.getResourceId(R.styleable.W0, -1);
        
        if (shadowDrawableRes != -1) {
            shadowDrawable = ContextCompat.getDrawable(context, shadowDrawableRes);
        }
        
        a.recycle();
        
        
    }
    
    /**
     * 添加布局时收集标记为sticky的view
     */
    @Override
    public void addView(View child) {
        // Each addView override first adds the child normally and then scans it; for a ViewGroup
        // only its descendants are checked, not the group itself.
        super.addView(child);
        collectStickyViews(child);
    }
    
    /**
     * 添加布局时收集标记为sticky的view
     */
    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        collectStickyViews(child);
    }
    
    /**
     * 添加布局时收集标记为sticky的view
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        collectStickyViews(child);
    }
    
    /**
     * 添加布局时收集标记为sticky的view
     */
    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        collectStickyViews(child);
    }
    
    /**
     * 添加布局时收集标记为sticky的view
     */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        collectStickyViews(child);
    }
    
    @Override
    public void dispatchDraw(Canvas canvas) {
        // The regular children are drawn first, so the pinned copy painted afterwards lands on top
        // of them.
        super.dispatchDraw(canvas);
        if (stickyView != null) {
            // The canvas is moved to the visible top plus stickyOffset, and below the top padding
            // when clipToPadding is set; restore at the end undoes both the translation and the
            // clips.
            canvas.save(); // 每次悬停前保存画布参数
            // 移动到悬停view的顶部
            canvas.translate(getPaddingLeft() + stickyLeft, getScrollY() + stickyOffset +
                    ((clipToPadding) ? getPaddingTop() : 0));
            // This first clip is tall enough for the view, its shadow and one extra pixel, so the
            // shadow strip can be painted under the view.
            canvas.clipRect(0, (clipToPadding) ? -stickyOffset : 0, getWidth() - stickyLeft, stickyView.getHeight() + shadowHeight + 1);
            
            
            if (shadowDrawable != null) {
                final int l = 0;
                final int t = stickyView.getHeight();
                final int r = stickyView.getWidth();
                final int b = stickyView.getHeight() + shadowHeight;
                
                shadowDrawable.setBounds(l, t, r, b);
                shadowDrawable.draw(canvas);
            }
            
            
            // The second clip trims back to the view's own height, so the view itself cannot spill
            // into the shadow strip.
            canvas.clipRect(0, (clipToPadding) ? -stickyOffset : 0, getWidth(), stickyView.getHeight());
            // A view kept at alpha 0 in place is made opaque just for this draw and hidden again
            // afterwards, so it appears only once on screen.
            if (tagOf(stickyView).contains(TRANSPARENCY_TAG)) {
                makeOpaque(stickyView);
                stickyView.draw(canvas);
                makeTransparent(stickyView);
            } else {
                stickyView.draw(canvas);
            }
            canvas.restore();
        }
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        
        // Each DOWN provisionally marks the gesture as being on the pinned copy, and the check
        // below confirms or clears it; each UP tells the listener that scrolling has ended.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            isTouchingSticky = true;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            notifyScrollEnd();
        }
        
        // Once cleared, the flag stays false for the rest of the gesture, because only a DOWN sets
        // it again.
        if (isTouchingSticky) { // 识别的是否是触摸悬停的顶部
            isTouchingSticky = stickyView != null;
            if (isTouchingSticky) {
                isTouchingSticky = ev.getY() <= stickyView.getHeight() + stickyOffset &&
                        ev.getX() >= getLeftInContent(stickyView) &&
                        ev.getX() <= getRightInContent(stickyView);
            }
        } else if (stickyView == null) {
            isTouchingSticky = false;
        }
        
        if (isTouchingSticky) {
            // Moves the event from the copy onto the real view. With the view's top at 500 in
            // content, scrollY 800 and offset 0, the shift is -(800 - 500) = -300. A tap at y = 20
            // becomes -280, which maps to content position 520, 20 px into the real view.
            ev.offsetLocation(0, -1 * ((getScrollY() + stickyOffset) - getTopInContent(stickyView)));
        }
        return super.dispatchTouchEvent(ev);
    }
    
    /**
     * 更新当前可视范围，并检查需要粘住的view
     * 遍历已收集的sticky view，找出需要粘住的view
     */
    public final void updateStickyView() {
        // topCandidate ends as the candidate at or above the top nearest to it (largest offset not
        // above zero); bottomCandidate ends as the nearest one still below the top (smallest
        // positive offset).
        View topCandidate = null;
        View bottomCandidate = null;
        
        for (View v : stickyViews) {
            int topOffset = getTopInContent(v) - getScrollY() + ((clipToPadding) ? 0 : getPaddingTop());
            if (topOffset <= 0) {
                if (topCandidate != null) {
                    int candidateTopOffset = getTopInContent(topCandidate) - getScrollY() + ((clipToPadding) ? 0 : getPaddingTop());
                    if (topOffset > candidateTopOffset) {
                        topCandidate = v;
                    }
                } else {
                    topCandidate = v;
                }
            } else {
                if (bottomCandidate != null) {
                    int candidateTopOffset = getTopInContent(bottomCandidate) - getScrollY() + ((clipToPadding) ? 0 : getPaddingTop());
                    if (topOffset < candidateTopOffset) {
                        bottomCandidate = v;
                    }
                } else {
                    bottomCandidate = v;
                }
            }
        }
        // With a pinned height of 100 and the next candidate at offset 60, stickyOffset = min(0,
        // 60 - 100) = -40; with the next one at offset 150 it stays 0.
        if (topCandidate != null) {
            // 如果底部也有候选，则计算顶部悬停view被推上去的偏移
            stickyOffset = (bottomCandidate == null) ? 0 : Math.min(0, getTopInContent(bottomCandidate) - getScrollY() + ((clipToPadding) ? 0 : getPaddingTop()) - topCandidate.getHeight());
            // 更换悬停的view
            if (topCandidate != stickyView) {
                // The old view is cleared first, so its opacity is restored and its redraw loop
                // stopped before the new one takes over.
                if (stickyView != null) {
                    clearStickyView();
                }
                stickyLeft = getLeftInContent(topCandidate);
                setStickyView(topCandidate);
            }
        } else if (stickyView != null) {
            clearStickyView();
        }
    }
    
    @Override
    public void fling(int velocityY) {
        if (!flingEnabled) {
            // With fling turned off, a fling of zero velocity is still requested rather than
            // returning early.
            super.fling(0);
        } else {
            super.fling(velocityY);
        }
        
    }
    
    /**
     * 遍历ViewGroup内的所有子view，找出标记为sticky的view
     */
    public final void collectStickyViews(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // A tagged child is added without searching inside it; untagged child groups are
                // searched recursively.
                if (tagOf(viewGroup.getChildAt(i)).contains(STICKY_TAG)) {
                    stickyViews.add(viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    // 遍历当前view的子view，找出sticky的view
                    collectStickyViews(viewGroup.getChildAt(i));
                }
            }
        } else {
            // Reached only when the view passed in is not a ViewGroup.
            String tag = (String) v.getTag(); // 获取view的tag属性
            if (tag != null && tag.contains(STICKY_TAG)) {
                stickyViews.add(v); // 向stickyViews处添加
            }
        }
    }
    
    /**
     * 获取当前view相对滚动内容的Bottom属性
     */
    public final int getBottomInContent(View view) {
        // Each ...InContent method adds the offsets of every ancestor below the content root to
        // the view's own edge. For example, a view with top 10 inside a layout at top 200 yields
        // 210. The view must lie inside getChildAt(0), since the climb stops only there.
        int top = view.getBottom();
        do {
            if (view.getParent() == getChildAt(0)) {
                break;
            } else {
                view = (View) view.getParent();
            }
            top += view.getTop();
        }
        while (true);
        return top;
    }
    
    /**
     * 获取当前view相对滚动内容的Left属性
     */
    public final int getLeftInContent(View view) {
        int top = view.getLeft();
        do {
            if (view.getParent() == getChildAt(0)) {
                break;
            } else {
                view = (View) view.getParent();
            }
            top += view.getLeft();
        }
        while (true);
        return top;
    }
    
    /**
     * 获取当前view相对滚动内容的Right属性
     */
    public final int getRightInContent(View view) {
        // The right edge is shifted by each ancestor's left, as every horizontal position is.
        int top = view.getRight();
        do {
            if (view.getParent() == getChildAt(0)) {
                break;
            } else {
                view = (View) view.getParent();
            }
            top += view.getLeft();
        }
        while (true);
        return top;
    }
    
    /**
     * 获取当前view的tag属性
     */
    public final String tagOf(View v) {
        // String.valueOf turns a null tag into "null", which contains no marker, so callers need
        // no null check.
        return String.valueOf(v.getTag());
    }
    
    /**
     * 获取当前view相对滚动内容的Top属性
     */
    public final int getTopInContent(View view) {
        int top = view.getTop();
        do {
            if (view.getParent() == getChildAt(0)) {
                break;
            } else {
                view = (View) view.getParent();
            }
            top += view.getTop();
        }
        while (true);
        return top;
    }
    
    /**
     * 使当前的view透明，保留布局，占位
     */
    public final void makeTransparent(View v) {
    
    
        // Alpha 0 hides the view while it keeps its place in the layout.
        v.setAlpha(0F);
    }
    
    /**
     * 重构悬停的view
     */
    public final void rebuildStickyViews() {
        // Clearing first restores the old view's opacity before the list that held it is emptied.
        if (stickyView != null) {
            clearStickyView();
        }
        stickyViews.clear();
        // This runs on every layout pass through onLayout, so the list follows changes in the
        // content.
        collectStickyViews(getChildAt(0));
        updateStickyView();
        invalidate();
    }
    
    public void refresh() {
        rebuildStickyViews();
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (scrollListener != null) {
                // A listener returning true keeps this view from intercepting and leaves the
                // events to the children.
                if (scrollListener.interceptTouch(ev)) {
                    return false;
                }
            }
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogUtils.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
            return false;
        }
    }
    
    
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        
        // Unless setClipToPadding was called, clipping to padding is assumed on every layout.
        if (!clipToPaddingOverridden) {
            clipToPadding = true;
        }
        rebuildStickyViews();
    }
    
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        
        // The pinned view is recomputed before the listener hears about the scroll.
        updateStickyView();
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
    
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (isTouchingSticky) {
                // Shifts the event back by the amount dispatchTouchEvent applied, so scrolling
                // works on the touch's real position.
                ev.offsetLocation(0, (getScrollY() + stickyOffset) - getTopInContent(stickyView));
            }
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                needsDownEvent = false;
            }
            // If the first event of a gesture to arrive here is not a DOWN, a copy relabelled as
            // DOWN goes to the parent class first so that it starts tracking the drag.
            if (needsDownEvent) {
                MotionEvent down = MotionEvent.obtain(ev);
                down.setAction(MotionEvent.ACTION_DOWN);
                super.onTouchEvent(down);
                down.recycle();
                needsDownEvent = false;
            }
            
            // UP or CANCEL ends the gesture, so the next gesture must again start with a DOWN.
            if (ev.getAction() == MotionEvent.ACTION_UP ||
                    ev.getAction() == MotionEvent.ACTION_CANCEL) {
                needsDownEvent = true;
            }
            // With scrolling off, the event is reported as handled without reaching the parent
            // class, so no scroll happens.
            if (scrollEnabled) {
                return super.onTouchEvent(ev);
            } else {
                return true;
            }
            
            
        } catch (IllegalArgumentException e) {
            LogUtils.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
            return false;
        }
    }
    
    public void notifyScrollEnd() {
        if (scrollListener != null) scrollListener.onScrollEnd();
    }
    
    
    /**
     * Each addView override appends to this list, so it must exist before any child is added.
     */
    public void initStickyViews() {
        stickyViews = new ArrayList<>();
    }
    
    /**
     * 使当前的view不透明
     */
    public final void makeOpaque(View v) {
        v.setAlpha(1.0f);
    }
    
    /**
     * 设置当前悬停在顶部的view
     */
    public final void setStickyView(View viewThatShouldStick) {
        this.stickyView = viewThatShouldStick;
        if (tagOf(viewThatShouldStick).contains(TRANSPARENCY_TAG)) {
            makeTransparent(stickyView);
        }
        // 内容会变化的悬停view需要持续重绘
        if (((String) stickyView.getTag()).contains(NON_CONSTANT_TAG)) {
            // Views tagged as changing content are repainted on the 16 ms loop until
            // clearStickyView.
            post(stickyRedrawer);
        }
    }
    
    @Override
    public void setClipToPadding(boolean clipToPadding) {
        super.setClipToPadding(clipToPadding);
        this.clipToPadding = clipToPadding;
        // Recorded so that onLayout no longer resets clipToPadding.
        clipToPaddingOverridden = true;
    }
    
    public void setFlingEnable(boolean isFlingEnable) {
        flingEnabled = isFlingEnable;
    }
    
    public void setScroll(boolean scroll) {
        scrollEnabled = scroll;
    }
    
    public void setScrollViewListener(StickyScrollListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }
    
    public void setShadowHeight(int height) {
        // Takes pixels; the new height applies from the next dispatchDraw.
        shadowHeight = height;
    }
    
    // 移除悬停的view
    public final void clearStickyView() {
        // stickyView must be non-null here; every caller checks it first.
        if (tagOf(stickyView).contains(TRANSPARENCY_TAG)) {
            makeOpaque(stickyView);
        }
        stickyView = null;
        removeCallbacks(stickyRedrawer); // 停止重绘任务
    }
    
    
    /**
     * interceptTouch returning true blocks interception; onScrollEnd fires on every UP seen by
     * dispatchTouchEvent.
     */
    public interface StickyScrollListener {
        void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY);
        
        boolean interceptTouch(MotionEvent ev);
        
        void onScrollEnd();
    }
    
}
