// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

import app.wheel.WheelScrollListener;

/** One wheel of options; each new selection is reported with its position and item. */
public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        wheelView.setOnWheelChangedListener(new WheelScrollListener() {
            @Override
            public void onScrollStart(WheelView wheelView) {
            }

            @Override
            public void onScrolling(WheelView wheelView, int offset) {
            }

            @Override
            public void onItemSelected(WheelView view, int position) {
                if (onOptionSelectedListener != null) {
                    onOptionSelectedListener.onOptionSelected(position, view.getItem(position));
                }
            }

            @Override
            public void onScrollEnd(WheelView wheelView, int position) {
            }
        });
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener;
    }
}
