// Stand-in for CommonTitleBar (com.wuhenzhizao.titlebar, not served by any registry): only the members this app calls.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A bar with a back button on the left, a title in the middle and an optional text or image button on
 * the right. A layout sets them with the library's attributes (res-auto namespace, read by name):
 * centerText, leftType (none 0, textView 1, imageButton 2; imageButton when absent), leftText,
 * leftImageResource, rightType (none 0, textView 1, imageButton 2), rightText, rightImageResource,
 * titleBarColor.
 */
public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_CENTER_TEXT = 9;
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    private final TextView centerTextView;
    private final ImageButton rightImageButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    /**
     * Only the attributes listed on the class are read, and they are read by name. The library's
     * other attributes, such as its status bar fill and bottom line, have no effect here.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = dp(48);
        setMinimumHeight(height);
        setBackgroundColor(attrs == null ? Color.WHITE : attrs.getAttributeIntValue(NS, "titleBarColor", Color.WHITE));

        int leftType = attrs == null ? 2 : attrs.getAttributeIntValue(NS, "leftType", 2);
        if (leftType == 1) {
            side(new TextView(context), ALIGN_PARENT_LEFT, ACTION_LEFT_TEXT).setText(string(context, attrs, "leftText"));
        } else if (leftType == 2) {
            ImageButton back = side(new ImageButton(context), ALIGN_PARENT_LEFT, ACTION_LEFT_BUTTON);
            int icon = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "leftImageResource", 0);
            // Without leftImageResource, this stub falls back to the platform's ic_menu_revert
            // icon, where the library shows its own back arrow.
            back.setImageResource(icon != 0 ? icon : android.R.drawable.ic_menu_revert);
        }

        centerTextView = new TextView(context);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        centerTextView.setTextColor(Color.parseColor("#333333"));
        centerTextView.setSingleLine();
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setText(string(context, attrs, "centerText"));
        centerTextView.setOnClickListener(v -> click(v, ACTION_CENTER_TEXT));
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        center.addRule(CENTER_IN_PARENT);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - 2 * height);
        addView(centerTextView, center);

        int rightType = attrs == null ? 0 : attrs.getAttributeIntValue(NS, "rightType", 0);
        rightImageButton = side(new ImageButton(context), ALIGN_PARENT_RIGHT, ACTION_RIGHT_BUTTON);
        int rightIcon = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "rightImageResource", 0);
        if (rightIcon != 0) rightImageButton.setImageResource(rightIcon);
        rightImageButton.setVisibility(rightType == 2 ? VISIBLE : GONE);
        if (rightType == 1) {
            side(new TextView(context), ALIGN_PARENT_RIGHT, ACTION_RIGHT_TEXT).setText(string(context, attrs, "rightText"));
        }
    }

    private <V extends View> V side(V view, int rule, int action) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        view.setMinimumWidth(dp(48));
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setBackgroundColor(Color.TRANSPARENT);
        if (view instanceof TextView) ((TextView) view).setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> click(v, action));
        addView(view, params);
        return view;
    }

    private void click(View v, int action) {
        if (listener != null) listener.onClicked(v, action, null);
    }

    private static CharSequence string(Context context, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(NS, name);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }
}
