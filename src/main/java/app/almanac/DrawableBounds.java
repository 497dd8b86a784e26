package app.almanac;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ConvertUtils;

public class DrawableBounds {

    /**
     * Returns a Rect centred on (x, y): the drawable's intrinsic size padded by ConvertUtils.dp2px(5) on each
     * side horizontally and ConvertUtils.dp2px(4) on each side vertically. Halving uses integer division, so an
     * intrinsic width of 21 contributes 10 on each side.
     */
    public static Rect getPaddedRect(int x, int y, Drawable d) {
        return new Rect(x - d.getIntrinsicWidth() / 2 - ConvertUtils.dp2px(5),
                y - d.getIntrinsicHeight() / 2 - ConvertUtils.dp2px(4),
                x + d.getIntrinsicWidth() / 2 + ConvertUtils.dp2px(5),
                y + d.getIntrinsicHeight() / 2 + ConvertUtils.dp2px(4));
    }
}
