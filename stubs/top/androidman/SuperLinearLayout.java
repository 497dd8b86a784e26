// Stand-in for SuperButton (top.androidman, not served by any registry): only the members this app calls.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout (the library adds corner and colour attributes, which the stand-in leaves out). */
public class SuperLinearLayout extends LinearLayout {
    public SuperLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
