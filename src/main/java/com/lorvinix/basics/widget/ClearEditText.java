/*
 * Keeps the right compound drawable captured at construction. On every focus change and text edit
 * it puts the drawable into the right slot or takes it out, keeping the other three drawables.
 * Releasing a touch over the icon's strip at the right edge empties the text, and the watcher then
 * hides the icon again unless alwaysShow is set.
 */
package com.lorvinix.basics.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorvinix.basics.R;
import com.lorvinix.basics.utils.SimpleTextWatcher;

/**
 * An EditText whose right drawable (android:drawableRight) clears the text when tapped. It shows
 * while the field has focus and text, or always with mClearEditText_rightDrawableAlwaysShow;
 * mClearEditText_disableClear turns it off.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Read once from the layout's drawableRight. It is null when clearing is disabled or no
     * drawable was set, which keeps the icon off for good.
     */
    private final Drawable clearDrawable;
    private final boolean alwaysShow;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        boolean disableClear = a.getBoolean(R.styleable.ClearEditText_mClearEditText_disableClear, false);
        alwaysShow = a.getBoolean(R.styleable.ClearEditText_mClearEditText_rightDrawableAlwaysShow, false);
        a.recycle();
        // Must run after super has applied the XML drawables and before updateClearIcon may put
        // null in the right slot.
        clearDrawable = disableClear ? null : getCompoundDrawables()[2];
        // Occupies the single focus listener slot, so setting another listener later stops the
        // icon from updating on focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Sets the initial state. Without focus and without alwaysShow, the icon is hidden at
        // once.
        updateClearIcon();
    }

    private boolean clearShown() {
        return clearDrawable != null && (alwaysShow || (hasFocus() && length() > 0));
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], clearShown() ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearShown()
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            // Also fires the watcher, which hides the icon unless alwaysShow is set. Returning
            // true consumes the release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
