/*
 * Finds a drawable id by turning a name's first character and the rest into pinyin and looking up
 * n_long_<first>_<rest>; an empty name gets a fixed default drawable, and an unmatched name gets
 * 0.
 */
package com.welnolia.quatavio.utils;

import android.content.Context;
import android.text.TextUtils;

public class LongSymbolUtils {

    public static int getLongSymbolDrawableId(Context mContext, String symbolName) {
        if (TextUtils.isEmpty(symbolName)) {
            return mContext.getResources().getIdentifier("n_long_mang_zhong", "drawable", mContext.getPackageName());
        }
        String first = symbolName.substring(0, 1);
        String second = symbolName.substring(1);
        first = PinyinUtils.toPinyin(first);
        second = PinyinUtils.toPinyin(second);
        int id = 0;
        try {
            id = mContext.getResources().getIdentifier("n_long_" + first + "_" + second, "drawable", mContext.getPackageName());
        } catch (Exception e) {
            // 查找失败时返回0
        }
        return id;
    }

}
