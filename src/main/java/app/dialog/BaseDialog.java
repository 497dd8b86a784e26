/*
 * Base for dialogs that size and place their own window: subclasses supply width and height, and
 * show() applies them with the gravity once the window exists. With an Activity context, show()
 * first hides a visible soft keyboard, and both show() and dismiss() do nothing while that
 * Activity is finishing; other contexts show with no window setup.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;

public abstract class BaseDialog extends Dialog {
    /**
     * Set through setListener(); subclasses call onUpdate() on it after they change data.
     */
    public UpdateListener listener;
    public Context context;
    public int gravity;

    public int getGravity() {
        // With no gravity set, Gravity.CENTER is used.
        return this.gravity == 0 ? Gravity.CENTER : this.gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context) {
        this(context, 0);
    }

    @Override
    public void dismiss() {
        // A finishing Activity is left alone so its closing window is not touched; with any
        // non-Activity context the dialog always dismisses.
        if (!(this.context instanceof Activity) || !((Activity)this.context).isFinishing()) {
            super.dismiss();
        }

    }

    /**
     * 设置更新回调
     * @param listener
     */
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        if (this.context instanceof Activity) {
            if (KeyboardUtils.isSoftInputVisible((Activity)this.context)) {
                KeyboardUtils.hideSoftInput((Activity)this.context);
            }

            if (!((Activity)this.context).isFinishing()) {
                super.show();
                // Gravity and layout are applied only after super.show(), because the window does
                // not exist before it; the size comes from the subclass's getWidth() and
                // getHeight().
                Window window = this.getWindow();
                if (window != null) {
                    window.setGravity(this.getGravity());
                    window.setLayout(this.getWidth(), this.getHeight());
                    window.setSoftInputMode(32);
                }
            }

        } else {
            super.show();
        }
    }

    /**
     * 子类重写的获取宽度方法，用于设置窗口宽度
     * @return
     */
    public abstract int getWidth();

    public abstract int getHeight();

    public interface UpdateListener {
        void onUpdate();
    }
}
