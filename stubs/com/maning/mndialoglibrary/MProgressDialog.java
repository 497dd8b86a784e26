// Stand-in for MNProgressHUD (com.maning.mndialoglibrary, not served by any registry): only the members this app calls.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;

/** One progress dialog at a time: a spinner over an optional message, on a rounded dark box. */
public class MProgressDialog {
    private static Dialog dialog;

    public static void showProgress(Context context, String msg, MDialogConfig config) {
        dismissProgress();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth((int) (config.minWidth * density));
        box.setMinimumHeight((int) (config.minHeight * density));
        int padding = (int) (12 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.backgroundViewColor);
        background.setCornerRadius(config.cornerRadius * density);
        box.setBackground(background);

        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setIndeterminateTintList(ColorStateList.valueOf(config.progressColor));
        int size = (int) (config.progressSize * density);
        box.addView(progress, new LinearLayout.LayoutParams(size, size));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
            box.addView(text);
        }

        dialog = new Dialog(context);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(config.cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dismissProgress() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
