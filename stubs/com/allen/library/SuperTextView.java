// Stand-in for SuperTextView (com.allen.library, not served by any registry): only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A row with three lines of text on the left (top, middle, bottom) and one on the right. A layout
 * sets them with the library's attributes (res-auto namespace, read by name): sLeftTopTextString,
 * sLeftTextString, sLeftBottomTextString, sRightTextString.
 */
public class SuperTextView extends RelativeLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final TextView leftTopTextView, leftTextView, leftBottomTextView, rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // Reads only the four text attributes named above. The library's other attributes, such as
        // text colours, sizes, icons and dividers, have no effect here, unlike in the library.
        super(context, attrs);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        leftTopTextView = text(left, attrs, "sLeftTopTextString");
        leftTextView = text(left, attrs, "sLeftTextString");
        leftBottomTextView = text(left, attrs, "sLeftBottomTextString");
        leftBottomTextView.setTextColor(Color.GRAY);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(left, leftParams);
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.END);
        rightTextView = text(right, attrs, "sRightTextString");
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);
    }

    /** A line of text, hidden while empty. */
    private TextView text(LinearLayout parent, AttributeSet attrs, String attr) {
        TextView view = new TextView(getContext());
        parent.addView(view);
        CharSequence text = null;
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(NS, attr, 0);
            text = res != 0 ? getContext().getText(res) : attrs.getAttributeValue(NS, attr);
        }
        show(view, text);
        return view;
    }

    private SuperTextView show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    public TextView getLeftBottomTextView() {
        return leftBottomTextView;
    }

    public SuperTextView setLeftTopString(CharSequence string) {
        return show(leftTopTextView, string);
    }

    public SuperTextView setLeftBottomString(CharSequence string) {
        return show(leftBottomTextView, string);
    }

    public SuperTextView setRightString(CharSequence string) {
        return show(rightTextView, string);
    }
}
