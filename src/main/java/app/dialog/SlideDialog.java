/*
 * A dialog whose content animates in on show() and out on dismiss(), where the window actually
 * closes only after the exit animation ends. Every setContentView overload records the view in
 * contentView, and both animations run on that view, so content must be set before showing or
 * dismissing for either animation to happen. The animating flag is set while the exit animation
 * runs, and repeated dismiss() calls during that time do nothing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welnolia.quatavio.R;

import java.util.Objects;

public class SlideDialog extends Dialog {
    public static final int ANIMATION_DURATION = 200;
    /**
     * Target of both animations; it stays null until a setContentView overload runs.
     */
    public View contentView;
    public boolean animating = false;
    public SlideDialog.ShowListener showListener;

    @Override
    public void setContentView(int layoutResID) {
        this.contentView = LayoutInflater.from(this.getContext()).inflate(layoutResID, null);
        super.setContentView(this.contentView);
    }

    @Override
    public void setContentView(@NonNull View view) {
        this.contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        this.contentView = view;
        super.setContentView(view, params);
    }

    public SlideDialog(@NonNull Context context) {
        super(context, R.style.d);
    }

    public final void animateOut() {
        if (this.contentView != null) {
            // Translate and fade run together for 200 ms: the y offset goes from 0 to 1.0 while
            // alpha drops from 1 to 0, and fill-after holds the final state until the window is
            // gone.
            TranslateAnimation translateAnim = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.0F);
            AlphaAnimation alphaAnim = new AlphaAnimation(1.0F, 0.0F);
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(translateAnim);
            set.addAnimation(alphaAnim);
            set.setInterpolator(new DecelerateInterpolator());
            set.setDuration(200L);
            set.setFillAfter(true);
            set.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    SlideDialog.this.animating = true;
                }

                public void onAnimationEnd(Animation animation) {
                    SlideDialog.this.animating = false;
                    // Closing is posted to the view instead of being done inside the animation
                    // callback. It calls Dialog's dismiss directly, so the overridden dismiss()
                    // does not start another animation, and any error is logged instead of thrown.
                    SlideDialog.this.contentView.post(new Runnable() {
                        public void run() {
                            try {
                                SlideDialog.super.dismiss();
                            } catch (Exception e) {
                                LogUtils.e("dismiss error\n" + Log.getStackTraceString(e));
                            }

                        }
                    });
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
            this.contentView.startAnimation(set);
        }
    }

    @Override
    public void dismiss() {
        // When contentView is null, animateOut() does nothing, so this call leaves the dialog
        // open.
        if (!this.animating) {
            this.animateOut();
        }
    }

    public final void animateIn() {
        if (this.contentView != null) {
            // The reverse of the exit: the y offset goes from 1.0 to 0 while alpha rises from 0 to
            // 1. It has no listener because nothing has to follow the entrance.
            TranslateAnimation translateAnim = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
            AlphaAnimation alphaAnim = new AlphaAnimation(0.0F, 1.0F);
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(translateAnim);
            set.addAnimation(alphaAnim);
            set.setInterpolator(new DecelerateInterpolator());
            set.setDuration(200L);
            set.setFillAfter(true);
            this.contentView.startAnimation(set);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        Objects.requireNonNull(dialogWindow);
        // The decor padding is cleared and the window attributes get gravity 81, width -1 and
        // height -2; a touch outside cancels the dialog, which ends in the animated dismiss().
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = 81;
        ScreenUtils.getScreenWidth();
        ScreenUtils.getScreenHeight();
        lp.width = -1;
        lp.height = -2;
        this.getWindow().setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // The entrance animation starts only after super.show() has attached the content; the show
        // listener, if one is set, is told after that.
        super.show();
        this.animateIn();
        if (this.showListener != null) {
            this.showListener.onShow();
        }

    }

    public interface ShowListener {
        void onShow();
    }
}
