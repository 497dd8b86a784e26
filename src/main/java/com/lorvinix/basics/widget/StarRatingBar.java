/*
 * Builds starCount ImageViews as children in the constructor, each size by size with padding as
 * its right margin. setStar swaps each child's drawable between starFill and starEmpty. The same
 * two Drawable objects are shared by every star.
 */
package com.lorvinix.basics.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.basics.R;

/**
 * A row of starCount stars (attrs starEmpty, starFill, starImageSize, starPadding); setStar(n)
 * fills the first n.
 */
public class StarRatingBar extends LinearLayout {
    private final Drawable starEmpty;
    private final Drawable starFill;
    private int star;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarRatingBar);
        int starCount = a.getInteger(R.styleable.StarRatingBar_starCount, 5);
        // Without starImageSize, each star wraps its drawable. A given dimension is truncated to
        // whole pixels.
        int size = (int) a.getDimension(R.styleable.StarRatingBar_starImageSize, LayoutParams.WRAP_CONTENT);
        int padding = (int) a.getDimension(R.styleable.StarRatingBar_starPadding, 0);
        starEmpty = a.getDrawable(R.styleable.StarRatingBar_starEmpty);
        starFill = a.getDrawable(R.styleable.StarRatingBar_starFill);
        a.recycle();
        for (int i = 0; i < starCount; i++) {
            ImageView view = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            // The last star gets the margin too, so the row is one padding wider than the stars
            // themselves.
            params.rightMargin = padding;
            view.setLayoutParams(params);
            addView(view);
        }
        // Every star starts empty, and star stays 0 until setStar is called again.
        setStar(0);
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        // Stored as given, without clamping: a value below 1 fills none and one above starCount
        // fills all, and getStar returns the raw value. With 5 stars, setStar(3) gives children 0
        // to 2 starFill and children 3 and 4 starEmpty.
        this.star = star;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i < star ? starFill : starEmpty);
        }
    }
}
