/*
 * Enables a button, or reports to a listener, depending on whether every watched EditText has
 * text. Typical use is build(), then with and/or setOnListener, then addAllEditText last, since it
 * returns nothing and attaches a watcher to each field. Each text change re-checks all fields. The
 * state is only set once some field changes, not when fields are added.
 */
package com.lorvinix.basics.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class EditTextCheckUtil {
    /**
     * The fields checked together on every change; each addAllEditText call replaces them.
     */
    private EditText[] mEts;
    private View mBtn;
    private OnListener mOnListener;

    /**
     * 创建工具类对象
     */
    public static EditTextCheckUtil build() {
        return new EditTextCheckUtil();
    }

    /**
     * 添加需要监听的EdiText
     */
    public void addAllEditText(EditText... ets) {
        mEts = ets;
        for (EditText et : ets) {
            et.addTextChangedListener(new textChange());
        }
    }

    /**
     * 设置需要设置状态的按钮
     */
    public EditTextCheckUtil with(View btn) {
        mBtn = btn;
        return this;
    }

    /**
     * 设置当所有EditText中都有数据时候的监听事件
     */
    public EditTextCheckUtil setOnListener(OnListener listener) {
        mOnListener = listener;
        return this;
    }

    /**
     * 监听每个EditT的输入变化
     */
    public class textChange implements TextWatcher {

        private textChange() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //判断EditText中是否有文字
            if (checkAllEdit()) {
                if (mOnListener != null) {
                    mOnListener.onEnabled(true);
                } else {
                    // With no listener set, with() must have been called, because the button is
                    // then enabled or disabled directly. When a listener is set the button is left
                    // alone.
                    mBtn.setEnabled(true);
                }
            } else {
                if (mOnListener != null) {
                    mOnListener.onEnabled(false);
                } else {
                    mBtn.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 判断EditText中是否有文字
     */
    private boolean checkAllEdit() {
        for (EditText et : mEts) {
            // Concatenating with "" turns the Editable into a String. Only an empty string fails,
            // so a field of spaces counts as filled. E.g. fields "abc" and "" give false and
            // disable the button.
            if (TextUtils.isEmpty(et.getText() + "")) {
                return false;
            }
        }
        return true;
    }

    public interface OnListener {
        /**
         * 当EditText中有内容的时候给出回调
         */
        void onEnabled(boolean isEnabled);
    }
}
