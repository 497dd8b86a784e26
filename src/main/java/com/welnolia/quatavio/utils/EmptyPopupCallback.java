/*
 * Gives every PopupCallback method an empty body, so a caller can subclass it and override only
 * the callbacks it needs while all others do nothing.
 */
package com.welnolia.quatavio.utils;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import popup.PopupCallback;

public class EmptyPopupCallback implements PopupCallback {

    @Override
    public void onTouch(@NonNull View view, @NonNull MotionEvent event) {

    }

    @Override
    public void onShow(@NonNull View view) {

    }

    @Override
    public void onAttach(@NonNull View view) {

    }

    /**
     * Ignores the confirm flag as well as the text and view, which the interface marks as
     * nullable.
     */
    @Override
    public void onResult(boolean confirm, @Nullable String text, @Nullable View view) {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void onLongTouch(@NonNull View view, @NonNull MotionEvent event) {

    }

    @Override
    public void onClick(@NonNull View view) {

    }
}
