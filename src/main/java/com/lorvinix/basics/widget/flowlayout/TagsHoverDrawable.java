/*
 * Draws a bitmap snapshot of a tag view that follows the finger during a drag. It starts at the
 * tag's stored rectangle. handleMoveEvent moves it by the finger's offset from the down point,
 * while getDeltaY and isMovingUpwards compare its current top with the reference Y.
 */
package com.lorvinix.basics.widget.flowlayout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

class TagsHoverDrawable extends BitmapDrawable {
    private float mOriginalY;
    private float mDownY;
    private int mOriginalX;
    private float mDownX;
    private final int maxBottom;
    private final int maxRight;

    public TagsHoverDrawable(@NonNull View view, float y, float x) {
        super(view.getResources(), getBitmapFromView(view));
        TagInfo tag = (TagInfo) view.getTag();
        ViewGroup parent = (ViewGroup) view.getParent();
        maxBottom = parent.getHeight();
        maxRight = parent.getWidth();
        Rect rect = tag.rect;
        mOriginalY = rect.top;
        mOriginalX = rect.left;
        mDownY = y;
        mDownX = x;
        setBounds(mOriginalX, rect.top, rect.right, rect.bottom);
    }


    /**
     * 根据View获取Bitmap
     */
    public static Bitmap getBitmapFromView(@NonNull View view) {
        // The view must already be measured, because createBitmap throws when the width or height
        // is zero.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    public int getDeltaY() {
        return (int) (getBounds().top - mOriginalY);
    }

    public int getTop() {
        return getBounds().top;
    }

    public void handleMoveEvent(@NonNull MotionEvent event) {
        int toTop = (int) (mOriginalY - mDownY + event.getY());
        int toLeft = (int) (mOriginalX - mDownX + event.getX());
        setBounds(toLeft, toTop, toLeft + getIntrinsicWidth(), toTop + getIntrinsicHeight());
    }

    public boolean isMovingUpwards() {
        return mOriginalY > getBounds().top;
    }

    public void shift(int deltaY) {
        // Moving the reference Y and the down Y by the same amount leaves handleMoveEvent's result
        // unchanged but rebases getDeltaY; with a reference of 100 and a top of 40, shift(30)
        // makes the reference 70 and the delta -30.
        deltaY = isMovingUpwards() ? -deltaY : deltaY;
        mOriginalY += deltaY;
        mDownY += deltaY;
    }
}
