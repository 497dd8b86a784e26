/*
 * Shows a progress bar and a label that slides along with it, reading a fixed prefix followed by
 * the value. setProgress stores the value and sets the label text. Once the view has a measured
 * width, it starts a worker thread that steps the bar up from 1 and posts label moves through
 * UiUtils.post. onMeasure retries while viewWidth is still 0.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;
import com.lorvinix.basics.utils.UiUtils;

public class MyProgressBar extends LinearLayout {

    public TextView label;
    public ProgressBar progressBar;
    /**
     * Holds the last value passed to setProgress. onMeasure replays it when the first
     * updateProgress ran before measurement.
     */
    public int progress;
    public int specWidth;

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.Q3, this);
        label = findViewById(R.id.gl);
        progressBar = findViewById(R.id.Fd);
    }

    /**
     * Holds the measured width cached by updateProgress and read by moveLabel. A value of 0 means
     * the view is not yet measured, and the animation is skipped.
     */
    public int viewWidth;
    public final void updateProgress(int progress) {

        viewWidth = getMeasuredWidth(); //测量好才有宽度
        if (viewWidth == 0) return;
        startAnimation(progress);
    }

    /**
     * Runs on a worker thread. It steps from 1 to mProgress, sleeping 10ms per step, so 100 takes
     * about 1s. A value of 0 or less draws nothing. An interrupt stops the loop.
     */
    public final void animateProgress(int mProgress) {
        for (int i = 1; i <= mProgress; i++) {
            progressBar.setProgress(i);
            moveLabel(i);
            try {
                Thread.sleep(10);
            }catch (InterruptedException e) {
                return;
            }
        }
    }

    private Thread animationThread;

    /**
     * Synchronized so that two calls cannot both replace animationThread. The old thread is
     * interrupted, which stops it at its next sleep.
     */
    public final synchronized void startAnimation(int mProgress) {
        if (animationThread != null) {
            animationThread.interrupt();
        }
        animationThread = new Thread(()->animateProgress(mProgress));
        animationThread.start();
    }

    /**
     * Centres the label on the progress percentage of viewWidth, clamped to the view. With
     * viewWidth 400 and a label 80 wide, progress 50 gives a margin of 160. Progress 5 gives -20,
     * clamped to 0. Progress 100 gives position 400, past 360, so the margin is 320.
     */
    public final void moveLabel(int progress) {
        Runnable moveLabelTask = new Runnable() {
            @Override
            public void run() {
                int labelWidth = label.getMeasuredWidth();
                int moveLabelWidth = labelWidth / 2;
                int labelPosition = (int) (progress * 0.01 * viewWidth);
                int labelLeftMargin = labelPosition - moveLabelWidth;
                if (labelLeftMargin < 0) {
                    labelLeftMargin = 0;
                } else if (labelPosition > viewWidth - moveLabelWidth) {
                    labelLeftMargin = viewWidth - labelWidth;
                }
                LinearLayout.LayoutParams labelLayoutParams = (LinearLayout.LayoutParams) label.getLayoutParams();
                labelLayoutParams.leftMargin = labelLeftMargin;
                label.setLayoutParams(labelLayoutParams);
            }
        };
        UiUtils.post(moveLabelTask);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        specWidth = MeasureSpec.getSize(widthMeasureSpec);   //获取宽测量规格中的size值
        if (viewWidth ==0){
            updateProgress(progress);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        UiUtils.setText(label,"好运值："+progress);
        updateProgress(progress);
    }
}
