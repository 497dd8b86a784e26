// Stand-in for SuperButton (top.androidman, not served by any registry): only the members this app calls.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A button: its android:text centred, clickable. */
public class SuperButton extends AppCompatTextView {
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
