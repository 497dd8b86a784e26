/*
 * Shows a horizontal row of star images for a rating. The constructors read the on and off
 * drawable resource ids from styled attributes. setStar rebuilds the children on every call,
 * showing the on drawable for the first count stars and the off drawable for the rest.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.welnolia.quatavio.R;

public class StarLinerView extends LinearLayout {

    public int starOnRes;
    public int starOffRes;
    /**
     * Starts at 5 and is overwritten by each setStar call.
     */
    public int starCount=5;
    public Context    context;


    public StarLinerView(Context context) {
        this(context,null);
    }

    public StarLinerView(Context context, @Nullable AttributeSet attrs) {
        // The constructors chain into the three-argument one, so attributes are read in one place.
        this(context, attrs,0);
    }

    public StarLinerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Y0);
        this.context=context;
        // getResourceId returns -1 when the attribute is not set in XML.
        starOnRes = typedArray.getResourceId(R.styleable.Z0, -1);
        starOffRes = typedArray.getResourceId(R.styleable.a1, -1);

        // The TypedArray must not be used after recycle, so both ids are read before this call.
        typedArray.recycle();

    }

    public void setStar(int count){
        starCount=count;
        // Clears the previous stars so repeated calls replace the row instead of appending to it.
        removeAllViews();
        // Creates exactly five images. A count of 3 gives three on and two off, 0 gives all off,
        // and 7 gives all on.
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every star, including the first, gets a 6dp start margin converted to pixels.
            layoutParams.setMarginStart(ConvertUtils.dp2px(6));
            imageView.setLayoutParams(layoutParams);
            if (i < count) {
                imageView.setImageResource(starOnRes);
            } else {
                imageView.setImageResource(starOffRes);
            }
            addView(imageView);
        }
        invalidate();
    }
}
