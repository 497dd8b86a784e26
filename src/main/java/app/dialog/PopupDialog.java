package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The name the health dialogs use for SlideDialog: a dialog that slides up from the bottom.
 */
public class PopupDialog extends SlideDialog {

    public PopupDialog(@NonNull Context context) {
        super(context);
    }
}
