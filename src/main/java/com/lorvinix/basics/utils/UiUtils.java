/*
 * Static helpers for common Android view operations that do nothing when the target view, activity
 * or window is null, so callers can skip their own null checks. Setters return nothing, while
 * getters and lookups fall back to null, an empty string, zero or false. The two post methods
 * share one lazily created main-looper Handler, so runnables posted from any thread run on the UI
 * thread.
 */
package com.lorvinix.basics.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

public class UiUtils {

    /**
     * Created on the first post call and then reused by both post overloads; it is bound to the
     * main looper, so posted work runs on the UI thread.
     */
    private static Handler sHandler;

    public static void addView(ViewGroup parentView, View childView, ViewGroup.LayoutParams params) {
        // Adds nothing unless all three arguments are non-null; a null params does not fall back
        // to default layout params.
        if (parentView != null && childView != null && params != null) {
            parentView.addView(childView, params);
        }
    }

    public static void addView(ViewGroup parentView, View childView) {
        if (parentView != null && childView != null) {
            parentView.addView(childView);
        }
    }

    public static void removeAllViews(ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }

    /**
     * Accepts any View and clears children only when it is a ViewGroup; plain views and null are
     * skipped, since instanceof is false for null.
     */
    public static void removeAllViews(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }

    public static void setImageResource(ImageView imageView, @DrawableRes int resId) {
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Each text overload forwards to TextView.setText; only a null view is skipped, and a null
     * text still reaches the TextView.
     */
    public static void setText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setText(TextView textView, SpannableString spanString) {
        if (textView != null) {
            textView.setText(spanString);
        }
    }

    /**
     * The id is resolved against the TextView's own resources.
     */
    public static void setText(TextView textView, @StringRes int resId) {
        if (textView != null) {
            textView.setText(resId);
        }
    }

    public static void setText(TextView textView, Spanned spanned) {
        if (textView != null) {
            textView.setText(spanned);
        }
    }

    /**
     * The single-argument TextView.setTextSize reads the value as scaled pixels (sp), so the size
     * follows the user's font scale.
     */
    public static void setTextSize(TextView textView, int sizeDp) {
        if (textView != null) {
            textView.setTextSize(sizeDp);
        }
    }

    public static void setTextColorResource(TextView textView, @ColorRes int color) {
        if (textView != null) {
            // getColor(int) takes no theme here, so the color id is resolved without theme
            // attributes.
            textView.setTextColor(textView.getResources().getColor(color));
        }
    }

    public static void setBackgroundResource(View view, @DrawableRes int resId) {
        if (view != null) {
            view.setBackgroundResource(resId);
        }
    }

    /**
     * Takes a packed ARGB color value, not a resource id.
     */
    public static void setBackgroundColor(View view, int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        // A null listener is ignored rather than clearing an existing one, so this cannot remove a
        // click listener.
        if (view != null && listener != null) {
            view.setOnClickListener(listener);
        }
    }

    public static void setSelect(TextView textView, boolean flag) {
        if (textView != null) {
            textView.setSelected(flag);
        }
    }

    /**
     * The generic return lets callers assign without casting, and a wrong T fails with
     * ClassCastException at the assignment. Returns null for a null activity or when no view has
     * the id.
     */
    public static final <T extends View> T findViewById(Activity activity, @IdRes int id) {
        if (activity != null) {
            return activity.findViewById(id);
        }
        return null;
    }

    public static final <T extends View> T findViewById(View view, @IdRes int id) {
        if (view != null) {
            return view.findViewById(id);
        }
        return null;
    }

    public static final <T extends View> T findViewById(Window window, @IdRes int id) {
        if (window != null) {
            return window.findViewById(id);
        }
        return null;
    }

    /**
     * Always waits 10 ms rather than posting with no delay, so the runnable runs after the current
     * message finishes.
     */
    public static void post(Runnable runnable) {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        sHandler.postDelayed(runnable, 10);
    }

    /**
     * delayMillis is counted on the uptime clock used by Handler.postDelayed, so time the device
     * spends in deep sleep does not count.
     */
    public static void post(Runnable action, long delayMillis) {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        sHandler.postDelayed(action, delayMillis);
    }

    public static void clearAnimation(View view) {
        if (view != null) {
            view.clearAnimation();
            view.setAnimation(null);
        }
    }

    public static String getText(TextView textView) {
        if (textView != null) {
            // The text may be spannable; toString keeps only the plain characters and drops
            // styling.
            return textView.getText().toString();
        }
        // Empty string rather than null lets callers compare or check length directly.
        return "";
    }

    /**
     * Moves instantly to the absolute position (smoothDy, y), with the first argument used as the
     * x scroll offset.
     */
    public static void scrollTo(NestedScrollView nestedScrollView, int smoothDy, int y) {
        if (nestedScrollView != null) {
            nestedScrollView.scrollTo(smoothDy, y);
        }
    }

    /**
     * Returns 0 both for a null view and for a view not yet laid out, so 0 alone does not mean the
     * view is null.
     */
    public static int getHeight(View view) {
        if (view != null) {
            return view.getHeight();
        }
        return 0;
    }

    public static int getWidth(View view) {
        if (view != null) {
            return view.getWidth();
        }
        return 0;
    }

    public static void removeFromParent(View view) {
        if (view != null) {
            // A detached view has a null parent, and a parent that is not a ViewGroup is left
            // alone.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    public static void setEnabled(View view, boolean isEnabled) {
        if (view != null) {
            view.setEnabled(isEnabled);
        }
    }

    public static void setClickable(View view, boolean clickable) {
        if (view != null) {
            view.setClickable(clickable);
        }
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static boolean checkVisibility(View view, int visibility) {
        // False for a null view whatever visibility is asked, so a missing view never counts as
        // GONE.
        return view != null && view.getVisibility() == visibility;
    }

    public static void startAnimation(View view, Animation animation) {
        if (view != null && animation != null) {
            // Only attaches the animation; View.setAnimation does not invalidate the view, so
            // playback depends on the animation's start time and on the view being redrawn.
            view.setAnimation(animation);
        }
    }

}
